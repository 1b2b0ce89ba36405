package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Source;

/**
 * Holder: stands for OkHttp's Util as the HTTP/1 body sources call it under `Discard`:
 * `emptyBuffer` Util.EMPTY_BYTE_ARRAY, `discard(source, millis)` Util.discard (reads the rest of
 * the source within the time given; false when it did not reach the end in time).
 */
public final class Discard {
    public static final byte[] emptyBuffer = Util.EMPTY_BYTE_ARRAY;

    private Discard() {
    }

    public static boolean discard(Source source, int timeoutMillis) {
        return Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
