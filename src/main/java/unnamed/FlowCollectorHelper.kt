@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Holder: stands for two kotlinx-coroutines flow internals as BranchingFlowCollector calls them:
 * `threadContextElements(context)` hands on to kotlinx.coroutines.internal.threadContextElements (the
 * undispatched-context collector's count or element), and `emitCounted(collector, value, owner)` is
 * `take`'s private emitAbort: emit the last value, then abort the upstream with the owner's marker.
 */
internal object FlowCollectorHelper {
    fun threadContextElements(context: CoroutineContext): Any =
        kotlinx.coroutines.internal.threadContextElements(context)

    suspend fun emitCounted(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw AbortFlowException(owner!!)
    }
}
