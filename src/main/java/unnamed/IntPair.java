package unnamed;

/**
 * Stands for androidx.collection's IntIntPair as the project's copy of Compose's flow layout
 * (FlowLayout) uses it: two ints packed in one long, the first in the high 32 bits and the second
 * in the low 32 bits (IntIntPair's packing); boxed as new IntPair(packed). Written from that caller.
 */
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | ((long) second & 0xffffffffL);
    }
}
