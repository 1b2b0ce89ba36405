package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged static helper the files call UiModeUtils: Kotlin's Intrinsics.areEqual.
 */
public final class UiModeUtils {
    private UiModeUtils() {
    }

}
