/*
 * Wraps each emitted value with this collector's kind index, sends it into the shared channel,
 * then yields to other coroutines.
 */
package unnamed

import kotlin.collections.IndexedValue

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelFlowCollector(
    val channel: Channel<IndexedValue<Any?>>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(kind, value))
        yield()
    }
}
