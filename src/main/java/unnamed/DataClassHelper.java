package unnamed;

/**
 * Holder for the merged helper the files call DataClassHelper: outlined pieces of Kotlin's
 * generated data-class toString() and hashCode().
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** Appends the last (Long) field and the closing text, and returns the whole string. */
    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One hashCode step for an Int field: (hash + value) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
