package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda for a fling offset. It suspends until the gestures helper resumes the
 * continuation, or returns at once if the helper does not suspend.
 */
class ScrollFlingCoroutine2(
    private val owner: ScrollableNode2,
    private val offsetX: Float,
    private val offsetY: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Hands the packed offset to the Compose gestures helper, driven by this coroutine's continuation
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.compose.foundation.gestures.a.b(
                owner.scrollingLogic,
                OffsetUtils.pack(offsetX, offsetY),
                continuation
            )
        }
    }
}
