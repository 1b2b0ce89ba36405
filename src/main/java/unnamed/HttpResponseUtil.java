package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okio.ByteString;

public abstract class HttpResponseUtil {
    /**
     * A response to a "HEAD" request never has a body. Values 100–199, 204 and 304 count as
     * bodiless unless a content length other than -1 or a chunked Transfer-Encoding is present.
     */
    public static final boolean hasBody(Response response) {
        if (!Intrinsics.areEqual(response.request().method(), "HEAD")) {
            int i = response.code();
            if (((i < 100 || i >= 200) && i != 204 && i != 304) || Util.headersContentLength(response) != -1L || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
                return true;
            }
        }
        return false;
    }

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        ByteString.Companion d = ByteString.Companion;
        ByteString.encodeUtf8("\"\\");
        ByteString.encodeUtf8("\t ,=");
    }

    public static final void checkNotNulls(HttpUrl receiver, Headers trailers) {
        // Throws NullPointerException if either argument is null.
        receiver.getClass();
        trailers.getClass();
    }
}
