package unnamed

import androidx.compose.animation.core.Easing

/**
 * Each run continues from the state's latest value, so a rerun never jumps back.
 */
private suspend fun runProgress(
    to: Float,
    durationMillis: Int,
    spec: Easing,
    state: ParcelableMutableFloatState
) {
    // Animate from the state's current value and write every frame back into it
    animateFloatValue(
        state.floatValue,
        to,
        durationMillis,
        spec
    ) { state.floatValue = it }
}
