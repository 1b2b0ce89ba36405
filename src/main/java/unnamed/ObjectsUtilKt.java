package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: ObjectsUtilKt.equalsNullSafe stands for Kotlin's Intrinsics.areEqual (null-safe equals).
 */
public final class ObjectsUtilKt {
    private ObjectsUtilKt() {
    }

}
