package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged Kotlin helpers called as CoreHelpers.x: areEqual is Kotlin's
 * Intrinsics.areEqual (the == of two references).
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
