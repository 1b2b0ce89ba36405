package unnamed;

/**
 * Holder: stands for the {@code x}/{@code y} getters of Compose's {@code CornerRadius} value class (a packed long on the JVM), as called under {@code vb1}.
 */
public final class vb1 {
    private vb1() {
    }

    /** {@code CornerRadius.x}: the float in the high 32 bits. */
    public static float b(long packedRadius) {
        return Float.intBitsToFloat((int) (packedRadius >> 32));
    }

    /** {@code CornerRadius.y}: the float in the low 32 bits. */
    public static float c(long packedRadius) {
        return Float.intBitsToFloat((int) (packedRadius & 0xFFFFFFFFL));
    }
}
