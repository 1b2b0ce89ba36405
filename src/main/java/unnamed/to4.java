package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: stands for the Kotlin stdlib string call read under {@code to4}: {@code a(text)} is
 * Kotlin's {@code String.trim()} (StringsKt.trim on the text, as a String); the lyrics screen drops
 * lyric text that is empty once trimmed.
 */
public final class to4 {
    private to4() {
    }

    public static String a(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
