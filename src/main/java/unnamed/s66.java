package unnamed;

/**
 * Holder: stands for the {@code min}/{@code max} getters of Compose's {@code TextRange} value class (a packed long on the JVM), as called under {@code s66}.
 */
public final class s66 {
    private s66() {
    }

    /** {@code TextRange.min}. */
    public static int e(long packedRange) {
        return Math.min((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }

    /** {@code TextRange.max}. */
    public static int d(long packedRange) {
        return Math.max((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }
}
