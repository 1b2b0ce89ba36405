/*
 * Runs a frame loop over the compositions held by a CacheMapFlow, plus two helpers that reset
 * parts of that object's work under its lock. frameLoop allocates its lists and scatter sets once
 * and hands them to a FrameStep on every frame, so they are reused across iterations. releaseAll
 * abandons or completes whatever such collections hold and empties them, and transferPending moves
 * the pending references into a caller's list. Shared state on the CacheMapFlow (pending,
 * waitingMap, valueMap, workContinuation) is read and written inside synchronized(w.lock).
 * Resuming the continuation and disposing movable content happen outside the lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
// The change sets of this recomposer copy: androidx.collection's MutableScatterSet.
import androidx.collection.MutableScatterSet as HashTable
// The rest of the Recomposer's frame loop: the compositions it holds (ControlledComposition), the
// frame clock, the movable content references and the Set view of a scatter set (wrapIntoSet()).
import androidx.compose.runtime.ControlledComposition as ResourceHolder2
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import androidx.compose.runtime.MovableContentStateReference as PackageNameEmitter2
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.collection.ScatterSetWrapper as HashTableSet

/**
 * 在锁内清空各待处理集合，并释放其中登记的对象。
 */
internal val releaseAll: (CacheMapFlow, MutableList<ResourceHolder2>, MutableList<ResourceHolder2>, MutableList<ResourceHolder2>, HashTable<ResourceHolder2>, HashTable<ResourceHolder2>, HashTable<*>, HashTable<ResourceHolder2>) -> Unit =
    { w, toRelease, toNotify, toDispose, tableA, tableB, tableC, tableD ->
        synchronized(w.lock) {
            // toRelease and toNotify are only emptied, and their holders get no callback.
            toRelease.clear()
            toNotify.clear()
            // Each holder in toDispose has its changes abandoned before it is removed from w.
            val size = toDispose.size
            for (i in 0 until size) {
                val holder = toDispose[i]
                holder.abandonChanges()
                w.remove(holder)
            }

            toDispose.clear()
            tableA.forEach {
                it.abandonChanges()
                w.remove(it)
            }

            tableA.clear()
            // tableB holders are the one group told changesApplied() instead of being abandoned,
            // and they stay registered in w.
            tableB.forEach {
                it.changesApplied()
            }

            tableB.clear()
            // tableC is typed HashTable<*>, so nothing is called on its elements; it is only
            // emptied.
            tableC.clear()
            tableD.forEach {
                it.abandonChanges()
                w.remove(it)
            }

            tableD.clear()
        }
    }

/**
 * 在锁内把待处理项转入 list，并清空待处理列表。
 */
internal val transferPending: (MutableList<PackageNameEmitter2>, CacheMapFlow) -> Unit =
    { list, w ->
        list.clear()
        synchronized(w.lock) {
            // Copying by index and then clearing, both under the lock, puts each pending reference
            // into list once and leaves w.pending empty when the lock is released.
            val pending = w.pending
            val size = pending.size
            for (i in 0 until size) {
                list.add(pending[i])
            }

            w.pending.clear()
        }
    }

/**
 * 帧循环：等待工作，在帧内处理收集到的变更，再取出等待中的条目。
 */
internal fun frameLoop(w: CacheMapFlow): suspend CoroutineScope.(FrameClock) -> Unit = { clock ->
    val toRelease = ArrayList<ResourceHolder2>()
    val toNotify = ArrayList<ResourceHolder2>()
    val toDispose = ArrayList<ResourceHolder2>()
    val firstTable = HashTable<ResourceHolder2>()
    val secondTable = HashTable<ResourceHolder2>()
    val valueTable = HashTable<Any>()
    val valueSet: Set<Any> = HashTableSet(valueTable)
    val lastTable = HashTable<ResourceHolder2>()
    while (true) {
        // Taking the lock with an empty body makes the loop wait here until any thread currently
        // inside synchronized(w.lock) leaves it.
        synchronized(w.lock) {}
        // 没有工作时挂起，直到登记的 workContinuation 被恢复
        if (!w.hasWork()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val toResume = synchronized(w.lock) {
                    // hasWork() is checked again under the lock. If work arrived after the
                    // unlocked check, the continuation is resumed at once instead of being stored,
                    // so that wake-up is not lost.
                    if (w.hasWork()) {
                        continuation
                    } else {
                        // Once stored, this coroutine stays suspended until something resumes
                        // workContinuation.
                        w.workContinuation = continuation
                        null
                    }
                }
                // The resume is called after the synchronized block has returned, so it never runs
                // while this thread holds w.lock.
                toResume?.resume(Unit)
            }
        }
        // When collectChanges() reports nothing, no frame is requested and the loop goes back to
        // waiting.
        if (!w.collectChanges()) {
            continue
        }
        // FrameStep is built from the same collections on every pass, so they are allocated once
        // per frameLoop call rather than once per frame.
        clock.withFrame(FrameStep(w, valueTable, lastTable, toRelease, toNotify, firstTable, toDispose, secondTable, valueSet))
        // Each waiting reference is paired with its valueMap entry, or with null when there is
        // none, and both maps are cleared in one lock hold. For example, two keys listing 2 and 1
        // references yield 3 pairs.
        val unused: List<Pair<PackageNameEmitter2, Any?>> = synchronized(w.lock) {
            if (w.waitingMap.isNotEmpty()) {
                val entries = w.waitingMap.values.flatten()
                w.waitingMap.clear()
                val pairs = ArrayList<Pair<PackageNameEmitter2, Any?>>(entries.size)
                val size = entries.size
                for (i in 0 until size) {
                    val entry = entries[i]
                    pairs.add(entry to w.valueMap[entry])
                }
                w.valueMap.clear()
                pairs
            } else {
                emptyList()
            }
        }
        // 条目取出后释放未被复用的状态
        val size = unused.size
        // Disposal runs after the lock is released. Pairs whose value is null or not a
        // MovableContentState are skipped.
        for (i in 0 until size) {
            val (entry, value) = unused[i]
            if (value is MovableContentState) {
                entry.composition.disposeUnusedMovableContent(value)
            }
        }
    }
}
