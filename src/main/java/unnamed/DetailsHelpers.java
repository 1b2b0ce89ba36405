package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for Kotlin's {@code Intrinsics.areEqual} (null-safe equals), as WakeupTask calls it under {@code DetailsHelpers}. */
public final class DetailsHelpers {
    private DetailsHelpers() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
