/*
 * Scrolls a lazy layout to an item with animation. When the item is far off-screen, it first snaps
 * close to it, then animates the remaining measured distance plus the offset.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import kotlin.Unit
import kotlin.math.abs
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope

class ScrollToIndexAnimation(
    private val onIndexChanged: (ScrollScope, Int) -> Unit,
    private val index: Int,
    private val listState: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope,
    private val offset: Float,
    private val animationSpec: androidx.compose.animation.core.AnimationSpec<Float>
) {

    suspend fun ScrollScope.run() {
        onIndexChanged(this, index)

        val forward = index > listState.firstVisibleItemIndex
        val rangeSize = listState.lastVisibleItemIndex - listState.firstVisibleItemIndex + 1

        // Snap only when the target lies outside the visible range and at least 3 items from the
        // first visible one. Example: first 10, last 14 and index 30 give a range of 5 and a snap
        // to 25; first 40 and index 5 snap to 10.
        if ((forward && index > listState.lastVisibleItemIndex || !forward && index < listState.firstVisibleItemIndex) &&
            abs(index - listState.firstVisibleItemIndex) >= 3
        ) {
            val position = if (forward) {
                maxOf(index - rangeSize, listState.firstVisibleItemIndex)
            } else {
                minOf(index + rangeSize, listState.firstVisibleItemIndex)
            }
            with(listState) { snapToItem(position, 0) }
        }

        // Measured after the snap, so the animation covers only the distance that is left.
        val targetOffset = listState.calculateDistanceTo(index) + offset
        val previousValue = Ref.FloatRef()
        androidx.compose.animation.core.animate(0f, targetOffset, 0f, animationSpec, AnimatedScrollStep(previousValue, this, 0))
    }
}
