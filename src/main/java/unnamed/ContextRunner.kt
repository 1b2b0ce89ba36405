package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * Holder for the one call BackgroundDispatchTask makes, ContextRunner.runIn(flow) { ... }: it
 * stands for Flow.collect, running the block for each value the flow emits, in order.
 */
object ContextRunner {
    suspend fun <T> runIn(flow: Flow<T>, block: suspend (T) -> Unit) {
        flow.collect { block(it) }
    }
}
