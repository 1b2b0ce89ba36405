package unnamed

import androidx.room.withTransaction
import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase
import com.google.gson.Gson
import kotlin.Unit

/**
 * The vehicle data repository over Pan3VehicleDatabase (built once by AppServiceFactory, case 8).
 * The vehicle code also calls it VehicleRepository. Each member hands on to the DAO, or to the
 * transaction body (a suspend () -> R) that the project holds for it as a class of its own; those
 * bodies run through Room's withTransaction.
 *
 * Outbox status values, as the outbox SQL binds them: 1 in flight, 2 succeeded, 3 waiting for a
 * retry, 4 failed for good.
 */
class VehicleSyncRepository(private val database: Pan3VehicleDatabase) {
    internal val roomDatabase: Pan3VehicleDatabase get() = database

    val tripSummaryDao: TripDaoProvider = database.getTripSummaryDao()

    val tripPointDao: LocationDaoProvider = database.getTripPointDao()

    val chargeSummaryDao: ChargeApi = database.getChargeSummaryDao()

    val chargePointDao: ChargePointEntity2 = database.getChargePointDao()

    val outboxDao: OutboxDao = database.getSyncOutboxDao()

    val metricSnapshotDao: MetricSnapshotDao = database.getMetricSnapshotDao()

    val energyWindowSegmentDao: EnergyWindowSegmentDao = database.getEnergyWindowSegmentDao()

    val powerWindowSegmentDao: PowerWindowSegmentDao = database.getPowerWindowSegmentDao()

    val calibrationSessionDao: BatteryCalibrationSessionDao = database.getBatteryCalibrationSessionDao()

    val calibrationPointDao: CalibrationPointDao = database.getBatteryCalibrationPointDao()

    val syncLogDao: SyncLogDao = database.getSyncLogDao()

    private val diagnosticLogDao: DiagnosticLogDao = database.getDiagnosticLogDao()

    // ---- trips ----

    /** The trip_summary row of this trip, or null (SELECT * FROM trip_summary WHERE client_trip_id = ?). */
    suspend fun getTripByClientId(clientTripId: String): TripSummary? =
        database.withTransaction<Any?>(FetchTripSuspend(this, clientTripId)) as TripSummary?

    /**
     * Stores one trip point with its trip summary (SummaryChangeCheck); true when a summary sync
     * was queued.
     */
    suspend fun persistTripSnapshot(summary: TripSummary, point: TripPoint): Boolean =
        database.withTransaction<Boolean> { SummaryChangeCheck(this, point, summary).check() }

    /** Seeds the start coordinates of a trip summary that has none yet (TripStartUpdater). */
    suspend fun persistTripCoordinate(clientTripId: String, lat: Double, lon: Double, updatedAt: Long): Boolean =
        database.withTransaction<Boolean> { TripStartUpdater(this, clientTripId, lat, lon, updatedAt).update() }

    /** The newest trip point with minTimestamp <= timestamp <= the given timestamp, or null. */
    suspend fun latestTripPointBefore(timestamp: Long, minTimestamp: Long): TripPoint? =
        tripPointDao.deleteOlderThan(timestamp, minTimestamp)

    /** Deletes the stored summary of a negligible trip when it has no points (DiscardJitterTripCoroutine). */
    suspend fun deleteTrip(summary: TripSummary): Boolean =
        database.withTransaction<Boolean> { DiscardJitterTripCoroutine(this, summary.clientTripId)() }

    // ---- charges ----

    /** The charge_summary row of this charge, or null. */
    suspend fun deleteChargePointsForClient(clientChargeId: String): ChargeSummary? =
        database.withTransaction<ChargeSummary?> { ChargeFetchCoroutine(this, clientChargeId).fetch() }

    /** Seeds the missing coordinates of a stored charge summary (ChargeLocationSeedJob). */
    suspend fun persistCoordinateSample(clientChargeId: String, lat: Double, lng: Double, observedAt: Long): Boolean =
        database.withTransaction<Boolean> { ChargeLocationSeedJob(this, clientChargeId, lat, lng, observedAt).run() }

