package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.ScrollScope

/** Animates from 0 to [endValue] over [duration], reporting each frame to the given scope. */
class PulseEmitter(private val endValue: Float, private val duration: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // A new holder per invocation, so separate runs do not share frame state.
        val holder = FloatHolder()
        // The delta handler (ActionHandler2 kind 25) subtracts the last value, which starts at 0.
        holder.value = 0f
        animateFloatValue(
            0.0f,
            this.endValue,
            this.duration,
            ColorPresets.surfaceTint,
            ActionHandler2(
                scope,
                holder,
                25,
            ) as (Float) -> Unit,
        )
    }
}
