package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holder: jc1 stands for Kotlin's CoroutineSingletons (the COROUTINE_SUSPENDED marker).
 */
public final class jc1 {
    private jc1() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
