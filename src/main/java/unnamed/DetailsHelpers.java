package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for Kotlin's {@code Intrinsics.areEqual} (null-safe equals), as WakeupTask calls it under {@code DetailsHelpers}. */
public final class DetailsHelpers {
    private DetailsHelpers() {
    }

}
