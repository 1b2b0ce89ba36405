package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged static helper the files call ReplaceUtils: Kotlin's string helpers
 * (kotlin.text.StringsKt).
 */
public final class ReplaceUtils {
    private ReplaceUtils() {
    }

    /** Kotlin String?.equals(other, ignoreCase). */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
