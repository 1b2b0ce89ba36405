package unnamed

import androidx.compose.foundation.gestures.Orientation as oj4
// The scrolling logic whose fling this runs (Compose foundation's ScrollingLogic copy).
import unnamed.NestedScrollLogic as FloatAnimatable

class FloatAnimationUpdater(
    private val animatable: FloatAnimatable,
    private val result: ValueHolder2,
    private val initialVelocity: Long,
) {
    suspend fun update(scope: Any?) {
        val deltaScope = scope as DeltaCounter
        val ll = LoopLambda(animatable, deltaScope)
        val flingHandler = animatable.flingHandler
        val holder = result
        val previous = holder.value
        val density = animatable.orientation
        // Only the component of the packed velocity along the orientation is used.
        val longAsVaSize = if (density == oj4.Horizontal) {
            FloatPacker.x(initialVelocity)
        } else {
            FloatPacker.y(initialVelocity)
        }
        // applyDirection is applied to the velocity going into fling and again to the fling
        // result.
        val va = animatable.applyDirection(longAsVaSize)
        val fl = flingHandler.fling(ll, va).toFloat()
        val invoke = animatable.applyDirection(fl)
        // Keeps the other axis of the previous value and replaces the one along the orientation
        val va2 = if (animatable.orientation == oj4.Horizontal) {
            FloatPacker.copy(invoke, 0f, 2, previous)
        } else {
            FloatPacker.copy(0f, invoke, 1, previous)
        }
        holder.value = va2
    }
}
