package unnamed;

/**
 * Holder for the merged static helper the files call HashCodes: outlined pieces of generated
 * hashCode() bodies (hash = (hash + h(value)) * m).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mix(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** One hash step over a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
