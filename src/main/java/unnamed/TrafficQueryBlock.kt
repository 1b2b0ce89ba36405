package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Written from its caller (TrafficStatsInitializer, run when traffic recording starts): the two
 * write blocks of the traffic database that start-up runs. [kind] 4 stores [timeMs] as the time
 * recording started (metadata 'started_at_ms', which LocalLinkMetrics.queryTraffic reads back),
 * unless a start time is stored already; [kind] 3 deletes the buckets that begin before [timeMs],
 * the start of the kept window.
 */
class TrafficQueryBlock(private val timeMs: Long, private val kind: Int) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = when (kind) {
            4 -> connection.prepare(
                "INSERT OR IGNORE INTO traffic_usage_metadata(metadata_key, long_value) VALUES(?, ?)"
            ).apply {
                bindText(1, "started_at_ms")
                bindLong(2, timeMs)
            }
            3 -> connection.prepare("DELETE FROM traffic_usage_buckets WHERE bucket_start_ms < ?").apply {
                bindLong(1, timeMs)
            }
            else -> throw IllegalArgumentException("unknown traffic query kind $kind")
        }
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
