package unnamed;

import okhttp3.internal.http2.Http2;

import okio.ByteString;

/**
 * Holder standing for OkHttp's okhttp3.internal.http2.Http2: the connection preface and the
 * frame log line formatter.
 */
public final class FrameLog {

    private FrameLog() {
    }

    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
