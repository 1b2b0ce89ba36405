package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope
import unnamed.SparseBitSet as kt5

private typealias yn5 = SequenceScope<Int>

/** Yields the ids in [kt5.d], then the set bits of [kt5.b] offset by [kt5.c], then the set bits of [kt5.a] offset by [kt5.c] + 64. */
internal suspend fun yn5.collectSyncSlots(set: kt5) {
    // Stored ids come first, before any bit-derived ids.
    set.indices?.forEach { yield(it) }
    if (set.lowBits != 0L) {
        for (i in 0 until 64) {
            if (((1L shl i) and set.lowBits) != 0L) yield(set.offset + i)
        }
    }
    if (set.highBits != 0L) {
        for (i in 0 until 64) {
            // Bit i of a maps to c + 64 + i, after b's range.
            if (((1L shl i) and set.highBits) != 0L) yield(i + 64 + set.offset)
        }
    }
}

/**
 * The suspend-block form SparseBitSet.iterator() constructs (Java: new SyncSlotCollectCoroutine(set,
 * null), handed to Kotlin's iterator { }): invoked with the sequence scope and its continuation, it
 * runs collectSyncSlots over the set.
 */
class SyncSlotCollectCoroutine(
    private val set: kt5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<Int>, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: SequenceScope<Int>, completion: Continuation<kotlin.Unit>): Any? {
        val block: suspend SequenceScope<Int>.() -> kotlin.Unit = { collectSyncSlots(set) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
