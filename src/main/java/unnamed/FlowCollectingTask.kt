// Written from its caller: LocationViewModel launches each settings collector as
// `new FlowCollectingTask(this, null, case)` (first commit: the merged suspend lambda it called
// FlowCollectingLambda, whose body is now FlowCollectingLambda.invoke()); this class is that launch
// block and hands on to it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FlowCollectingTask(
    private val location: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowCollectingLambda(location, caseIndex).invoke()
    }
}
