package unnamed;

import kotlin.text.StringsKt;

/** Holder: the files' TextPrefix.startsWith is Kotlin's String.startsWith(prefix, ignoreCase). */
public final class TextPrefix {
    private TextPrefix() {
    }

}
