package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: stands for Kotlin's string-to-number helpers (kotlin.text.StringsKt) as the first
 * commit's files call them under `NumberParsing`.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

}
