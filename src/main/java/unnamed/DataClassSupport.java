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
    /** MiscHelpers.hashString: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return MiscHelpers.hashString(hash, multiplier, value);
    }

    /** MiscHelpers.hashLong: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, long value, int multiplier) {
        return MiscHelpers.hashLong(hash, value, multiplier);
    }

    /** MiscHelpers.hashDouble: (hash + Double.hashCode(value)) * multiplier. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return MiscHelpers.hashDouble(value, hash, multiplier);
    }

    /** MiscHelpers.appendLong: appends prefix, value and suffix. */
    public static void appendLong(long value, String prefix, String suffix, StringBuilder builder) {
        MiscHelpers.appendLong(value, prefix, suffix, builder);
    }

    /** MiscHelpers.appendStrings: appends the four strings in order. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        MiscHelpers.appendStrings(builder, first, second, third, fourth);
    }
}
