package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: the first commit calls Kotlin's string functions replace, startsWith, toIntOrNull and
 * toLongOrNull under StringParsing. Each member hands on to kotlin.text.
 */
public final class StringParsing {
    private StringParsing() {
    }

    /** {@code replace(oldValue, newValue, ignoreCase)}. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** {@code startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code toIntOrNull()}. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** {@code toLongOrNull(radix)}. */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
