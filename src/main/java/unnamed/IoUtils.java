package unnamed;

import java.io.Closeable;

/** Holder: stands for OkHttp's closeQuietly (okhttp3.internal.Util.closeQuietly), as called under IoUtils. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
