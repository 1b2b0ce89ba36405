package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: StringsKt.replace(text, oldValue, newValue, ignoreCase) stands for Kotlin's
 * String.replace(oldValue, newValue, ignoreCase) (kotlin.text.StringsKt).
 */
public final class StringReplacer {
    private StringReplacer() {
    }

}
