/*
 * Runs one scroll action on a scrollable node, chosen by kind. Kind 0 flings with a packed
 * velocity built from the distance, and goes through the node's fling interceptor when one
 * applies. Kinds 1 and 2 run a delta updater at user-input priority, and any other kind returns
 * another helper's result.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.Orientation as oj4
import androidx.compose.foundation.MutatePriority as ScrollPriority

class ScrollFlingCoroutine(
    private val node: ScrollableNode2,
    private val distance: Long,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        val logic = node.scrollingLogic
        when (kind) {
            0 -> {
                // The orientation picks the third packed argument: 1 for horizontal and 2
                // otherwise. The first two components are zero.
                val velocity = if (logic.orientation == oj4.Horizontal) {
                    PackedFloat2.withComponents(0f, 0f, 1, distance)
                } else {
                    PackedFloat2.withComponents(0f, 0f, 2, distance)
                }
                val flingHandler = FlingHandler(logic)
                val interceptor = logic.flingInterceptor
                // The interceptor only wraps the fling while the state can still move in some direction.
                if (interceptor != null &&
                    (logic.scrollableState.canMoveForward() || logic.scrollableState.canMoveBackward())
                ) {
                    interceptor.interceptFling(velocity, flingHandler)
                } else {
                    flingHandler.invoke(velocity)
                }
            }
            1 -> logic.runInScope(ScrollPriority.UserInput, FloatDeltaUpdater(0, distance))
            2 -> logic.runInScope(ScrollPriority.UserInput, FloatDeltaUpdater(1, distance))
            else -> return androidx.compose.foundation.gestures.a.b(logic, distance)
        }
        // Kinds 0 to 2 finish with Unit.
        return Unit
    }
}