    /**
     * Stores one charge point with its charge summary (SummaryFlushCoroutine); true when a summary
     * sync was queued.
     */
    suspend fun persistChargeSnapshot(summary: ChargeSummary, point: ChargePointEntity, expectStartEvent: Boolean): Boolean =
        database.withTransaction<Boolean> { SummaryFlushCoroutine(this, point, summary, expectStartEvent)() }

    // ---- metrics store ----

    /** Reads the whole metrics store: snapshot, segments, calibration, current trip and charge (ChartWindowLoader). */
    suspend fun ensureCurrentMetricSnapshotInitialized(): VehicleMetricsStoreSnapshot =
        database.withTransaction<VehicleMetricsStoreSnapshot> { ChartWindowLoader(this).load() }

    /** Replaces the energy segments of one series ("AVG_WINDOW" or "CHART_WINDOW"). */
    suspend fun replaceEnergyWindowSegments(seriesType: String, segments: List<VehicleEnergyWindowSegmentEntity>) {
        database.withTransaction<Unit> {
            energyWindowSegmentDao.deleteByVehicle(seriesType)
            if (segments.isNotEmpty()) {
                energyWindowSegmentDao.insertAll(segments)
            }
        }
    }

    // ---- outbox results ----

    /** Trip summary acknowledged by the server up to relatedVersion (SyncTripCoroutine). */
    suspend fun enqueueTripSummaryOutbox(
        entityId: String,
        relatedVersion: Int,
        syncKey: String,
        enqueuedAt: Long,
        lastHttpCode: Int,
        lastApiCode: Int,
        lastMessage: String?,
    ): Unit = database.withTransaction<Unit> {
        SyncTripCoroutine(this, entityId, relatedVersion, enqueuedAt, syncKey, lastHttpCode, lastApiCode, lastMessage)()
    }

    /** Trip points of one batch acknowledged (SyncUploadTask). */
    suspend fun insertTripPointsPage(
        pointIds: List<Long>,
        syncKey: String,
        enqueuedAt: Long,
        lastHttpCode: Int,
        lastApiCode: Int,
        lastMessage: String,
    ): Unit = database.withTransaction<Unit> {
        SyncUploadTask(pointIds, this, enqueuedAt, syncKey, lastHttpCode, lastApiCode, lastMessage).run()
    }

    /** Charge summary acknowledged by the server up to relatedVersion (updateChargeSummarySync). */
    suspend fun enqueueOutboxEntry(
        entityId: String,
        relatedVersion: Int,
        syncKey: String,
        enqueuedAt: Long,
        lastHttpCode: Int,
        lastApiCode: Int,
        lastMessage: String?,
    ): Unit = database.withTransaction<Unit> {
        updateChargeSummarySync(entityId, relatedVersion, enqueuedAt, syncKey, lastHttpCode, lastApiCode, lastMessage)
    }

    /** Charge points of one batch acknowledged (SyncResultSuspend, a compiled suspend () -> Unit). */
    @Suppress("UNCHECKED_CAST")
    suspend fun enqueueTripSummaries(
        pointIds: List<Long>,
        syncKey: String,
        enqueuedAt: Long,
        lastHttpCode: Int,
        lastApiCode: Int,
        lastMessage: String,
    ) {
        database.withTransaction<Any?>(
            SyncResultSuspend(pointIds, this, enqueuedAt, syncKey, lastHttpCode, lastApiCode, lastMessage, null)
                as suspend () -> Any?,
        )
    }

    /** Trip summary failed for good: sync state 3 and the outbox entry closed (TripSyncCoroutine). */
    suspend fun enqueueChargeSummaryOutbox(
        entityId: String,
        syncKey: String,
        enqueuedAt: Long,
        lastHttpCode: Int?,
        lastApiCode: Int?,
        lastMessage: String?,
    ): Unit = database.withTransaction<Unit> {
        TripSyncCoroutine(this, entityId, enqueuedAt, syncKey, lastHttpCode, lastApiCode, lastMessage).invokeSuspend()
    }

