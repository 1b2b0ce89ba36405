package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: stands for Kotlin's {@code String.substringAfterLast(delimiter, missingDelimiterValue)},
 * as DockAppLoader calls it under {@code TextSlicing} (delimiter first).
 */
public final class TextSlicing {
    private TextSlicing() {
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
