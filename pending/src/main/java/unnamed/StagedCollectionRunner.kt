package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger

public class StagedCollectionRunner(
    private val `$this_runChunked`: AnimationHost,
    private val `$viewModel`: List<Any?>,
    private val `$recordChannelToSchedule`: Boolean,
    private val `$cancelled`: MutableState<Any?>,
    private val `$any`: MutableState<Any?>,
    private val `$isPurchaseAttempt$delegate`: MutableState<Any?>
) {
    public open suspend fun run() {
        ChipHelper.distinctValues(LauncherComposables.observe(TaggedSupplier(this.`$this_runChunked`, 0))).collect(LaneSpeedCollector(this.`$viewModel`, this.`$recordChannelToSchedule`, this.`$cancelled`, this.`$any`, this.`$isPurchaseAttempt$delegate`))
    }

    suspend fun runChunked(counter: ChunkCounter, tracker: EmissionTracker, item: Any?, flag: Boolean, sink: ValueSink) {
        val value = tracker.sequenceState().holder.value as AtomicInteger
        // The counter takes the incremented shared value before sending, so the event recorded
        // below carries the same number.
        counter.value = value.incrementAndGet()
        sink.send(item)
        if (flag) {
            val value = item
            // A null item is recorded with hash 0. Events are added only when flag is true.
            val it =  value?.hashCode() ?: 0
            tracker.events.add(EmissionEvent(item, it, counter.value))
        }
    }

}
