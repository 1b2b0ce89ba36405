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
}
