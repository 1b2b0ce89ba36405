// Holder: stands for the pointer-input awaitFirstDown(requireUnconsumed, pass) as PlaybackStateLambda
// calls it on the project's own pointer scope, PointerWaits.awaitFirstDown(scope, requireUnconsumed,
// pass). Hands on to the project's declaration of it, FlowWaiter.awaitSettled.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerWaits {
    /** The first change of the first event in which every pointer went down. */
    @JvmStatic
    suspend fun awaitFirstDown(
        scope: DensityContinuation<*>,
        requireUnconsumed: Boolean,
        pass: PointerEventPass,
    ): PointerInputChange = FlowWaiter.awaitSettled(scope, requireUnconsumed, pass)
}
