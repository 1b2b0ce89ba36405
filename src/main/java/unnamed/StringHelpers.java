package unnamed;

import kotlin.text.StringsKt;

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

    /** Kotlin's String.substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** Kotlin's String.substringAfterLast(delimiter, missing). */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** Kotlin's String.substringBeforeLast(delimiter, missing). */
    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** Kotlin's String.removeSuffix(suffix). */
    public static String removeSuffix(String s, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, (CharSequence) suffix);
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }


    /** Appends value and suffix, then returns the built string. */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends first, label and second, in that order, then tail. */
    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String tail) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(tail);
    }



    /** The string template "$value$suffix" for an int (ChartOrTrafficLambda's "25%" labels). */
    public static String join(int value, String suffix) {
        return value + suffix;
    }

    /** The string {@code first + second + third + fourth}. */
    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

}
