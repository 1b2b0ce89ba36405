/*
 * Holds three suspend helpers that share no state. The first returns a cached app icon or creates
 * and caches one under the cache's mutex. The second wraps drag callbacks and three shared states
 * into callback objects and hands them to a gesture loop on a pointer-input scope. The third lets
 * a mutation take over from a running one of equal or lower priority, then runs its block under
 * the guard's lock.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
// detectDragGestures runs on the pointer-input scope: Compose's PointerInputScope.
import androidx.compose.ui.input.pointer.PointerInputScope

class MutationCoroutine(
    private val cacheKey: AppIconCacheKey,
    private val context: Context,
    private val key: String,
    private val version: Int?,
) {
    suspend fun mutate(): Any? {
        val lock = AppIconMemoryCache.mutex
        // The lookup and the insert happen under one lock, so two callers with the same key create
        // only one icon.
        lock.lock()
        try {
            val existing = AppIconMemoryCache[cacheKey]
            if (existing != null) {
                return existing
            }

            val created = AppIconLoader.create(context, key, version)
                ?: return null
            AppIconMemoryCache[cacheKey] = created
            return created
        } finally {
            lock.unlock()
        }
    }
}

suspend fun detectDragGestures(
    scope: PointerInputScope,
    onStart: (Any?, Any?) -> Any?,
    gestureTarget: Any,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    onEnd: (Any?, Any?) -> Any?,
    onCancel: (Any?) -> Any?,
    onMove: (Any?, Any?, Any?) -> Any?,
) {
    val startCallback = DragStartCallback(onStart, gestureTarget, firstState, secondState, thirdState)
    val endCallback = DragEndCallback(onEnd, gestureTarget, thirdState, secondState, 1)
    val cancelCallback = DragCancelCallback(onCancel, gestureTarget, thirdState, 7)
    val moveCallback = DragMoveCallback(onMove, gestureTarget, secondState, thirdState, 9)
    DragGestureDefaults.slop
    DragGestureDetection.awaitGestures(
        scope,
        DragGestureLoop(startCallback, endCallback, cancelCallback, moveCallback, null)
    )
}

suspend fun <R, T> mutateWithPriority(
    scope: CoroutineScope,
    priority: MutatePriority,
    guard: MutationGuard,
    block: suspend R.() -> T,
    receiver: R,
): T {
    // The double-bang throws when the scope's context has no Job.
    val job = scope.coroutineContext.get(Job.Key)!! as Job
    val mutation = ActiveMutation(priority, job)
    val current = guard.current
    // Replace the running mutation unless it has a higher priority, cancelling the one replaced.
    claim@ while (true) {
        val previous = current.get()
        // A lower-priority request fails here. An equal or higher one replaces the running
        // mutation and cancels its job.
        if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set is retried only while the slot still holds previous. If another
        // mutation got in first, the outer loop checks priority again against that one.
        do {
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(MutationInterruption("Mutation interrupted", 2))
                }
                break@claim
            }
        } while (current.get() == previous)
    }
    val lock = guard.lock
    lock.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // The slot is cleared only while this mutation still owns it; a newer mutation that
            // replaced it is left in place.
            while (!current.compareAndSet(mutation, null) && current.get() == mutation) {
            }
        }
    } finally {
        // The lock is released after the slot has been cleared.
        lock.unlock(null)
    }
}
