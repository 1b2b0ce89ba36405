package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged string helper the files call StringMatchUtils: Kotlin's
 * {@code String.startsWith(prefix, ignoreCase)} (kotlin.text).
 */
public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
