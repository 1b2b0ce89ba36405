// The pointer scope these waits take is Compose's AwaitPointerEventScope, and each event is Compose's
// PointerEvent: the project's DensityContinuation (whose awaitEvent gave Any?, read by some callers
// as TouchGestureState, the project's copy of PointerEvent) is the copy of Compose's private
// pointer-event handler coroutine, built once as the library's, which hands its blocks that scope.
// The waits run inside the library's awaitPointerEventScope / awaitEachGesture blocks, so calling
// its restricted awaitPointerEvent from them resumes on the same handler (hence the suppression).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.isOutOfBounds

object FlowWaiter {
    /**
     * Default onPress for runWithContext; TimedCallbackRunner skips onPress when it sees this
     * exact instance.
     */
    val retryPolicy = SuspendLambdaSwitch(3, 2, null) as suspend DensityDelegate.(Offset) -> Unit

    /** Waits for an event whose changes all pass the press check and returns its first change. */
    suspend fun awaitSettled(
        scope: DensityContinuationAny,
        preferStopped: Boolean,
        context: PointerEventPass
    ): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(context)
            val areReady = event.changes.none { change ->
                if (preferStopped) {
                    // With preferStopped, each change must be unconsumed, pressed now and not
                    // pressed before.
                    change.isConsumed || change.previousPressed || !change.pressed
                } else {
                    !AppUtils.isNewPress(change)
                }
            }

            if (areReady) return event.changes[0]
        }
    }

    suspend fun awaitSettledOnMain(
        scope: DensityContinuationAny,
        preferStopped: Boolean
    ): PointerInputChange = awaitSettled(scope, preferStopped, PointerEventPass.Main)

    /** Consumes every change until no pointer is pressed any more. */
    suspend fun awaitCompletion(scope: DensityContinuationAny) {
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // Consumption happens before the pressed check, so the final release event is consumed
            // too.
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }

    /**
     * Returns the first change once all changes are released, or null when a change
     * is consumed or leaves the bounds.
     */
    suspend fun awaitFinalized(
        scope: DensityContinuationAny,
        context: PointerEventPass
    ): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(context)
            if (event.changes.all { AppUtils.isReleased(it) }) return event.changes[0]

            // The release check runs first, so an all-released event wins even if consumed.
            if (event.changes.any {
                    it.isConsumed ||
                        it.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                }
            ) return null

            // After the main pass, consumption in the Final pass also cancels the wait.
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) return null
        }
    }

    /** Runs the press and tap handling block for [scope]. */
    suspend fun runWithContext(
        scope: PointerInputScope,
        onPress: suspend DensityDelegate.(Offset) -> Unit = retryPolicy,
        onTap: (Offset) -> Unit
    ) {
        ScopeRunner.runScoped(GestureScopeBlock(scope, onPress, null, null, onTap, null, 6))
    }
}

/**
 * The coroutineScope block of Compose's detectTapAndPress (kind 6; the other arguments are the
 * compiled lambda's unused slots): each gesture on [scope] runs the press-and-tap handling
 * (TimedCallbackRunner's press kind) with one press state for the detector.
 */
@Suppress("UNUSED_PARAMETER")
fun GestureScopeBlock(
    scope: PointerInputScope,
    onPress: suspend DensityDelegate.(Offset) -> Unit,
    unused1: Any?,
    unused2: Any?,
    onTap: (Offset) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    val pressState = DensityDelegate(scope)
    val launchScope = this
    scope.awaitEachGesture { TimedCallbackRunner(launchScope, onPress, onTap, pressState).run(this) }
}
