package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Holder for the merged string helpers called as StringUtils2.x: each member hands on to the
 * Kotlin stdlib string function it stands for (kotlin.text.StringsKt). Where a call ends in an int
 * mask (6), it is Kotlin's default-argument mask: the arguments it marks take their defaults.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankString(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isEmptyOrBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean N0(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlankString(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isBlankOrNull(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static String trim(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimmed(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimBuilder(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static CharSequence s1(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static String trimEndChars(String s, char c1, char c2, char c3, char c4) {
        return StringsKt.trimEnd(s, new char[]{c1, c2, c3, c4});
    }

    public static String trimChars(String s, char c1, char c2, char c3, char c4, char c5, char c6) {
        return StringsKt.trim(s, new char[]{c1, c2, c3, c4, c5, c6});
    }

    /** Strips leading c (the byte order mark where LrcParser calls it). */
    public static String x1(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean o0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringAfterChar(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String leadingText(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String clipText(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String q1(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String U0(String s, int length, char pad) {
        return StringsKt.padEnd(s, length, pad);
    }

    public static List S0(String s) {
        return StringsKt.lines(s);
    }

    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int L0(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(s, other, startIndex, ignoreCase, mask);
    }

    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        return indexOf(s, c, startIndex, mask);
    }

    /** Last index of other in s (LrcParser's closing marker). */
    public static int Q0(String other, String s, int mask) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** The last int is Kotlin's default mask (6: no limit), or, where it is 2, the limit. */
    public static List split(CharSequence s, char[] delimiters, int maskOrLimit) {
        return StringsKt.split(s, delimiters, false, (maskOrLimit & 4) != 0 ? 0 : maskOrLimit);
    }

    public static List split(String s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static String replaceChars(String s, char old1, char new1, char old2, char new2) {
        return StringsKt.replace(StringsKt.replace(s, old1, new1, false), old2, new2, false);
    }

    public static StringBuilder concatWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Kotlin's check that a split limit is not negative. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
