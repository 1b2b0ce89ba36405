package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged static helper the files call TextNormalizer: {@code normalize(text, text)}
 * is Kotlin's {@code text.trim()} (leading and trailing whitespace removed); both arguments are
 * the same string.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text, String same) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
