package unnamed;

/**
 * Holder: stands for the {@code width}/{@code height} getters of Compose's {@code Size} value class (a packed long on the JVM); Java cannot call them by their mangled JVM names.
 */
public final class SizeCalls {
    private SizeCalls() {
    }

    /** {@code Size.width}: the float in the high 32 bits. */
    public static float getWidth(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** {@code Size.height}: the float in the low 32 bits. */
    public static float getHeight(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
