package unnamed;

/**
 * Holder: stands for the {@code x}/{@code y} getters of Compose's {@code CornerRadius} value class (a packed long on the JVM); Java cannot call them by their mangled JVM names.
 */
public final class CornerRadiusCalls {
    private CornerRadiusCalls() {
    }

    /** {@code CornerRadius.x}: the float in the high 32 bits. */
    public static float getX(long packedRadius) {
        return Float.intBitsToFloat((int) (packedRadius >> 32));
    }

    /** {@code CornerRadius.y}: the float in the low 32 bits. */
    public static float getY(long packedRadius) {
        return Float.intBitsToFloat((int) (packedRadius & 0xFFFFFFFFL));
    }
}
