/*
 * Awaits a Main-pass change and branches on whether one arrived. In both branches it launches
 * StateSetterSuspendLambda on scope, with argument 6 on success and 7 on failure, and then calls
 * the matching callback with a position. Success reports the new change's position; failure
 * reports the position of the change held in lengthRef.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.geometry.Offset

class DelayedDispatchCoroutine(
    private val scope: CoroutineScope,
    private val onSuccess: Function1<Offset, Unit>,
    private val onFailure: Function1<Offset, Unit>,
    private val lengthRef: Holder,
    private val relay: DensityDelegate,
) {
    suspend fun run(value: DensityContinuationAny) {
        val change = FlowWaiter.awaitFinalized(value, PointerEventPass.Main)
        if (change != null) {
            // The change is consumed before the callback runs, so other handlers see it as
            // consumed.
            change.consume()

            CoroutineLauncher.launch(
                scope,
                null,
                null,
                StateSetterSuspendLambda(relay, null, 6),
                3,
            )

            val position = change.position
            onSuccess.invoke(position)
        } else {
            CoroutineLauncher.launch(scope, null, null, StateSetterSuspendLambda(relay, null, 7), 3)

            // lengthRef must hold a PointerInputChange here, or the cast throws.
            val position = (lengthRef.value as PointerInputChange).position
            onFailure.invoke(position)
        }
    }
}
