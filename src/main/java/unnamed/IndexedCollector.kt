package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector of one flow in a merge of several (kotlinx.coroutines' combine): each value goes
 * to the shared channel tagged with the flow's index, then the collector yields so the other
 * flows get their turn.
 */
class IndexedCollector(
    private val channel: SendChannel<Any>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
