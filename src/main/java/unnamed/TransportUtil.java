package unnamed;

import okhttp3.internal.Util;

/** Holder: stands for OkHttp's {@code Util.EMPTY_BYTE_ARRAY}, as FlowControlSink reads it under {@code Util.EMPTY_BYTE_ARRAY}. */
public final class TransportUtil {

    private TransportUtil() {
    }
}
