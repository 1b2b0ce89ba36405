package unnamed
import unnamed.DensityContinuationAny as DensityContinuation

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputChange as SnapshotEntry
import androidx.compose.ui.input.pointer.PointerEventPass as LifecycleStage
import androidx.compose.ui.geometry.Offset as DurationValue

class DelayedDispatchCoroutine(
    private val scope: CoroutineScope,
    private val onSuccess: Function1<DurationValue, Unit>,
    private val onFailure: Function1<DurationValue, Unit>,
    private val lengthRef: Holder,
    private val relay: DensityDelegate,
) {
    suspend fun run(value: DensityContinuation) {
        val change = FlowWaiter.awaitFinalized(value, LifecycleStage.Main)
        // A finalized change is consumed so other handlers skip it, and its position goes to
        // onSuccess; otherwise onFailure gets the last tracked position.
        if (change != null) {
            change.consume()

            CoroutineLauncher.launch(
                scope,
                null,
                null,
                StateSetterSuspendLambda(relay, null, 6),
                3,
            )

            val position = change.position
            onSuccess.invoke(DurationValue(position))
        } else {
            CoroutineLauncher.launch(scope, null, null, StateSetterSuspendLambda(relay, null, 7), 3)

            val position = (lengthRef.value as SnapshotEntry).position
            onFailure.invoke(DurationValue(position))
        }
    }
}
