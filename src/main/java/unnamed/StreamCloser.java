package unnamed;

import okhttp3.internal.Util;

import java.io.Closeable;

/** Holder: stands for OkHttp's Util.closeQuietly (okhttp3.internal.Util.closeQuietly), as called under StreamCloser. */
public final class StreamCloser {
    private StreamCloser() {
    }

}
