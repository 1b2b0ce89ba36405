/*
 * Runs one of two pointer gesture handlers, chosen by kind. Each public constructor packs its
 * callbacks into the untyped first, second and third slots, and run casts them back according to
 * kind. Kind 0 is a long-press drag: it waits for a press, then a long press, calls onTimeout at
 * that position and tracks the drag, ending with onEnd or the cancel action. Kind 1 is
 * press-and-tap: it launches press tasks on the outer scope, waits for a release or a cancel, and
 * calls onTimeout only on a real release.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For kind 0 the slots hold onEnd, the cancel action and the drag handler; for kind 1 they hold
 * the launch scope, onPress and the press state.
 */
internal class TimedCallbackRunner private constructor(
    private val kind: Int,
    private val onTimeout: (Offset) -> Unit,
    private val first: Any,
    private val second: Any,
    private val third: Any
) {
    /** Long-press drag: [onEnd] after a finished drag, [action] on cancel. */
    constructor(
        onTimeout: (Offset) -> Unit,
        onEnd: () -> Unit,
        action: () -> Unit,
        block: (PointerInputChange, Offset) -> Unit
    ) : this(0, onTimeout, onEnd, action, block)

    /** Press and tap: [onTimeout] receives the position of the release. */
    constructor(
        scope: CoroutineScope,
        onPress: suspend DensityDelegate.(Offset) -> Unit,
        onTimeout: (Offset) -> Unit,
        pressState: DensityDelegate
    ) : this(1, onTimeout, scope, onPress, pressState)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(rawScope: DensityContinuationAny) {
        if (kind == 0) {
            val action = second as () -> Unit
            try {
                val down = FlowWaiter.awaitSettledOnMain(rawScope, preferStopped = false)
                // A null result means no long press happened on this pointer, so the gesture ends
                // without calling any callback.
                val event = DragTracking.awaitLongPress(rawScope, down.id)
                    ?: return

                onTimeout(event.position)
                val completed = DragTracking.trackDrag(
                    rawScope,
                    event.id,
                    DragChangeHandler(third as (PointerInputChange, Offset) -> Unit, 0)
                )
                // After a finished drag, any released changes still in the current event are
                // consumed before onEnd runs.
                if (completed) {
                    rawScope.currentEvent.changes.forEach {
                        if (AppUtils.isReleased(it)) it.consume()
                    }
                    (first as () -> Unit)()
                } else {
                    action()
                }
            } catch (e: CancellationException) {
                action()
                throw e
            }
        } else {
            val scope = first as CoroutineScope
            val pressState = third as DensityDelegate
            // Launched on the outer scope, so the reset runs alongside the pointer waits rather
            // than blocking them.
            scope.launch(block = PressResetTask(pressState, null, 0))
            val down = FlowWaiter.awaitSettledOnMain(rawScope, preferStopped = true)
            down.consume()
            val onPress = second as suspend DensityDelegate.(Offset) -> Unit
            // This is an identity check against the default retryPolicy, so no press task is
            // launched when the caller kept the default onPress.
            if (second !== FlowWaiter.retryPolicy) {
                scope.launch(block = PressStartTask(onPress, pressState, down, null, 0))
            }
            val up = FlowWaiter.awaitFinalized(rawScope, PointerEventPass.Main)
            // Null means a change was consumed or left the bounds, so the end task gets 0 and
            // onTimeout is skipped; on a release it gets 1 and onTimeout receives the release
            // position.
            if (up == null) {
                scope.launch(block = PressEndTask(pressState, null, 0))
            } else {
                up.consume()
                scope.launch(block = PressEndTask(pressState, null, 1))
                onTimeout(up.position)
            }
        }
    }
}
