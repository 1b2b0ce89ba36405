package unnamed

import com.dalvevia.launcher.network.V3ChargeSummarySyncRequest
import com.dalvevia.launcher.network.V3TripPointPayload
import com.dalvevia.launcher.network.V3TripPointsSyncRequest
import com.dalvevia.launcher.network.V3TripSummarySyncRequest
import com.google.gson.Gson

/**
 * Members of VehicleSyncRepository that no file held, written from their callers (SummaryChangeCheck,
 * TripStartUpdater, SyncTripCoroutine, SummaryFlushCoroutine, ChargeLocationSeedJob): summary
 * upserts with their data version, pending point batches, and the outbox entries of summary syncs.
 * Outbox entity types as VehicleOutboxSync reads them: 0 trip summary, 1 trip points, 2 charge
 * summary, 3 charge points. Status 3 = waiting for a (first) attempt.
 */
private val outboxGson = Gson()

/** A stored charge summary and whether this write created it (SummaryFlushCoroutine). */
class ChargeSummaryWrite(private val summary: ChargeSummary, private val created: Boolean) {
    fun getSummary(): ChargeSummary = summary
    fun isCreated(): Boolean = created
}

object VehicleSyncMath {
    /** A changed charge summary gets the next data version and sync state 0 (not synced). */
    fun mergeSeed(updated: ChargeSummary, existing: ChargeSummary?): ChargeSummary {
        if (existing == null) return updated.copy(syncState = 0, dataVersion = updated.dataVersion + 1)
        // The sync bookkeeping stays the stored row's; only a content change moves the version.
        val kept = updated.copy(
            syncState = existing.syncState, dataVersion = existing.dataVersion,
            lastSyncedVersion = existing.lastSyncedVersion, lastSyncedAt = existing.lastSyncedAt,
        )
        if (kept.copy(updatedAt = existing.updatedAt) == existing) return kept
        return kept.copy(syncState = 0, dataVersion = existing.dataVersion + 1)
    }
}

/** A changed trip summary gets the next data version and sync state 0 (not synced). */
fun VehicleSyncRepository.mergeTripSummary(updated: TripSummary, current: TripSummary?): TripSummary =
    if (current == null) {
        updated.copy(syncState = 0, dataVersion = updated.dataVersion + 1)
    } else {
        // The sync bookkeeping stays the stored row's; only a content change moves the version.
        val kept = updated.copy(
            syncState = current.syncState, dataVersion = current.dataVersion,
            lastSyncedVersion = current.lastSyncedVersion, lastSyncedAt = current.lastSyncedAt,
        )
        if (kept.copy(updatedAt = current.updatedAt) == current) kept
        else kept.copy(syncState = 0, dataVersion = current.dataVersion + 1)
    }

/**
 * Stores the summary with the trip's point count (and start coordinates of its first point) and returns the stored row;
 * a summary without start SoC or range (a trip point's) keeps the stored ones.
 */
suspend fun VehicleSyncRepository.upsertTripSummaryMetrics(
    summary: TripSummary,
    totalTripPointsCount: Int,
    isFirstTripPoint: Boolean,
    firstPoint: TripPoint?,
): TripSummary {
    val current = tripSummaryDao.findByClientTripId(summary.clientTripId)
    val updated = summary.copy(
        startLat = current?.startLat ?: summary.startLat ?: firstPoint?.lat,
        startLon = current?.startLon ?: summary.startLon ?: firstPoint?.lon,
        startSoc = summary.startSoc ?: current?.startSoc,
        startRangeKm = summary.startRangeKm ?: current?.startRangeKm,
        pointsCount = totalTripPointsCount,
        updatedAt = maxOf(current?.updatedAt ?: 0L, summary.updatedAt),
    )
    val merged = mergeTripSummary(updated, current)
    tripSummaryDao.update(merged)
    return merged
}

/**
 * Up to pendingLimit unsynced points of the trip as one batch, queued as a trip points entry (entity
 * type 1, POST /api/vehicle/v4/trip/points); a short batch only when allowPartial. Returns the batches.
 */
suspend fun VehicleSyncRepository.collectPendingTripBatches(clientTripId: String, allowPartial: Boolean, pendingLimit: Int): List<List<TripPoint>> {
    val points = tripPointDao.getUnsyncedPoints(clientTripId, pendingLimit)
    if (points.isEmpty() || (!allowPartial && points.size < pendingLimit)) return emptyList()
    val summary = tripSummaryDao.findByClientTripId(clientTripId) ?: return emptyList()
    val request = V3TripPointsSyncRequest(
        clientTripId, summary.vin,
        points.map {
            V3TripPointPayload(it.timestamp, it.lat, it.lon, it.speed, it.powerKw, it.tripDistanceKm, it.soc, it.remainingRangeKm, it.ready)
        },
    )
    val ids = points.map { it.localId }
    enqueueOutbox("trip_points:$clientTripId:${ids.first()}-${ids.last()}", 1, clientTripId, null, "/api/vehicle/v4/trip/points", request, ids, 0)
    return listOf(points)
}

/** Stores the charge summary with its point count; created is true when no row was stored before. */
suspend fun VehicleSyncRepository.upsertChargeSummarySnapshot(summary: ChargeSummary, pointsCount: Int): ChargeSummaryWrite {
    val existing = chargeSummaryDao.queryByKey(summary.clientChargeId)
    val merged = VehicleSyncMath.mergeSeed(
        summary.copy(pointsCount = pointsCount, updatedAt = maxOf(existing?.updatedAt ?: 0L, summary.updatedAt)),
        existing,
    )
    chargeSummaryDao.upsertSummary(merged)
    return ChargeSummaryWrite(merged, existing == null)
}

