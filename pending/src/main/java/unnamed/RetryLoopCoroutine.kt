package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
// The gesture loop runs in the pointer-event scope of a pointer input block, under the caller's coroutine context.
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

/**
 * Mode 0 repeats a gesture block and mode 1 tracks one press; each public constructor fixes the
 * mode, so the casts in invoke match target.
 */
class RetryLoopCoroutine private constructor(
    private val mode: Int,
    private val tag: CoroutineContext2?,
    private val target: Any
) {

    constructor(
        tag: CoroutineContext2,
        function: suspend (PointerScope) -> Unit
    ) : this(0, tag, function)

    constructor(pressTracker: PressTracker) : this(1, null, pressTracker)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerScope) {
        when (mode) {
            0 -> {
                val context = tag as CoroutineContext2
                val function = target as suspend (PointerScope) -> Unit
                // Runs the block again for every gesture while the context is active,
                // waiting for all pointers to lift in between.
                while (StateFactory.isActive(context)) {
                    try {
                        function(scope)
                        waitForAllPointersUp(scope)
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active only aborts this
                        // gesture; the loop waits for pointers to lift and starts again.
                        if (!StateFactory.isActive(context)) throw e
                        waitForAllPointersUp(scope)
                    }
                }
            }
            else -> {
                val pressTracker = target as PressTracker
                val down = waitForFirstDown(scope)
                val downTime = down.uptime
                pressTracker.pressStarted()
                // Keeps reading events until the first pointer is no longer pressed.
                do {
                    val event = scope.awaitEvent(PointerPass.Main)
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
                pressTracker.pressEnded()
            }
        }
    }
}
