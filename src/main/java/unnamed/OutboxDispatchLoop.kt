/*
 * Runs the vehicle outbox sync and then the outbox history cleanup, either repeatedly with a
 * 15-second pause or a single time, and logs any failure instead of passing it on.
 */
package unnamed

import android.util.Log
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// callSite 0 dispatches the outbox periodically while the scope is active; any other value dispatches once.
class OutboxDispatchLoop(
    private val callSite: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (callSite == 0) {
            while (scope.isActive) {
                try {
                    // Cleanup runs only after the sync returns normally, so a throw from the sync
                    // skips cleanup for that round.
                    VehicleOutboxSync.runOutboxSync()
                    VehicleOutboxSync.cleanupOutboxHistory()
                } catch (throwable: Throwable) {
                    Log.w("VehicleV3OutboxSyncManager", "periodic dispatch failed", throwable)
                }
                // The pause also follows failed rounds, so a failing sync is retried every 15
                // seconds, and cancellation during the delay ends the loop.
                delay(15_000L)
            }
        } else {
            try {
                VehicleOutboxSync.runOutboxSync()
                VehicleOutboxSync.cleanupOutboxHistory()
            } catch (throwable: Throwable) {
                Log.w("VehicleV3OutboxSyncManager", "manual dispatch failed", throwable)
            }
        }
    }
}
