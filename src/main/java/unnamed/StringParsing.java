package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: the first commit calls Kotlin's string functions replace, startsWith, toIntOrNull and
 * toLongOrNull under StringParsing. Each member hands on to kotlin.text.
 */
public final class StringParsing {
    private StringParsing() {
    }




    /** {@code toLongOrNull(radix)}. */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
