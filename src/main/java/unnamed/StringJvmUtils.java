package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged string helpers the files call StringJvmUtils: Kotlin's
 * {@code String.replace(old, new, ignoreCase)}, {@code String.startsWith(prefix, ignoreCase)} and
 * {@code String.toIntOrNull(radix)} (kotlin.text).
 */
public final class StringJvmUtils {
    private StringJvmUtils() {
    }



    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
