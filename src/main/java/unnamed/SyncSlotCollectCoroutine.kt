package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

private typealias yn5 = SequenceScope<Int>

/** Yields the ids in [SparseBitSet.d], then the set bits of [SparseBitSet.b] offset by [SparseBitSet.c], then the set bits of [SparseBitSet.a] offset by [SparseBitSet.c] + 64. */
internal suspend fun yn5.collectSyncSlots(set: SparseBitSet) {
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
    private val set: SparseBitSet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<Int>, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: SequenceScope<Int>, completion: Continuation<kotlin.Unit>): Any? {
        val block: suspend SequenceScope<Int>.() -> kotlin.Unit = { collectSyncSlots(set) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
