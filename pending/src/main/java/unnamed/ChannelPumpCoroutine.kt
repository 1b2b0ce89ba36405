/*
 * Runs until the scope is no longer active, taking items from the source's channel and skipping
 * them until a StartEvent arrives. After onStart, DelayToken items go to the progress listener
 * until a TimeMillis item ends the run with onFinish or an EmptyMetadata item ends it with
 * onAbort.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope

class ChannelPumpCoroutine(
    private val jobHolder: ItemSource,
) {
    suspend fun TaskScope.pump() {
        while (CoroutineDelay.isActive(this)) {
            var current = jobHolder.channel?.receive()
            val first = current
            if (first !is StartEvent) {
                continue
            }
            jobHolder.onStart(first)
            try {
                // Forwards progress items until a finishing or aborting item arrives.
                jobHolder.withProgressListener { onItem ->
                    while (true) {
                        // The first pass sees the StartEvent itself, which is neither forwarded
                        // nor terminal, so the loop moves on to the next received item.
                        val item = current
                        if (item is TimeMillis || item is EmptyMetadata) {
                            break
                        }
                        if (item is DelayToken) {
                            onItem(item)
                        }
                        current = jobHolder.channel?.receive()
                    }
                }
                when (val last = current) {
                    is TimeMillis -> jobHolder.onFinish(last)
                    is EmptyMetadata -> jobHolder.onAbort()
                }
            } catch (e: CancellationException) {
                jobHolder.onAbort()
            }
        }
    }
}
