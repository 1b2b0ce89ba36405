package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged helper the files call EqualityChecks: Kotlin's Intrinsics.areEqual.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
