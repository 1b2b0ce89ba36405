// The pieces of Compose's detectTapAndPress / detectDragGesturesAfterLongPress that TimedCallbackRunner (the project's copy of their gesture bodies) calls by these names; each hands on to the real pointer-input API or to the press state (DensityDelegate, the copy of the press scope).
// The waits run on the scope the library's awaitEachGesture block hands TimedCallbackRunner, so calling its
// restricted waits from here resumes on the same handler (as FlowWaiter does, hence the suppression).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope

object DragTracking {
    suspend fun awaitLongPress(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        scope.awaitLongPressOrCancellation(pointerId)

    /** True when the pointer was released, false when the drag was cancelled. */
    suspend fun trackDrag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> kotlin.Unit): Boolean =
        scope.drag(pointerId, onDrag)
}

/** Each drag change goes to the block with its position change, and is consumed. */
class DragChangeHandler(
    private val block: (PointerInputChange, Offset) -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerInputChange) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange) {
        block(change, change.positionChange())
        change.consume()
    }
}

/** Resets the press state before a new down (the press scope's reset). */
class PressResetTask(
    private val pressState: DensityDelegate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressState.resetAndAwait()
    }
}

/** Runs onPress with the press state at the down's position. */
class PressStartTask(
    private val onPress: suspend DensityDelegate.(Offset) -> kotlin.Unit,
    private val pressState: DensityDelegate,
    private val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(pressState, down.position)
    }
}

/** Ends the press: [released] 1 releases it (ready), 0 cancels it (stopped); the waiter is woken. */
class PressEndTask(
    private val pressState: DensityDelegate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val released: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (released == 1) pressState.isReady = true else pressState.isStopped = true
        if (pressState.frameChannel.isLocked) pressState.frameChannel.unlock()
    }
}
