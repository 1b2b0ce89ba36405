package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: stands for the Kotlin stdlib's text functions (StringsKt), as called under {@code rz5}.
 */
public final class rz5 {
    private rz5() {
    }

    /** {@code text.isBlank()}. */
    public static boolean N0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text.contains(ch)}. */
    public static boolean B0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** {@code text.trim()}. */
    public static CharSequence s1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text.substringAfterLast(delimiter, missing)}. */
    public static String l1(char delimiter, String missing, String text) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** {@code text.substringBeforeLast(delimiter, missing)}. */
    public static String p1(char delimiter, String missing, String text) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** {@code text.trim(ch)}: strips ch from both ends. */
    public static String t1(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }

    /** {@code text.trimStart(ch)}. */
    public static String x1(String text, char ch) {
        return StringsKt.trimStart(text, new char[]{ch});
    }

    /** {@code text.trimEnd(ch)}. */
    public static String v1(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    /** {@code text.removePrefix(prefix)}. */
    public static String Y0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }


    /** {@code text.take(n)}: the first n characters. */
    public static String q1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
