package unnamed;

/**
 * Holder for the merged static helper the files call StringBuilderUtils: outlined tails of
 * generated toString() bodies (append the last field, then the closing character).
 * Also a string template's StringBuilder of five parts (concatToBuilder).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFloatThenChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntThenChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value, then suffix, and returns the text. */
    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A string template's StringBuilder chain: a StringBuilder holding the five parts in order. */
    public static StringBuilder concatToBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
