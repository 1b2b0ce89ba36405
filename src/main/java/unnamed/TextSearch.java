package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for Kotlin's {@code CharSequence.contains(other, ignoreCase)} (kotlin.text.StringsKt),
 * merged under this name.
 */
public final class TextSearch {
    private TextSearch() {
    }

}
