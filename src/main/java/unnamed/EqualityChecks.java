package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged helper the files call EqualityChecks: Kotlin's Intrinsics.areEqual.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }


}
