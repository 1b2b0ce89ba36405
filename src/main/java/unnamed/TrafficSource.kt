// The data usage screen's per-app traffic reader, in no file (DataUsageLoader names it TrafficSource,
// the identity lookup in ControlActionHandler reads its application): written from its callers. It
// holds the application, reads one network type's per-uid totals from the system's network stats
// (DataUsageLoader merges them), and reads a whole report by running DataUsageLoader
// (TrafficStatsLoader, DataUsageRefresher).
package unnamed

import android.app.Application
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TrafficSource(@JvmField val application: Application) {
    /** The per-app report of [source]'s networks between [startTime] and [endTime]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(startTime: Long, endTime: Long, source: TrafficUsageList): TrafficReport = coroutineScope {
        (DataUsageLoader(endTime, startTime, this@TrafficSource, source, null) as suspend CoroutineScope.() -> TrafficReport)
            .invoke(this)
    }

    companion object {
        /**
         * Adds each uid's received and sent bytes on [networkType] (a ConnectivityManager type)
         * between [startMillis] and [endMillis] to [usage]; throws what the system's query throws.
         */
        @JvmStatic
        fun collectUidTraffic(
            statsManager: NetworkStatsManager,
            networkType: Int,
            startMillis: Long,
            endMillis: Long,
            usage: MutableMap<Int, Long>,
        ) {
            val stats = statsManager.querySummary(networkType, null, startMillis, endMillis)
            try {
                val bucket = NetworkStats.Bucket()
                while (stats.hasNextBucket()) {
                    stats.getNextBucket(bucket)
                    usage[bucket.uid] = (usage[bucket.uid] ?: 0L) + bucket.rxBytes + bucket.txBytes
                }
            } finally {
                stats.close()
            }
        }
    }
}
