package unnamed;

/**
 * Holder: outlined string concatenation and one
 * hashCode step of compiled data classes, written out plainly.
 */
public final class ConcatSteps {
    private ConcatSteps() {
    }

    /** One hashCode step for a Float field: (Float.hashCode(value) + hash) * multiplier. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** value + suffix. */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

        /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends value and end, returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the four parts in order. */
    public static void appendParts(StringBuilder builder, String a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
