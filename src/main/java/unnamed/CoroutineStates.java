package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder: stands for Kotlin's {@code COROUTINE_SUSPENDED} marker. */
public final class CoroutineStates {
    private CoroutineStates() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
