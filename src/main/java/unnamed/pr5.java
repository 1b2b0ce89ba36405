package unnamed;

/**
 * Holder: stands for the {@code width}/{@code height} getters of Compose's {@code Size} value class (a packed long on the JVM), as called under {@code pr5}.
 */
public final class pr5 {
    private pr5() {
    }

    /** {@code Size.width}: the float in the high 32 bits. */
    public static float e(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** {@code Size.height}: the float in the low 32 bits. */
    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
