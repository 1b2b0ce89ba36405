/*
 * Combines the latest values of several flows. One coroutine per source is launched to feed
 * indexed values into a shared channel. This method receives them, keeps the newest value for each
 * source, and calls the combiner with the collector once every source has produced a value. With
 * no sources it returns at once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlin.Unit
import kotlinx.coroutines.flow.Flow as ValueFlow

class FlowCombiner(
    private val sources: Array<out ValueFlow<Any?>>,
    private val combiner: suspend (ValueEmitter2, Array<Any?>) -> Unit,
    private val collector: ValueEmitter2,
) {
    suspend fun combine(scope: CoroutineScope) {
        val count = sources.size
        if (count == 0) return

        val latest = arrayOfNulls<Any>(count)
        // UNINITIALIZED marks slots that have no value yet, so a real null from a source still
        // counts as present.
        latest.fill(UNINITIALIZED)

        val channel = NodeUtils.createChannel(count, 6, null)
        val remaining = AtomicInteger(count)
        // Counts the sources that still have no value. For example, with three sources the
        // combiner first runs only after all three slots are filled.
        var missing = count
        val epochs = ByteArray(count)

        for (i in 0 until count) {
            CoroutineLauncher.launch(scope, null, null, MultiStepCoroutine(sources, i, remaining, channel, null, 1), 3)
        }

        // Each round drains pending values; a second value from the same source ends the round early.
        var epoch = 1
        var indexed = OptionalValue.unwrapNullable(channel.receive()) as IndexedValue2?
        while (indexed != null) {
            do {
                val slot = indexed.index
                if (latest[slot] === UNINITIALIZED) {
                    missing--
                }
                latest[slot] = indexed.value
                if (epochs[slot] == epoch.toByte()) {
                    break
                }
                epochs[slot] = epoch.toByte()
                indexed = OptionalValue.unwrapNullable(channel.tryReceive()) as IndexedValue2?
            } while (indexed != null)

            if (missing == 0) {
                // The combiner receives the live latest array, which later rounds overwrite in
                // place.
                combiner(collector, latest)
            }

            epoch++
            indexed = OptionalValue.unwrapNullable(channel.receive()) as IndexedValue2?
        }
    }
}
