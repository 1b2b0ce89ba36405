package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: stands for Kotlin's {@code Intrinsics.areEqual} (null-safe equals), as CameraPreviewOpener calls it under {@code TypeReductionRuleManager}. */
public final class TypeReductionRuleManager {
    private TypeReductionRuleManager() {
    }

}
