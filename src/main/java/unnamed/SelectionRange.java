package unnamed;

/**
 * The project's copy of Compose text's TextRange as the bundled TextFieldValue and its
 * cursor-anchor updater use it: boxed, it is the optional composition range; its statics work on
 * the packed long (start in the high 32 bits, end in the low 32 bits), as TextRange packs it.
 */
public final class SelectionRange {
    /** TextRange.Zero, packed. */
    public static final long ZERO = 0L;
    /** The class's Compose stability flags ($stable). */
    public static final int stableFlags = 0;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.start. */
    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end. */
    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange equality: the packed values are equal. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** TextRange.toString. */
    public static String format(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
