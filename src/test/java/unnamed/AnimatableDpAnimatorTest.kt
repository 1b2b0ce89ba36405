@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The button elevation step: it snaps when the button is disabled or when neither the new nor the
 * last interaction picks a spec, and animates frame by frame otherwise.
 */
class AnimatableDpAnimatorTest {

    private class CountingClock : MonotonicFrameClock {
        var frames = 0
        private var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
            frames++
            time += 16_000_000L
            return onFrame(time)
        }
    }

    private val elevation = ButtonElevation(0.dp, 0.dp, 0.dp, 1.dp, 0.dp)

    /** Runs the step from the given current target to 3dp; returns the frames it took. */
    private fun run(current: Dp, enabled: Boolean, interaction: Interaction?): Int {
        val animatable = Animatable(current, Dp.VectorConverter)
        val clock = CountingClock()
        runBlocking(clock) {
            AnimatableDpAnimator(animatable, 3f, enabled, elevation, interaction).run()
        }
        assertEquals(3.dp, animatable.value)
        return clock.frames
    }

    @Test
    fun snapsOrAnimates() {
        val press = PressInteraction.Press(Offset.Zero)
        // Disabled: snaps whatever the interaction.
        assertEquals(0, run(5.dp, false, press))
        // No new interaction and 5dp is no interaction's elevation: snaps.
        assertEquals(0, run(5.dp, true, null))
        // A new press animates in.
        assertEquals(true, run(5.dp, true, press) > 0)
        // Leaving the pressed elevation (0dp) animates out.
        assertEquals(true, run(0.dp, true, null) > 0)
        // Already at the target: nothing to do.
        assertEquals(0, run(3.dp, true, press))
    }
}
