// The frame block ScrollToIndexAnimation animates its scroll with (Compose foundation's animateScrollToPage): each frame scrolls by the change since the last frame and adds what the scroll consumed to the running value. The kind argument only tells the merged call site apart.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class AnimatedScrollStep(
    private val previousValue: Ref.FloatRef,
    private val scope: ScrollScope,
    private val kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(currentValue: Float, velocity: Float) {
        val delta = currentValue - previousValue.element
        val consumed = scope.scrollBy(delta)
        previousValue.element += consumed
    }
}
