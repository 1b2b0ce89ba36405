package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.Unit

/**
 * Written from its caller (RouteUploader.sendRouteUpdate, the traffic usage DAO): the second of
 * the two write blocks of one traffic record. The first (ChartOrTrafficLambda, variant 1) inserts
 * a zeroed row for the bucket, feature, network and source if none is there; this one adds the
 * record's rx bytes, tx bytes and operation count to that row and sets its update time.
 */
class FullWriteBlock(
    private val rxBytes: Long,
    private val txBytes: Long,
    private val operationCount: Long,
    private val updatedAtMs: Long,
    private val bucketStartMs: Long,
    private val featureKey: String,
    private val networkType: String,
    private val sourceKey: String,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(
            """
            UPDATE traffic_usage_buckets
            SET rx_bytes = rx_bytes + ?,
                tx_bytes = tx_bytes + ?,
                operation_count = operation_count + ?,
                updated_at_ms = ?
            WHERE bucket_start_ms = ?
              AND feature_key = ?
              AND network_type = ?
              AND source_key = ?
            """.trimIndent()
        )
        try {
            statement.bindLong(1, rxBytes)
            statement.bindLong(2, txBytes)
            statement.bindLong(3, operationCount)
            statement.bindLong(4, updatedAtMs)
            statement.bindLong(5, bucketStartMs)
            statement.bindText(6, featureKey)
            statement.bindText(7, networkType)
            statement.bindText(8, sourceKey)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
