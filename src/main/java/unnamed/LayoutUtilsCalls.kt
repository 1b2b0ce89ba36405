// LayoutUtils.runWithContext as TimeoutBlock calls it: the body of kotlinx.coroutines' combine (its combineInternal), handed on to the public combineTransform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Once every flow of [flows] has emitted, runs [transform] on [collector] with their latest values
 * (one array, in the flows' order) each time any of them emits.
 */
suspend fun LayoutUtils.runWithContext(
    collector: FlowCollector<Any?>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> kotlin.Unit,
    flows: Array<out Flow<Any?>>,
) {
    combineTransform(flows.asIterable()) { values -> transform(this, values) }.collect(collector)
}
