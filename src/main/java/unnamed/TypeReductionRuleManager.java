package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for Kotlin's {@code Intrinsics.areEqual} (null-safe equals), as CameraPreviewOpener calls it under {@code TypeReductionRuleManager}. */
public final class TypeReductionRuleManager {
    private TypeReductionRuleManager() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
