package unnamed

import kotlin.Unit

/** Animates from 0 to [endValue] over [duration], reporting each frame to the given scope. */
class PulseEmitter(private val endValue: Float, private val duration: Int) : suspend (PulseScope) -> Unit {
    override suspend fun invoke(scope: PulseScope) {
        // A new holder per invocation, so separate runs do not share frame state.
        val holder = ValueHolder()
        animateFloatValue(
            0.0f,
            this.endValue,
            this.duration,
            ColorPresets.surfaceTint,
            ActionHandler2(
                scope,
                holder,
                25,
            ),
        )
    }
}
