package unnamed;

/** Holder: stands for OkHttp's {@code Util.EMPTY_BYTE_ARRAY}, as FlowControlSink reads it under {@code TransportUtil.EMPTY_BYTES}. */
public final class TransportUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private TransportUtil() {
    }
}
