// Holder for the call OperatorFlow makes as flows.flowWith(collector, step): kotlinx.coroutines' combineInternal, as combine(...) runs it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Collects the flows together into [collector], running [transform] on each set of latest values. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Array<Flow<*>>.flowWith(
    collector: FlowCollector<Any?>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
    val flows = this as Array<Flow<Any?>>
    collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, transform)
}