/**
 * Up to pendingLimit unsynced charge points (sync state 0) as one batch, queued as a charge points
 * entry (entity type 3, POST /api/vehicle/v4/charge/points); a short batch only when allowPartial.
 */
suspend fun VehicleSyncRepository.collectPendingChargeBatches(clientChargeId: String, allowPartial: Boolean, pendingLimit: Int): List<List<ChargePointEntity>> {
    val points = chargePointDao.queryByKeyAndFlag(clientChargeId, 0).take(pendingLimit)
    if (points.isEmpty() || (!allowPartial && points.size < pendingLimit)) return emptyList()
    val summary = chargeSummaryDao.queryByKey(clientChargeId) ?: return emptyList()
    // The JSON of Pan3Api.V3ChargePointsSyncRequest (app version fields as its defaults).
    val request = mapOf(
        "client_charge_id" to clientChargeId, "vin" to summary.vin,
        "points" to points.map {
            mapOf("timestamp" to it.timestamp, "voltage" to it.voltage, "current" to it.current, "power_kw" to it.powerKw, "soc" to it.soc, "remaining_range_km" to it.remainingRangeKm)
        },
        "app_version_name" to "1.10.1", "app_version_code" to 26100616,
    )
    val ids = points.map { it.localId }
    enqueueOutbox("charge_points:$clientChargeId:${ids.first()}-${ids.last()}", 3, clientChargeId, null, "/api/vehicle/v4/charge/points", request, ids, 0)
    return listOf(points)
}

/** The lost outbox insert (what Room generates for @Insert): MultiTableInsertAdapter's vehicle_sync_outbox INSERT. */
private suspend fun VehicleSyncRepository.insertOutboxEntry(entry: VehicleSyncOutboxEntity): Long =
    androidx.room.util.performSuspending(roomDatabase, false, true) { connection ->
        MultiTableInsertAdapter(15).insertAndReturnId(connection, entry)
    }

/** Queues one outbox entry under syncKey with status 3 (due now), unless that key is already queued. */
private suspend fun VehicleSyncRepository.enqueueOutbox(
    syncKey: String, entityType: Int, entityId: String, relatedVersion: Int?, requestPath: String,
    payload: Any, pointRefs: List<Long>?, priority: Int,
): Boolean {
    if (outboxDao.queryByVehicleId(syncKey) != null) return false
    val now = System.currentTimeMillis()
    insertOutboxEntry(
        VehicleSyncOutboxEntity(
            0L, syncKey, entityType, entityId, relatedVersion, requestPath, outboxGson.toJson(payload),
            pointRefs?.let { outboxGson.toJson(it) }, 3, priority, 0, now, null, null, null, null, null, now, now,
        ),
    )
    return true
}

/** Queues the trip summary at its data version (entity type 0, POST /api/vehicle/v4/trip/sync). */
suspend fun VehicleSyncRepository.enqueueTripSummarySync(summary: TripSummary, priority: Int) {
    val request = V3TripSummarySyncRequest(
        summary.clientTripId, summary.vin, summary.status, summary.startTime, summary.endTime,
        summary.startLat, summary.startLon, summary.endLat, summary.endLon, summary.distanceKm,
        summary.drivingDurationMs, summary.energyConsumedKwh, summary.parkedEnergyKwh,
        summary.avgEnergyPer100Km, summary.maxSpeed, summary.startSoc, summary.endSoc,
        summary.startRangeKm, summary.endRangeKm, summary.pointsCount,
    )
    enqueueOutbox(
        "trip_summary:${summary.clientTripId}:${summary.dataVersion}", 0, summary.clientTripId,
        summary.dataVersion, "/api/vehicle/v4/trip/sync", request, null, priority,
    )
}

/** Queues the charge summary at its data version (entity type 2, POST /api/vehicle/v4/charge/sync). */
suspend fun VehicleSyncRepository.enqueueChargeSummarySync(summary: ChargeSummary) {
    val request = V3ChargeSummarySyncRequest(
        summary.clientChargeId, summary.vin, summary.status, summary.startTime, summary.endTime,
        summary.lat, summary.lon, summary.startSoc, summary.endSoc, summary.startRangeKm,
        summary.endRangeKm, summary.addedRangeKm, summary.chargedEnergyKwh, summary.powerKw,
        summary.measuredAtMs, summary.pointsCount,
    )
    enqueueOutbox(
        "charge_summary:${summary.clientChargeId}:${summary.dataVersion}", 2, summary.clientChargeId,
        summary.dataVersion, "/api/vehicle/v4/charge/sync", request, null, 0,
    )
}

/** Coordinates outside latitude -90..90 / longitude -180..180 are logged to vehicle_diagnostic_log with their source. */
suspend fun VehicleSyncRepository.validateChargeSummaryCoordinates(merged: ChargeSummary, previous: ChargeSummary?, source: String) {
    val lat = merged.lat
    val lon = merged.lon
    if ((lat == null || lat in -90.0..90.0) && (lon == null || lon in -180.0..180.0)) return
    writeDiagnosticLog(
        "charge", "WARN", "invalid_coordinates", 2, merged.clientChargeId, null,
        "charge summary coordinates out of range",
        mapOf("source" to source, "lat" to lat, "lon" to lon, "previous_lat" to previous?.lat, "previous_lon" to previous?.lon),
        System.currentTimeMillis(),
    )
}
