/*
 * Runs a producer block into a channel-backed flow, then checks that the block closed its channel
 * for sending before returning. create gives a copy with the same block under new buffer settings;
 * collectTo does the run and then the check.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext as CoroutineContext2
// The buffer overflow policy the program's channel-flow copies take (its own BufferOverflow).
import unnamed.BufferOverflow as OverflowStrategy
import kotlinx.coroutines.channels.ProducerScope as FlowProducerScope
import kotlinx.coroutines.channels.ProducerScope as ChannelSender

class CheckedCallbackFlow<T>(
    val block: suspend (FlowProducerScope<T>) -> Unit,
    context: CoroutineContext2,
    capacity: Int,
    onBufferOverflow: OverflowStrategy
) : FlowTransform(block, context, capacity, onBufferOverflow, 0) {
    override fun create(
        context: CoroutineContext2,
        capacity: Int,
        onBufferOverflow: OverflowStrategy
    ): BufferedFlowOperator {
        // Only the context, capacity and overflow policy change; the same producer block is
        // reused.
        return CheckedCallbackFlow(block, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(scope: FlowProducerScope<T>) {
        super.collectTo(scope)
        // A block that returns with the channel still open for sending ends in Checks.fail.
        if (!(scope as ChannelSender<T>).channel.isClosedForSend) {
            Checks.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}
