package unnamed

import androidx.room.withTransaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.WeakHashMap

/**
 * Members of VehicleSyncRepository that no file held, written from their callers: the summary
 * upserts of the metrics store refresh (RefreshCoroutine) and the outbox reads of the outbox sync
 * (VehicleOutboxSync). Outbox status values as in OutboxDao: 1 in flight, 3 waiting for a retry.
 */
private val idListGson = Gson()

private val realtimeChargeQueuedAt: MutableMap<VehicleSyncRepository, MutableMap<String, Long>> =
    Collections.synchronizedMap(WeakHashMap())

/** When the active charge summary of each client charge id was last queued in real time (ms), per repository. */
val VehicleSyncRepository.lastRealtimeChargeSummaryQueuedAtMs: MutableMap<String, Long>
    get() = realtimeChargeQueuedAt.getOrPut(this) { Collections.synchronizedMap(HashMap()) }

/** Stores the summary with the trip's stored point count (tripPointId); no first point is given. */
suspend fun VehicleSyncRepository.upsertTripSummaryMetrics(
    summary: TripSummary,
    tripPointId: Int,
    finished: Boolean,
    @Suppress("UNUSED_PARAMETER") uploadedWhKind: Nothing?,
): TripSummary = upsertTripSummaryMetrics(summary, tripPointId, finished, null as TripPoint?)

/** Stores the trip summary as given (a changed one gets the next data version) and returns the stored row. */
suspend fun VehicleSyncRepository.upsertTripSummary(summary: TripSummary): TripSummary {
    val current = tripSummaryDao.findByClientTripId(summary.clientTripId)
    val merged = mergeTripSummary(summary.copy(updatedAt = maxOf(current?.updatedAt ?: 0L, summary.updatedAt)), current)
    tripSummaryDao.update(merged)
    return merged
}

/** Stores the charge summary as given (a changed one gets the next data version) and returns the stored row. */
suspend fun VehicleSyncRepository.upsertChargeSummary(summary: ChargeSummary): ChargeSummary {
    val existing = chargeSummaryDao.queryByKey(summary.clientChargeId)
    val merged = VehicleSyncMath.mergeSeed(summary.copy(updatedAt = maxOf(existing?.updatedAt ?: 0L, summary.updatedAt)), existing)
    chargeSummaryDao.upsertSummary(merged)
    return merged
}

/** The local point ids of an outbox entry's point_refs_json (a JSON array); empty when null, blank or unreadable. */
fun VehicleSyncRepository.parseIdList(json: String?): List<Long> {
    if (json.isNullOrBlank()) return emptyList()
    return runCatching {
        idListGson.fromJson<List<Long>>(json, object : TypeToken<List<Long>>() {}.type).orEmpty()
    }.getOrDefault(emptyList())
}

/**
 * Takes the outbox entry of syncKey for sending: an entry waiting for a retry (status 3) goes in
 * flight (status 1) with last_attempt_at and updated_at = attemptedAt and is returned; no entry, or
 * one not waiting, gives null.
 */
suspend fun VehicleSyncRepository.deleteOutboxByKey(syncKey: String, attemptedAt: Long): VehicleSyncOutboxEntity? {
    val current = outboxDao.queryByVehicleId(syncKey) ?: return null
    if (current.status != 3) return null
    val claimed = VehicleSyncOutboxEntity.`copy$default`(
        current, 0L, 1, 0, null, attemptedAt, null, null, null, null, 0L, attemptedAt,
        // keep id, retryCount, nextRetryAt, lastSuccessAt, lastHttpCode, lastApiCode, lastMessage and createdAt
        1 or 1024 or 2048 or 8192 or 16384 or 32768 or 65536 or 131072,
    )
    outboxDao.update(claimed)
    return claimed
}

/** Trip points of one batch failed for good: sync state 3 (as a failed summary) and the outbox entry closed (status 4). */
suspend fun VehicleSyncRepository.markTripPointsTerminalFailure(
    pointIds: List<Long>, syncKey: String, attemptedAt: Long, lastHttpCode: Int?, lastApiCode: Int?, lastMessage: String?,
) {
    roomDatabase.withTransaction {
        if (pointIds.isNotEmpty()) tripPointDao.updateSyncState(pointIds, 3, attemptedAt, attemptedAt)
        markOutboxEntryWithCounts(syncKey, attemptedAt, lastHttpCode, lastApiCode, lastMessage)
    }
}

/** Charge points of one batch failed for good: sync state 3 (as a failed summary) and the outbox entry closed (status 4). */
suspend fun VehicleSyncRepository.markChargePointsTerminalFailure(
    pointIds: List<Long>, syncKey: String, attemptedAt: Long, lastHttpCode: Int?, lastApiCode: Int?, lastMessage: String?,
) {
    roomDatabase.withTransaction {
        if (pointIds.isNotEmpty()) chargePointDao.updateSyncState(pointIds, 3, attemptedAt, attemptedAt)
        markOutboxEntryWithCounts(syncKey, attemptedAt, lastHttpCode, lastApiCode, lastMessage)
    }
}

/**
 * The next outbox entries due at now: waiting (status 3) with no next_retry_at or one at or before
 * now, highest priority first, then oldest first; at most 50 per batch.
 */
suspend fun VehicleSyncRepository.deleteOutboxItemsBefore(now: Long): List<VehicleSyncOutboxEntity> =
    androidx.room.util.performSuspending(roomDatabase, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT * FROM vehicle_sync_outbox WHERE status = ? AND (next_retry_at IS NULL OR next_retry_at <= ?) " +
                "ORDER BY priority DESC, created_at ASC, id ASC LIMIT ?",
        )
        try {
            statement.bindLong(1, 3L)
            statement.bindLong(2, now)
            statement.bindLong(3, 50L)
            val rows = ArrayList<VehicleSyncOutboxEntity>()
            fun col(name: String) = androidx.room.util.getColumnIndexOrThrow(statement, name)
            fun longOrNull(index: Int): Long? = if (statement.isNull(index)) null else statement.getLong(index)
            fun intOrNull(index: Int): Int? = longOrNull(index)?.toInt()
            val c = listOf(
                "id", "sync_key", "entity_type", "entity_id", "related_version", "request_path", "payload_json",
                "point_refs_json", "status", "priority", "retry_count", "next_retry_at", "last_attempt_at",
                "last_success_at", "last_http_code", "last_api_code", "last_message", "created_at", "updated_at",
            ).map { col(it) }
            while (statement.step()) {
                rows.add(
                    VehicleSyncOutboxEntity(
                        statement.getLong(c[0]), statement.getText(c[1]), statement.getLong(c[2]).toInt(),
                        statement.getText(c[3]), intOrNull(c[4]), statement.getText(c[5]), statement.getText(c[6]),
                        if (statement.isNull(c[7])) null else statement.getText(c[7]), statement.getLong(c[8]).toInt(),
                        statement.getLong(c[9]).toInt(), statement.getLong(c[10]).toInt(), longOrNull(c[11]),
                        longOrNull(c[12]), longOrNull(c[13]), intOrNull(c[14]), intOrNull(c[15]),
                        if (statement.isNull(c[16])) null else statement.getText(c[16]),
                        statement.getLong(c[17]), statement.getLong(c[18]),
                    ),
                )
            }
            rows
        } finally {
            statement.close()
        }
    }
