package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder: SuspendMarker.COROUTINE_SUSPENDED stands for Kotlin's {@code COROUTINE_SUSPENDED} marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
