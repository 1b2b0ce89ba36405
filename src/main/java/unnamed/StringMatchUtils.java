package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder for the merged string helper the files call StringMatchUtils: Kotlin's
 * {@code String.startsWith(prefix, ignoreCase)} (kotlin.text).
 */
public final class StringMatchUtils {
    private StringMatchUtils() {
    }

}
