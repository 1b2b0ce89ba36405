package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holder: CoroutineState stands for Kotlin's CoroutineSingletons, as the files read the
 * COROUTINE_SUSPENDED marker from it.
 */
public final class CoroutineState {
    private CoroutineState() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
