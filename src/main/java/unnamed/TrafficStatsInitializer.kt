/*
 * Runs two Room performSuspending operations on LocalLinkMetrics.config and logs any failure. The
 * first starts at startTime with argument 4, and the second starts 180 days earlier with argument
 * 3.
 */
package unnamed

import android.util.Log
import androidx.room.util.performSuspending

internal class TrafficStatsInitializer(
    private val startTime: Long,
) {

    suspend fun run() {
        runCatching {
            LocalLinkMetrics.config?.let { dao ->
                performSuspending(dao.database, false, true, TrafficQueryBlock(startTime, 4))
            }
            // A null config returns from run itself and skips the second operation.
            val dao = LocalLinkMetrics.config ?: return
            // 180 days is 15,552,000,000 ms, clamped at 0, so a startTime of 1000 gives 0.
            val windowStart = (startTime - 180L * 24L * 60L * 60L * 1000L).coerceAtLeast(0L)
            performSuspending(dao.database, false, true, TrafficQueryBlock(windowStart, 3))
        }.onFailure { error ->
            Log.w("TrafficUsageRecorder", "initialize traffic statistics failed", error)
        }
    }
}
