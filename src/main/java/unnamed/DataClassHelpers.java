package unnamed;

/**
 * Holder: outlined pieces of generated hashCode()/toString() bodies the files call DataClassHelpers
 * (hash = (hash + h(value)) * m, and StringBuilder appends).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends firstLabel, first, secondLabel, second in that order. */
    public static void appendAll(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, through MiscHelpers.hashBoolean. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return MiscHelpers.hashBoolean(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, through MiscHelpers.hashBoolean. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return MiscHelpers.hashBoolean(hash, multiplier, value);
    }

    /** (hash + value.hashCode()) * multiplier, through MiscHelpers.hashString. */
    public static int hashString(int hash, int multiplier, String value) {
        return MiscHelpers.hashString(hash, multiplier, value);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Appends value and suffix, then returns the built string. */
    public static String appendStringAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + list.hashCode()) * multiplier, through MiscHelpers.hashList. */
    public static int hashList(java.util.List list, int hash, int multiplier) {
        return MiscHelpers.hashList(list, hash, multiplier);
    }

    /** Appends first, second, third, fourth in that order (StringFormatter.appendFields). */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        StringFormatter.appendFields(builder, first, second, third, fourth);
    }
}
