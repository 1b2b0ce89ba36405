// Written from its caller (LyricsUiUtils.VolumeSlider, the fullscreen lyrics player's progress slider,
// which builds these as objects in its compiled form): the effect that follows the playback progress,
// the pointer handling and the track drawing. The thumb is kept inside the track: a touch at x maps to
// (x - thumbRadius) / (width - 2 * thumbRadius), clamped to 0..1. Colours are the launcher theme's (a
// plain choice): the divider colour for the track, the primary text colour for the played part and the thumb.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keyed on the progress: while the thumb is not held, the shown progress follows the playback. */
class SeekSliderSync(
    private val progress: Float,
    private val dragging: State<*>,
    private val displayed: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dragging.value != true) {
            (displayed as MutableState<Any?>).value = progress.coerceIn(0f, 1f)
        }
    }
}

/**
 * A press moves the thumb to the touched point and a drag moves it along; each move reports the new
 * fraction through onValueChange, and the release reports the final one through onValueChangeFinished.
 * A disabled slider takes no input.
 */
class SeekSliderGesture(
    private val enabled: Boolean,
    private val thumbRadius: Float,
    private val onValueChangeFinished: (Any?) -> Any?,
    private val dragging: State<*>,
    private val onValueChange: (Any?) -> Any?,
    private val displayed: State<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (!enabled) return
        val held = dragging as MutableState<Any?>
        val shown = displayed as MutableState<Any?>
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            held.value = true
            fun moveTo(x: Float) {
                val usable = size.width - 2 * thumbRadius
                val fraction = if (usable > 0f) ((x - thumbRadius) / usable).coerceIn(0f, 1f) else 0f
                shown.value = fraction
                onValueChange(fraction)
            }
            moveTo(down.position.x)
            drag(down.id) { change ->
                moveTo(change.position.x)
                change.consume()
            }
            held.value = false
            onValueChangeFinished(shown.value as Float)
        }
    }
}

/** Draws the rounded track, the played part up to the shown progress and the round thumb, centred vertically. */
class SeekSliderTrack(
    private val thumbRadius: Float,
    private val trackHeight: Float,
    private val displayed: State<*>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val fraction = (displayed.value as Float).coerceIn(0f, 1f)
        val centerY = draw.size.height / 2f
        val left = thumbRadius
        val usable = (draw.size.width - 2 * thumbRadius).coerceAtLeast(0f)
        val top = centerY - trackHeight / 2f
        val radius = CornerRadius(trackHeight / 2f, trackHeight / 2f)
        val trackColor = Color(DayNightTheme.currentColors.divider.toULong())
        val playedColor = Color(DayNightTheme.currentColors.textPrimary.toULong())
        draw.drawRoundRect(trackColor, Offset(left, top), Size(usable, trackHeight), radius)
        draw.drawRoundRect(playedColor, Offset(left, top), Size(usable * fraction, trackHeight), radius)
        draw.drawCircle(playedColor, thumbRadius, Offset(left + usable * fraction, centerY))
        return Unit
    }
}
