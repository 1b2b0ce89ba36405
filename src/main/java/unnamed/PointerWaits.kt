// Holder: stands for the pointer-input awaitFirstDown(requireUnconsumed, pass) as PlaybackStateLambda
// calls it on the pointer scope (AwaitPointerEventScope), PointerWaits.awaitFirstDown(scope, requireUnconsumed,
// pass). Hands on to the project's declaration of it, FlowWaiter.awaitSettled.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerWaits {
    /** The first change of the first event in which every pointer went down. */
    @JvmStatic
    suspend fun awaitFirstDown(
        scope: DensityContinuationAny,
        requireUnconsumed: Boolean,
        pass: PointerEventPass,
    ): PointerInputChange = FlowWaiter.awaitSettled(scope, requireUnconsumed, pass)
}
