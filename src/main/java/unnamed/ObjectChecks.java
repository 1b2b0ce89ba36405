package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: stands for Kotlin's null-safe equality (Intrinsics.areEqual) as FilePath calls it,
 * ObjectChecks.equalsNullSafe(a, b).
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
