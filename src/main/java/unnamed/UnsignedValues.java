package unnamed;

/**
 * Holder for the merged helper the files call UnsignedValues: areEqual is the equality of two
 * inline-class values kept as raw longs (Kotlin's ULong/Color equals-impl0), a plain == on the bits.
 */
public final class UnsignedValues {
    private UnsignedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
