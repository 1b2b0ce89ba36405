/*
 * Follows one tracked pointer through a gesture by repeatedly awaiting Main-stage events and
 * writing results into the two shared holders. Each event sets currentChange to the tracked
 * pointer's change, or hands tracking to another pressed change if that pointer was released. The
 * loop ends after an event where all changes are up, any change is consumed or out of bounds, or
 * the Final-stage event has a consumed change.
 */
package unnamed
import unnamed.DensityContinuationAny as DensityContinuation

import androidx.compose.ui.input.pointer.PointerInputChange as SnapshotEntry
import androidx.compose.ui.input.pointer.PointerEvent as LayoutNode

class SelectionUpdateCoroutine(private val trackedChange: Holder, private val currentChange: Holder) {
    suspend fun invokeSuspend(scope: DensityContinuation) {
        var event: LayoutNode = scope.awaitLayoutDirection(LifecycleStage.Main)
        var done = event.items.all { PointerChangeChecks.isUp(it) }
        while (true) {

            done = done || event.items.any { it.isConsumed() || PointerChangeChecks.isOutOfBounds(it, scope.layout.size, scope.touchPadding()) }

            // This Final-stage await runs on every pass, even when done is already true, so a
            // consumption seen in that pass also ends the loop.
            if (scope.awaitLayoutDirection(LifecycleStage.Final).items.any { it.isConsumed() }) {
                done = true
            }

            val released = ListDefaults.isReleased(event, (trackedChange.value as SnapshotEntry).id)
            if (released) {
                // When the tracked pointer is released, any still-pressed change takes over
                // tracking; with none left, the gesture ends.
                when (val pressedChange = event.items.firstOrNull { it.pressed } ) {
                    null -> done = true
                    else -> { trackedChange.value =  pressedChange
                               currentChange.value = pressedChange }
                }
            } else {
                                  // currentChange becomes null if no change in this event has the
                                  // tracked id.
                                  val matchingChange = event.items.find { ObjectsUtil.sameId(it.id, (trackedChange.value as SnapshotEntry).id) }
                currentChange.value = matchingChange
            }
            // The holders are updated before this check, so the last event is still reported to
            // the caller.
            if (done) {
                return
            } else {
                event = scope.awaitLayoutDirection(LifecycleStage.Main)
                done = event.items.all { PointerChangeChecks.isUp(it) }
            }
        }
    }
}
