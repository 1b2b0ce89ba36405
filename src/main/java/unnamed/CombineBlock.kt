// The step kotlinx.coroutines' combine(flow1, flow2, flow3[, flow4[, flow5]]) { ... } runs on each set of latest values, as OperatorFlow kinds 3 to 5 make it.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the latest values to [transform] and emits what it returns. [mode] is the transform's
 * arity as OperatorFlow picks it: 1 takes three values, 2 four and 3 five (MusicViewModel
 * combines three flows under kind 3 and four under kind 4).
 */
@Suppress("UNCHECKED_CAST")
class CombineBlock(
    private val mode: Int,
    private val continuation: Continuation<*>?,
    private val transform: Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (mode) {
            1 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            2 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
        }
        collector.emit(result)
    }
}
