// The frame callback runFrameLoop hands to withFrameNanos (Compose animation-core's Transition frame loop): unless the transition is being seeked, it advances the transition to the frame time, scaled by the duration scale read when the loop started.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Transition

class TransitionFrameCallback(private val transition: Transition<*>, private val durationScale: Float) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!transition.isSeeking) {
            transition.onFrame(frameTimeNanos, durationScale)
        }
    }
}
