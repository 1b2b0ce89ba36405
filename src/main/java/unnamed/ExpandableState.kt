/*
 * Holds the offset, scale and visibility state for an expanding element and runs its animation in
 * two steps, each an ExpandableStateStep built with this state and a step index.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class ExpandableState(
    var source: Offset,
    val threshold: Float,
    val enabled: Boolean,
) {
    var pendingValue: Float? = null
    var pendingSource: Offset? = null
    val offsetX = Animatable(0.0f)
    val offsetY = Animatable(0.0f)
    val scale = Animatable(0.0f)
    val scope = Job()
    val isDragging = mutableStateOf(false)
    val isVisible = mutableStateOf(false)

    suspend fun animate() {
        coroutineScope(ExpandableStateStep(this, 0))
        // Marked as dragging once the first step returns, before the wait on scope.
        isDragging.value = true
        // 等待 scope 结束后再执行第二段
        scope.join()
        coroutineScope(ExpandableStateStep(this, 1))
    }
}
