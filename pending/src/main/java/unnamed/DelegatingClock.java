package unnamed;
import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * d() and e() go straight to source. F() returns the value held by lazyResult, which is built
 * around this object.
 */
public final class DelegatingClock extends tt2 {
    public final DownloadKind config;
    public final o26 lazyResult;
    public final tt2 source;
    public final String tag;

    public DelegatingClock(tt2 source, DownloadKind config, String tag) {
        this.source = source;
        this.config = config;
        this.tag = tag;
        this.lazyResult = new o26(new LambdaDispatcher2(this, 9));
    }

    @Override
    public final BufferedSource F() {
        return (BufferedSource) this.lazyResult.getValue();
    }

    @Override
    public final long d() {
        return this.source.d();
    }

    @Override
    public final MediaType e() {
        return this.source.e();
    }
}
