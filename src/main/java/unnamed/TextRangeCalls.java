package unnamed;

/**
 * Holder: stands for the {@code min}/{@code max} getters of Compose's {@code TextRange} value class (a packed long on the JVM); Java cannot call them by their mangled JVM names.
 */
public final class TextRangeCalls {
    private TextRangeCalls() {
    }

    /** {@code TextRange.min}. */
    public static int getMin(long packedRange) {
        return Math.min((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }

    /** {@code TextRange.max}. */
    public static int getMax(long packedRange) {
        return Math.max((int) (packedRange >> 32), (int) (packedRange & 0xFFFFFFFFL));
    }
}
