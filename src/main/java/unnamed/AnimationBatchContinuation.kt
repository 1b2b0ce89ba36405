@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos

// Repeats the call for as long as the scope stays active.
internal suspend fun runFrameLoop(scope: CoroutineScope, target: androidx.compose.animation.core.Transition<*>) {
    // Read once before the loop, and every iteration reuses the same value.
    val contextValue = scope.coroutineContext.durationScale
    while (scope.isActive) {
        withFrameNanos(TransitionFrameCallback(target, contextValue))
    }
}

/**
 * The coroutine a transition launches (undispatched) while it is composed, as LambdaWrapper2 starts
 * it: runs [runFrameLoop] for the transition in the launching scope. The completion argument is the
 * compiled form's (none is passed).
 */
class AnimationBatchContinuation(
    private val transition: androidx.compose.animation.core.Transition<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runFrameLoop(scope, transition)
    }
}
