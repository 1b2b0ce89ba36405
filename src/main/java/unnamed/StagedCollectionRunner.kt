package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.lazy.LazyListState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel

public class StagedCollectionRunner(
    private val `$this_runChunked`: LazyListState,
    private val `$viewModel`: List<ClimatePickerOption>,
    private val `$recordChannelToSchedule`: Boolean,
    private val `$cancelled`: MutableState<Any?>,
    private val `$any`: MutableState<Any?>,
    private val `$isPurchaseAttempt$delegate`: MutableState<Any?>,
    /** The completion ClimateComposables passes (null); the effect block is invoked through [invoke]. */
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The picker's LaunchedEffect block: runs [run] in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public open suspend fun run() {
        LauncherComposables.observe(TaggedSupplier(this.`$this_runChunked`, 0)).distinctUntilChanged().collect(LaneSpeedCollector(this.`$viewModel`, this.`$recordChannelToSchedule`, this.`$cancelled`, this.`$any`, this.`$isPurchaseAttempt$delegate`))
    }

    suspend fun runChunked(counter: ChunkCounter, tracker: EmissionTracker, item: Any?, flag: Boolean, sink: SendChannel<Any?>) {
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

// runChunked's tracker and its events (no caller of runChunked stands in the files; plain choice):
// a shared emission counter and the list of items sent while recording is on.

/** The tracker runChunked counts and records with. */
class EmissionTracker {
    private val sequence = EmissionSequence()
    val events: MutableList<EmissionEvent> = ArrayList()

    fun sequenceState(): EmissionSequence = sequence
}

/** The shared counter of the emissions, held as the value of [holder]. */
class EmissionSequence {
    val holder = SequenceHolder(AtomicInteger())
}

/** The holder of the sequence's counter. */
class SequenceHolder(var value: Any?)

/** One recorded emission: the item, its hash (0 for null) and its number in the sequence. */
data class EmissionEvent(val item: Any?, val hash: Int, val number: Int)
