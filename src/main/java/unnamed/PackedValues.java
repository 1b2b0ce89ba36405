package unnamed;

/**
 * Holder for the merged static helper the files call PackedValues. Members so far: equality of
 * two packed Compose Colors (Color.equals-impl0, which compares the packed longs).
 */
public final class PackedValues {
    private PackedValues() {
    }

    /** Color.equals-impl0(first, second). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
