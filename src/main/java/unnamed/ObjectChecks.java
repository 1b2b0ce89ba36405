package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: stands for Kotlin's null-safe equality (Intrinsics.areEqual) as FilePath calls it,
 * Intrinsics.areEqual(a, b).
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

}
