/*
 * The returned block handles one gesture per call. isDragging is true from the first press until
 * release, and progressState and onProgressChange get every new value. onDragFinished gets the
 * last value once.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit

// Tracks a horizontal drag across the bar and reports progress in 0..1 while the pointer stays pressed.
fun progressAnimationCoroutine(
    edgePadding: Float,
    onDragFinished: (Float) -> Unit,
    isDragging: MutableState<Boolean>,
    onProgressChange: (Float) -> Unit,
    progressState: MutableState<Float>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val width = size.width.toFloat()
    val inset = edgePadding
    var trackWidth = width - 2.0f * inset
    if (trackWidth < 1.0f) {
        // Padding of 20 on a bar 30 wide would give -10; clamping to 1 keeps the division finite
        // and the sign right.
        trackWidth = 1.0f
    }
    isDragging.value = true
    var progress = ((down.position.x - inset) / trackWidth).coerceIn(0.0f, 1.0f)
    progressState.value = progress
    onProgressChange(progress)
    var dragging = true
    while (dragging) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Follows the pointer that went down, or the first pointer when that one is gone.
        val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
        if (change != null && change.pressed) {
            progress = ((change.position.x - inset) / trackWidth).coerceIn(0.0f, 1.0f)
            progressState.value = progress
            onProgressChange(progress)
            change.consume()
        } else {
            // A release, or an event with no changes, ends the drag.
            dragging = false
        }
    }
    isDragging.value = false
    onDragFinished(progress)
}
