package unnamed;

/**
 * Holder for the merged value-class equality of Compose's Color (a packed ULong):
 * {@code Color.equals-impl0(a, b)}, which only Kotlin can call, is plain equality of the packed
 * values.
 */
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
