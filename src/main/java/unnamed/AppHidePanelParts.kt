// The panel animation AppHideCoroutine kind 2 runs (PlayerController2 and its frame block, in no file; nothing builds kind 2): written from that body, in its plainest working form (plain choices).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The panel's animation state: its 0..1 progress and whether it is running. */
class PlayerController2 {
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/**
 * One frame of the panel animation (kind 0): hands [target] the nanoseconds since the previous
 * frame, 0 on the first, as FrameTarget expects.
 */
class AnimationFrameBlock(
    private val target: FrameTarget,
    @Suppress("unused") private val controller: PlayerController2,
    @Suppress("unused") private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> kotlin.Unit {
    private var lastFrame = 0L

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        val now = System.nanoTime()
        target.onFrame(if (lastFrame == 0L) 0L else now - lastFrame)
        lastFrame = now
    }
}
