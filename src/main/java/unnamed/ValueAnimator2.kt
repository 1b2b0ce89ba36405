/*
 * Moves a float value toward zero frame by frame, handing this instance and the caller's block to
 * an action on each frame and calling onFrame after it. The start time, velocity and running flag
 * are reset when a run ends, whether it ends normally or by an exception.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.animation.core.AnimationVector1D

class ValueAnimator2(
    factory: MapperFactory
) {

    @JvmField
    val animatable: InterpolationStrategy = factory.createMapper(ThemePalettes.firstPalette)
    @JvmField
    var startTime: Long = Long.MIN_VALUE
    @JvmField
    var velocity: AnimationVector1D = ZERO_VALUE
    @JvmField
    var animating: Boolean = false
    @JvmField
    var value: Float = 0f

    suspend fun animateToZero(
        block: (Float) -> Unit,
        onFrame: () -> Unit
    ) {
        // A call made while another run is active throws before any state changes.
        if (animating) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        animating = true
        try {
            // A zero duration scale allows only a single frame before snapping.
            do {
                // A value within 0.01 of zero counts as settled, so 0.005 stops the loop at once.
                if (abs(value) < 0.01f) break
                withFrameNanos(MultiModeAnimationAction(this, durationScale, block))
                onFrame.invoke()
            } while (durationScale != 0f)
            // Only an exact zero skips the extra final frame; a leftover value such as 0.005 still
            // gets one.
            if (abs(value) == 0f) {
                startTime = Long.MIN_VALUE
                velocity = ZERO_VALUE
                animating = false
            } else {
                withFrameNanos(LambdaWrapper2(this, block, 26))
                onFrame.invoke()
                startTime = Long.MIN_VALUE
                velocity = ZERO_VALUE
                animating = false
            }
        } catch (t: Throwable) {
            // Resetting here, cancellation included, keeps the next call from failing the running
            // check.
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            animating = false
            throw t
        }
    }

    companion object {

        @JvmField
        val ZERO_VALUE: AnimationVector1D = AnimationVector1D(0f)
    }
}
