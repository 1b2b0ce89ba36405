@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
// The gesture loop runs in the pointer-event scope of a pointer input block, under the caller's coroutine context.
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
// Mode 1 is the text field's pre-drag observer loop: it tells the observer of the first down and of its release.
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown

/**
 * Mode 0 repeats a gesture block and mode 1 tracks one press; each public constructor fixes the
 * mode, so the casts in invoke match target.
 */
class RetryLoopCoroutine private constructor(
    private val mode: Int,
    private val tag: CoroutineContext?,
    private val target: Any
) {

    constructor(
        tag: CoroutineContext,
        function: suspend (AwaitPointerEventScope) -> Unit
    ) : this(0, tag, function)

    constructor(pressTracker: TextDragObserver) : this(1, null, pressTracker)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> {
                val context = tag as CoroutineContext
                val function = target as suspend (AwaitPointerEventScope) -> Unit
                // Runs the block again for every gesture while the context is active,
                // waiting for all pointers to lift in between.
                while (StateFactory.isActive(context)) {
                    try {
                        function(scope)
                        scope.awaitAllPointersUp()
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active only aborts this
                        // gesture; the loop waits for pointers to lift and starts again.
                        if (!StateFactory.isActive(context)) throw e
                        scope.awaitAllPointersUp()
                    }
                }
            }
            else -> {
                val pressTracker = target as TextDragObserver
                val down = scope.awaitFirstDown()
                val downTime = down.uptimeMillis
                pressTracker.onDown(down.position)
                // Keeps reading events until the first pointer is no longer pressed.
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    val changes = event.changes
                    var stillPressed = false
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // Only the pointer from the first down ends the press; other pointers
                        // going down or up do not.
                        if (PointerIdentity.same(change.id, down.id) && change.pressed) {
                            stillPressed = true
                            break
                        }
                    }
                } while (stillPressed)
                pressTracker.onUp()
            }
        }
    }
}
