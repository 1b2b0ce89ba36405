package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * contentLength() and contentType() go straight to source. source() returns the value held by lazyResult, which is built
 * around this object.
 */
public final class DelegatingClock extends ResponseBody {
    public final DownloadKind config;
    public final Lazy lazyResult;
    public final ResponseBody source;
    public final String tag;

    public DelegatingClock(ResponseBody source, DownloadKind config, String tag) {
        this.source = source;
        this.config = config;
        this.tag = tag;
        this.lazyResult = LazyKt.lazy(new LambdaDispatcher2(this, 9));
    }

    @Override
    public final BufferedSource source() {
        return (BufferedSource) this.lazyResult.getValue();
    }

    @Override
    public final long contentLength() {
        return this.source.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.source.contentType();
    }
}
