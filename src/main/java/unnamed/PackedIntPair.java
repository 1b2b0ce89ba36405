/*
 * Treats a long as two 32-bit ints, with the high half as the first value and the low half as the
 * second. The static helpers add, subtract, merge and format such packed values without
 * allocating; the wrapper adds value equality and a "(first, second)" toString.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    // Bit 0 of mask keeps the high half of value, bit 1 keeps the low half.
    public static long unpackLong(int high, int low, int mask, long value) {
        // Example: high 5, low 7, mask 1 and value holding (9, 3) give (9, 7); with mask 3 the
        // result is (9, 3), and with mask 0 it is (5, 7).
        return ((long) ((mask & 1) != 0 ? (int) (value >> 32) : high)) << 32 | (((mask & 2) != 0 ? (int) (value & 0xFFFFFFFFL) : low) & 0xFFFFFFFFL);
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean isSame(long arg1, long arg2) {
        return arg1 == arg2;
    }

    public static final long minus(long arg1, long arg2) {
        int i = ((int) (arg1 >> 32)) - ((int) (arg2 >> 32));
        // Each half is subtracted on its own, so a borrow never crosses halves: (1, 0) minus (0,
        // 1) gives (1, -1), not (0, ...).
        return ((long) i) << 32 | ((arg1 & 4294967295L) - (arg2 & 4294967295L)) & 4294967295L;
    }

    public static final long plus(long arg1, long arg2) {
        int i = ((int) (arg1 >> 32)) + ((int) (arg2 >> 32));
        // Each half wraps independently on overflow, and a carry from the low half is dropped
        // rather than added to the high half.
        return ((long) i) << 32 | ((arg1 & 4294967295L) + (arg2 & 4294967295L)) & 4294967295L;
    }

    public static String format(long packed) {
        // Both halves print as signed ints, for example "(3, -4)".
        return ComposeUtils.appendIntChar(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xFFFFFFFFL), ')');
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
