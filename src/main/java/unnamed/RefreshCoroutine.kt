/*
 * Writes one vehicle metrics payload to storage and returns whether any trip or charge summary
 * work happened. The metric snapshot, energy windows, power segments and calibration data are
 * written first and never set the result. Flushed and finished trips, then finished charges, are
 * upserted, have pending batches collected and are queued for sync. Active trips and charges set
 * the result only when batches were collected or, for a charge, a sync was queued.
 */
package unnamed

import androidx.room.withTransaction
import kotlin.Unit

suspend fun VehicleSyncRepository.refreshCoroutine(
    payload: VehicleMetricsStorePersistPayload,
): Boolean {
    var changed = false

    metricSnapshotDao.upsertSnapshot(payload.metricSnapshot)
    replaceEnergyWindowSegments("AVG_WINDOW", payload.averageEnergySegments)
    replaceEnergyWindowSegments("CHART_WINDOW", payload.chartEnergySegments)
    // Power segments are replaced wholesale in one transaction, so an empty list leaves the table
    // empty.
    roomDatabase.withTransaction<Unit> {
        powerWindowSegmentDao.deleteAll()
        if (payload.powerSegments.isNotEmpty()) {
            powerWindowSegmentDao.insertSegments(payload.powerSegments)
        }
    }
    calibrationSessionDao.upsertSession(payload.calibrationSession)
    // Existing points are deleted using the session id before reinserting, so an empty point list
    // leaves none stored for that session.
    calibrationPointDao.deleteByName(payload.calibrationSession.sessionId)
    if (payload.calibrationPoints.isNotEmpty()) {
        calibrationPointDao.insertAll(payload.calibrationPoints)
    }

    payload.tripFlushSummary?.let { flushedSummary ->
        val tripPointId = tripPointDao.getTripPointByUuid(flushedSummary.clientTripId)
        val materializedSummary = upsertTripSummaryMetrics(
            summary = flushedSummary,
            tripPointId = tripPointId,
            finished = true,
            uploadedWhKind = null,
        )
        // The flushed summary is stored as finished, and partial batches are allowed, unlike the
        // active-trip branch below.
        collectPendingTripBatches(materializedSummary.clientTripId, allowPartial = true, 300)
        enqueueTripSummarySync(materializedSummary, 0)
        changed = true
    }
    payload.finishedTripSummary?.let { finishedSummary ->
        val materializedSummary = upsertTripSummary(finishedSummary)
        collectPendingTripBatches(materializedSummary.clientTripId, allowPartial = true, 300)
        enqueueTripSummarySync(materializedSummary, 0)
        changed = true
    }
    payload.activeTripSummary?.let { activeSummary ->
        val tripPointId = tripPointDao.getTripPointByUuid(activeSummary.clientTripId)
        upsertTripSummaryMetrics(
            summary = activeSummary,
            tripPointId = tripPointId,
            finished = false,
            uploadedWhKind = null,
        )
        val pendingBatches = collectPendingTripBatches(
            clientTripId = activeSummary.clientTripId,
            allowPartial = false,
            300,
        )
        // An active trip is never queued for sync here; it counts as a change only when batches
        // were collected.
        if (pendingBatches.isNotEmpty()) {
            changed = true
        }
    }

    payload.finishedChargeSummaries.forEach { finishedSummary ->
        val materializedSummary = upsertChargeSummary(finishedSummary)
        collectPendingChargeBatches(materializedSummary.clientChargeId, allowPartial = true, 100)
        enqueueChargeSummarySync(materializedSummary)
        changed = true
    }

    // Without an active charge the method returns early, skipping the throttle bookkeeping.
    val activeChargePayload = payload.activeChargeSummary ?: return changed
    // This lookup runs before the upsert, so null means the charge had no stored summary before
    // this call.
    val existingActiveSummary = chargeSummaryDao.queryByKey(activeChargePayload.clientChargeId)
    val activeSummary = upsertChargeSummary(activeChargePayload)
    val pendingBatches = collectPendingChargeBatches(
        clientChargeId = activeSummary.clientChargeId,
        allowPartial = false,
        100,
    )
    val nowMs = System.currentTimeMillis()
    // A known active charge without new batches is re-queued at most every 30 seconds.
    val realtimeSyncDue =
        nowMs - (lastRealtimeChargeSummaryQueuedAtMs[activeSummary.clientChargeId] ?: 0L) >= 30_000L
    if (existingActiveSummary == null || pendingBatches.isNotEmpty() || realtimeSyncDue) {
        enqueueChargeSummarySync(activeSummary)
        // The timestamp is recorded only when a sync is actually queued.
        lastRealtimeChargeSummaryQueuedAtMs[activeSummary.clientChargeId] = nowMs
        changed = true
    }
    return changed
}
