// The per-frame step of the snap fling's two animations in AppUtils (the bundled copy of Compose's snap fling
// behaviour): it scrolls by the distance the animation moved since the last frame, reports what was consumed,
// and stops the animation when the scroll could not take the delta. Mode 0 (flingDecay) runs a decay towards
// target and ends once the value reaches it; mode 1 (flingToTarget) runs towards a target and never goes past
// the cancel offset. consumed carries the distance covered so far. Written from its callers, as Compose's
// animateDecay and animateWithTarget steps work.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnapFlingFrameStep(
    private val target: Float,
    private val consumed: Ref.FloatRef,
    private val scope: ScrollScope,
    private val onStep: Function1<Any?, Any?>,
    private val mode: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {

    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        val value = animation.value
        if (mode == 0) {
            if (abs(value) >= abs(target)) {
                val finalValue = AppUtils.coerceToTarget(value, target)
                consumeDelta(animation, finalValue - consumed.element)
                animation.cancelAnimation()
                consumed.element = finalValue
            } else {
                consumeDelta(animation, value - consumed.element)
                consumed.element = value
            }
        } else {
            val realValue = AppUtils.coerceToTarget(value, target)
            val delta = realValue - consumed.element
            val taken = scope.scrollBy(delta)
            onStep.invoke(taken)
            if (abs(delta - taken) > 0.5f || realValue != value) {
                animation.cancelAnimation()
            }
            consumed.element += taken
        }
    }

    private fun consumeDelta(animation: AnimationScope<Float, AnimationVector1D>, delta: Float) {
        val taken = scope.scrollBy(delta)
        onStep.invoke(taken)
        if (abs(delta - taken) > 0.5f) {
            animation.cancelAnimation()
        }
    }
}
