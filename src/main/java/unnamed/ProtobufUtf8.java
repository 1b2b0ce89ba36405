package unnamed;

/**
 * Holder: the bundled protobuf copy's {@code Utf8.partialIsValidUtf8}, which kotlin-reflect keeps package-private,
 * so it is reached reflectively.
 */
public final class ProtobufUtf8 {
    private ProtobufUtf8() {
    }

    /**
     * The bundled protobuf copy's Utf8.partialIsValidUtf8(bytes, index, limit): 0 when the bytes are
     * complete, well-formed UTF-8, -1 when malformed, another value for an unfinished trailing
     * sequence.
     */
    public static int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        try {
            java.lang.reflect.Method method = Class.forName("kotlin.reflect.jvm.internal.impl.protobuf.Utf8")
                    .getDeclaredMethod("partialIsValidUtf8", byte[].class, int.class, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, bytes, index, limit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
