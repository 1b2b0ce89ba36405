package unnamed;

/** Holder: merged static string helpers the files call StringHelpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and suffix, then returns the built string. */
    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix, then returns the built string. */
    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