    /** Charge summary failed for good: sync state 3 and the outbox entry closed (ChargeSyncCoroutine). */
    suspend fun enqueueChargeSyncRecord(
        entityId: String,
        syncKey: String,
        enqueuedAt: Long,
        lastHttpCode: Int?,
        lastApiCode: Int?,
        lastMessage: String?,
    ): Unit = database.withTransaction<Unit> {
        ChargeSyncCoroutine(this, entityId, enqueuedAt, syncKey, lastHttpCode, lastApiCode, lastMessage)
    }

    /** Outbox entry rescheduled with its backoff (retryUpdate). */
    suspend fun insertPowerWindowSegment(
        syncKey: String,
        retryCount: Int,
        nextRetryAt: Long?,
        updatedAt: Long,
        lastHttpCode: Int?,
        lastApiCode: Int?,
        lastMessage: String?,
    ): VehicleSyncOutboxEntity? = database.withTransaction<VehicleSyncOutboxEntity?> {
        retryUpdate(syncKey, retryCount, nextRetryAt, updatedAt, lastHttpCode, lastApiCode, lastMessage)
    }

    /** The outbox entry of syncKey sent successfully: status 2. No entry, no write. */
    suspend fun markOutboxEntryPending(syncKey: String, syncedAt: Long, httpCode: Int?, apiCode: Int?, message: String?) {
        val current = outboxDao.queryByVehicleId(syncKey) ?: return
        outboxDao.update(
            VehicleSyncOutboxEntity.`copy$default`(
                current, 0L, 2, 0, null, syncedAt, syncedAt, httpCode, apiCode, message, 0L, syncedAt,
                // keep id, retryCount, nextRetryAt and createdAt
                1 or 1024 or 2048 or 131072,
            ),
        )
    }

    /** The outbox entry of syncKey failed for good: status 4. No entry, no write. */
    suspend fun markOutboxEntryWithCounts(
        syncKey: String,
        createdAt: Long,
        lastHttpCode: Int?,
        lastApiCode: Int?,
        lastMessage: String?,
    ) {
        val current = outboxDao.queryByVehicleId(syncKey) ?: return
        outboxDao.update(
            VehicleSyncOutboxEntity.`copy$default`(
                current, 0L, 4, 0, null, createdAt, null, lastHttpCode, lastApiCode, lastMessage, 0L, createdAt,
                // keep id, retryCount, nextRetryAt, lastSuccessAt and createdAt
                1 or 1024 or 2048 or 8192 or 131072,
            ),
        )
    }

    /** Deletes finished outbox entries: succeeded ones up to successOlderThan, failed ones up to failedOlderThan. */
    suspend fun deleteTripSummariesBetween(successOlderThan: Long, failedOlderThan: Long): Int =
        database.withTransaction<Int> { PruneOldTripsCoroutine(this, successOlderThan, failedOlderThan)() }

    /**
     * Entries left in flight (status 1) by an interrupted run go back to retry (status 3) now. The
     * one caller (BackgroundTaskLambda.recoverOutbox) wants no count back, so none is returned.
     */
    suspend fun recoverInterruptedInFlight() {
        val now = System.currentTimeMillis()
        outboxDao.recoverInterruptedInFlight(now, now)
    }

    // ---- logs ----

    /** One vehicle API log entry into vehicle_sync_log under this channel, then the table is pruned. */
    suspend fun saveCalibrationPoint(entry: VehicleApiLogEntry, source: String): Unit =
        database.withTransaction(entryInsertCoroutine(this, source, entry))

    /**
     * One row of vehicle_diagnostic_log, then the table is pruned to its newest rows. The
     * parameters follow the columns: category, severity, event, entity_type, entity_id, sync_key,
     * reason, details_json (the map as JSON), created_at.
     */
    suspend fun writeDiagnosticLog(
        stage: String,
        level: String,
        event: String,
        sessionId: Int?,
        clientTripId: String?,
        syncKey: String? = null,
        message: String,
        payloadJson: Map<String, Any?>?,
        createdAt: Long,
    ) {
        diagnosticLogDao.insert(
            VehicleDiagnosticLogEntity(
                stage, level, event, sessionId, clientTripId, syncKey, message,
                payloadJson?.let { gson.toJson(it) }, createdAt,
            ),
        )
        diagnosticLogDao.clearAll()
    }

    private val gson = Gson()
}
