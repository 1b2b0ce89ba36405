package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged static helper the files call ReplaceUtils: Kotlin's string helpers
 * (kotlin.text.StringsKt).
 */
public final class ReplaceUtils {
    private ReplaceUtils() {
    }


    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }



    /** Kotlin's String.toIntOrNull(radix). */
    public static Integer parseNumber(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** Kotlin's String.toIntOrNull(radix). */
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** Kotlin's String.toLongOrNull(radix). */
    public static Long parseLong(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
