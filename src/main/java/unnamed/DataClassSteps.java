package unnamed;

/**
 * Holder: outlined string building and hash mixing of
 * compiled data classes (Kotlin's generated toString/hashCode), written out plainly.
 */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a Boolean field. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a Long field. */
    public static int combineLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value. */
    public static String prefixWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A StringBuilder holding before + value + after. */
    public static StringBuilder startWithInt(int value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder startWithParts(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
