package unnamed

import kotlin.Unit
import kotlin.math.abs
import kotlin.jvm.internal.Ref.FloatRef as FloatBox
import androidx.compose.foundation.gestures.ScrollScope as mk5

class ScrollToIndexAnimation(
    private val onIndexChanged: (mk5, Int) -> Unit,
    private val index: Int,
    private val listState: TextLayoutMetrics,
    private val offset: Float,
    private val animationSpec: dm
) {

    suspend fun mk5.run() {
        onIndexChanged(this, index)

        val forward = index > listState.firstVisibleIndex()
        val rangeSize = listState.lastVisibleIndex() - listState.firstVisibleIndex() + 1

        // A target outside the visible range and at least three items away is jumped to first, so
        // the animation covers only about one screen.
        if ((forward && index > listState.lastVisibleIndex() || !forward && index < listState.firstVisibleIndex()) &&
            abs(index - listState.firstVisibleIndex()) >= 3
        ) {
            val position = if (forward) {
                // First visible 10, last 14, target 30: the range is 5, so the jump goes to 25.
                maxOf(index - rangeSize, listState.firstVisibleIndex())
            } else {
                minOf(index + rangeSize, listState.firstVisibleIndex())
            }
            listState.setSelection(position, 0)
        }

        val targetOffset = listState.offsetOf(index) + offset
        val previousValue = FloatBox()
        StateFactory.animate(targetOffset, animationSpec, AnimatedScrollStep(previousValue, this, 0))
    }
}
