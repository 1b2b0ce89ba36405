/*
 * Runs a task while holding a coroutine mutex, so callers sharing that mutex run it one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as AsyncLock

class MutexLockedRunner(val `$this_withLock`: LockedResource,
                        val `$block`: LockedTask,
                        val `$mutex`: AsyncLock
): SuspendSupplier {
    override suspend fun get(): CallResult {
        `$mutex`.lock()
        try {
            return CoroutineLauncher.runWith(EmptyContext, SuspendTask2(20, null, LambdaDispatcher2(this, 3))) as CallResult
        } finally {
            // Unlocking in finally frees the mutex even when the task throws.
            `$mutex`.unlock()
        }
    }

}
