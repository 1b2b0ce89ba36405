package unnamed;

/**
 * Holder for the merged static helper the files call PackedLongs. Members so far: equality of
 * two packed Compose Colors (Color.equals-impl0, which compares the packed longs).
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    /** Color.equals-impl0(first, second). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
