package unnamed;

import kotlin.text.CharsKt;

/**
 * Holder for Kotlin's radix check (CharsKt.checkRadix), merged under this name in the renamed
 * program.
 */
public final class RadixChecks {
    private RadixChecks() {
    }

}
