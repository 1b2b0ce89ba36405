/*
 * Wraps Kotlin's kotlin.text string functions as static Java methods, several of them under more
 * than one name. Each method only reorders its arguments for the StringsKt call and returns that
 * result unchanged; the OrNull parsers give null for text that is not a number.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged string/number helpers called as NumberParser.x: Kotlin's startsWith,
 * endsWith, equals(ignoreCase), replace, contains and toIntOrNull/toLongOrNull (kotlin.text.StringsKt).
 */
public final class NumberParser {
    private NumberParser() {
    }



    /**
     * Callers pass ignoreCase before startIndex, while StringsKt takes the index first, so the two
     * are swapped here; with startIndex 2, "abcd" starts with "cd".
     */
    public static boolean regionStartsWith(String s, String prefix, boolean ignoreCase, int startIndex) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean n0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }


    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }


    /**
     * ignoreCase is passed as false, so only exact matches of oldChar are replaced.
     */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }


    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long parseLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }


    /**
     * Callers pass the radix first, and StringsKt takes it second; radix 16 with "ff" gives 255.
     */
    public static Long parseLongOrNull(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }

    public static Long toLongOrNull(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }

    public static Long y0(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }

    /** Kotlin CharSequence.repeat(n). */
    public static String repeat(int count, String text) {
        // Callers pass the count first; a count of 0 gives an empty string.
        return StringsKt.repeat(text, count);
    }

    /** Kotlin String.toIntOrNull(radix), radix first as the callers pass it. */
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }
}
