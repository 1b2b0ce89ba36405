package unnamed;

import java.util.logging.Logger;

/**
 * Holder standing for OkHttp's Http2Reader companion: the HTTP/2 frame logger.
 */
public final class FrameReader {
    public static final Logger logger = okhttp3.internal.http2.Http2Reader.Companion.getLogger();

    private FrameReader() {
    }
}
