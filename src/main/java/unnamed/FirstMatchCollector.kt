/*
 * Collects until the first value that passes the predicate, stores that value in the holder, then
 * stops the flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstMatchCollector(
    private val predicate: suspend (Any) -> Boolean,
    private val resultHolder: JobHolder,
    private val index: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (predicate(value)) {
            resultHolder.value = value
            // Passing this collector as the owner lets this abort be told apart from others.
            throw AbortFlowException(this)
        }
    }
}
