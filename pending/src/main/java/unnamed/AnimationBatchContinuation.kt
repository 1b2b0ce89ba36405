package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope as ic1

internal suspend fun animateBatch(
    cycleMode: ux0,
    targetRpm: Float,
    animationSpec: dm,
) {
    (cycleMode.c as pk).a(targetRpm, animationSpec)
}

// Repeats the call for as long as the scope stays active.
internal suspend fun runFrameLoop(scope: ic1, target: lc6) {
    // Read once before the loop, and every iteration reuses the same value.
    val contextValue = tv2.J(scope.coroutineContext)
    while (eh6.B(scope)) {
        vv2.s(coroutineContext).F(x46(target, contextValue))
    }
}
