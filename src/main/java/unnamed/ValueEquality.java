package unnamed;

/**
 * Holder for the equality of value classes held as a packed long (Kotlin's equals-impl0, as for
 * Compose's Color): the two packed values are equal.
 */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
