/*
 * Static forwards to kotlin.text for char-based string operations. Each one reorders its arguments
 * into the receiver-first order StringsKt expects. The substring pair takes the delimiter first
 * and returns missingDelimiterValue when the delimiter is absent.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: StringExtensions stands for Kotlin's string functions (kotlin.text.StringsKt).
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }



    /**
     * Case-sensitive, since ignoreCase is fixed at false: "abc" does not start with 'A'.
     */
    public static boolean startsWith(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String substringBeforeLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

}
