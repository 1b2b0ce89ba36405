package unnamed;

/**
 * Holder: merged static string-template helpers the first commit's files call as StringConcat.x
 * (Kotlin's compiled string templates); each builds the text in reading order, e.g.
 * {@code withNumber(3, "exit ")} is "exit 3" and {@code intWithSuffix(12, "dp")} is "12dp".
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts one after another. */
    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    /** A builder holding the parts one after another, for callers that append more. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** {@code "$prefix$value"}. */
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** {@code "$prefix$text"}. */
    public static String of(String prefix, String text) {
        return prefix + text;
    }

    /** {@code "$value$suffix"}. */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** {@code "$value$suffix"}. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** {@code "$value$text"}. */
    public static String intWithText(int value, String text) {
        return value + text;
    }

    /** {@code "$prefix$code$open$message$close"}, e.g. "error: 3(timeout)". */
    public static String join(String prefix, int code, String message, String open, String close) {
        return prefix + code + open + message + close;
    }

    /** {@code "$prefix$first$middle$second$suffix"}. */
    public static String twoInts(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
