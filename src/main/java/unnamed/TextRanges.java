// Holder: stands for Compose text's TextRange members on its packed long (start in the high 32 bits,
// end in the low 32 bits), as the first commit's Java calls them under `TextRanges`. TextRange is a
// value class whose members Java cannot call by name, so each member unpacks the long as TextRange does.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end) as its packed long. */
    public static long b(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /** TextRange.start. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end. */
    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.length: max - min. */
    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }
}
