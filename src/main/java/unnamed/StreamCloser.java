package unnamed;

import java.io.Closeable;

/** Holder: stands for OkHttp's closeQuietly (okhttp3.internal.Util.closeQuietly), as called under StreamCloser. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
