/*
 * Interprets a long as two 32-bit ints, printing the high half first and the low half second. The
 * static equals and toString work on the raw long, so callers holding only the packed value need
 * no instance. The instance methods delegate to them.
 */
package unnamed;

/**
 * The project's copy of Compose's IntSize value class: a width and a height packed in one long.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }

    public static final boolean equals(long first, long second) {
        return first == second;
    }

    public static String toString(long packed) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (packed >> 32));
        sb.append(" x ");
        // Example: (100L << 32) | 50 prints "100 x 50". The cast makes a low half of 2^31 or more
        // print as negative.
        sb.append((int) (packed & 4294967295L));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntSize) && this.packedValue == ((IntSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
