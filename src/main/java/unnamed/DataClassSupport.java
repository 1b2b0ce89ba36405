package unnamed;

/**
 * Holder: outlined pieces of generated hashCode()/toString() bodies the files call DataClassSupport
 * (hash = (hash + h(value)) * m, and StringBuilder appends).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** Appends prefix, value and then the next field's label. */
    public static void appendField(long value, String prefix, String nextLabel, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(nextLabel);
    }



    /** MiscHelpers.appendLong: appends prefix, value and suffix. */
    public static void appendLong(long value, String prefix, String suffix, StringBuilder builder) {
        MiscHelpers.appendWithLong(value, prefix, suffix, builder);
    }

}
