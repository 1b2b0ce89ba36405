package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api.GpsPoint
import kotlinx.coroutines.sync.withLock

object VehicleApiSyncManager {
    private const val TAG = "VehicleApiSyncManager"
    @Volatile private var initialized = false

    private val scope = CoroutineScopeHolder(UiUtils.createEmptyState() + DispatcherIo.IO)
    private val clock: FrameCache = FrameCache
    private val locationMutex = FrameChannel()
    private val chargeLock = FrameChannel()
    private val locationMutex2 = FrameChannel()
    private val shortSerializer: ShortSerializer = VoiceThreadPool()

    private var cachedVin: String? = null
    private lateinit var app: Pan3LauncherApp
    private lateinit var locationCache: LocationCache
    private lateinit var vehicleRepository: VehicleSyncRepository
    private lateinit var preferences: AppSettingsStore
    private var apiConfig: ISettingsService? = null
    private lateinit var cloudApi: DriveService
    private lateinit var locationCacheStore: EnergyService
    private lateinit var chargeSessionCache: ChargeSessionStore
    private var trackingJob: ThrowableCatchingScope? = null
    private var dataJob: ThrowableCatchingScope? = null
    private var snapshotJob: ThrowableCatchingScope? = null
    private var chargeJob: ThrowableCatchingScope? = null
    private var uploadJob: ThrowableCatchingScope? = null
    private var configJob: ThrowableCatchingScope? = null

    private var lastLocationTime: Long = 0L
    private var syncEnabled = false
    private var tripActive = false
    private var lastPowerState = -1

    @Volatile
    private var chargingStatus = -1
    private val chargeThrottleTimes = LinkedHashMap<String, Long>()

    @Volatile
    private var cachedConfig: VehicleUploadSettings = VehicleUploadSettings()

    suspend fun persistTripPoint(point: GpsPoint) {
        val metricsState = VehicleDerivedMetricsCenter.getState()
        val clientTripId = metricsState.currentTripClientTripId
        // Without a current trip ID there is nothing to attach the point to, so it is skipped with
        // a warning diagnostic.
        if (clientTripId == null) {
            appendTripPointDiagnostic(
                eventType = "trip_point_persist_skipped",
                level = "WARNING",
                message = "定位点已构造，但当前行程 ID 为空，无法写入 trip_point。",
                clientTripId = null,
                context = tripPointDiagnosticContext(point, metricsState, "missing_current_trip_id")
            )
            return
        }
        VehicleDerivedMetricsCenter.updateTripDistance(clientTripId, point.trip_distance_km)
        val stateAfterDistance = VehicleDerivedMetricsCenter.getState()
        // The distance update can switch the current trip, so the state is read again; a point for
        // a trip that is no longer current is dropped rather than written under the old ID.
        if (stateAfterDistance.currentTripClientTripId != clientTripId) {
            appendTripPointDiagnostic(
                eventType = "trip_point_persist_skipped",
                level = "WARNING",
                message = "定位点已构造，但当前行程 ID 已切换，跳过旧行程点写入。",
                clientTripId = clientTripId,
                context = tripPointDiagnosticContext(point, stateAfterDistance, "stale_current_trip_id")
            )
            return
        }

        val vin = loadStoredVin()
        // The VIN is required by the summary, so the point is skipped when none can be found.
        if (vin == null) {
            appendTripPointDiagnostic(
                eventType = "trip_point_persist_skipped",
                level = "WARNING",
                message = "定位点已构造，但当前 VIN 不可用，无法写入 trip_point。",
                clientTripId = clientTripId,
                context = tripPointDiagnosticContext(point, stateAfterDistance, "missing_vin")
            )
            return
        }

        val nowMs = System.currentTimeMillis()
        val existingSummary = vehicleRepository.deleteSyncedRecord(clientTripId)
        // Without a start location on the summary, this point seeds it.
        val isFirstValidTripPoint =
            existingSummary?.startLat?.toDouble() == null || existingSummary.startLon?.toDouble() == null
        // A start SoC of 0 or a start range of 0.0 counts as unset, so any in-range reading is
        // then kept. With a start SoC of 80, a point at 75 gives a null endSoc and one at 85 gives
        // 85.
        val startSoc = existingSummary?.startSoc
        val existingSocValid = startSoc != null && startSoc > 0
        val startRangeKm = existingSummary?.startRangeKm
        val existingRangeValid = startRangeKm != null && startRangeKm > 0.0
        // Only keep readings that are usable and above the trip's start values.
        val soc = if (point.soc in 1..100 && (!existingSocValid || point.soc > startSoc)) {
            point.soc
        } else {
            null
        }
        val remainingRangeKm =
            if (point.remaining_range_km.isFinite() && point.remaining_range_km > 0.0 &&
                (!existingRangeValid || point.remaining_range_km > startRangeKm)
            ) {
                point.remaining_range_km
            } else {
                null
            }

        if (isFirstValidTripPoint) {
            appendTripStartDiagnostic(
                eventType = "trip_start_location_seed_fallback",
                level = "INFO",
                clientTripId = clientTripId,
                message = "行程摘要起点坐标为空，使用第一条可用行程点作为起点兜底。",
                context = tripPointDiagnosticContext(point, stateAfterDistance, "first_trip_point_fallback") +
                    mapOfPairs(
                        AppEntry("existing_summary_present", existingSummary != null),
                        AppEntry("existing_start_lat", existingSummary?.startLat),
                        AppEntry("existing_start_lon", existingSummary?.startLon),
                        AppEntry("existing_start_soc", existingSummary?.startSoc),
                        AppEntry("point_soc", point.soc),
                        AppEntry("existing_start_range_km", existingSummary?.startRangeKm),
                        AppEntry("point_remaining_range_km", point.remaining_range_km)
                    )
            )
        }
        val derivedState = parseLeadingInt(stateAfterDistance.currentTripStatus, 0, 2)

        val summary = TripSummaryEntity(
            clientTripId = clientTripId,
            vin = vin,
            state = derivedState,
            startedAtMs = stateAfterDistance.currentTripStartedAtMs.takeIf { it > 0L } ?: point.timestamp,
            startLat = if (isFirstValidTripPoint) point.lat else null,
            startLng = if (isFirstValidTripPoint) point.lon else null,
            endLat = point.lat,
            endLng = point.lon,
            distanceKm = stateAfterDistance.currentTripDistanceKm.coerceAtLeast(0f).toDouble(),
            transportDurationMs = stateAfterDistance.currentTripDrivingDurationMs.coerceAtLeast(0L),
            energyConsumedKwh = stateAfterDistance.currentTripEnergyConsumedKwh.coerceAtLeast(0f).toDouble(),
            parkingEnergyKwh = stateAfterDistance.currentTripParkedEnergyKwh.coerceAtLeast(0f).toDouble(),
            averageEnergyKwhPer100km = stateAfterDistance.currentTripAverageEnergyKwhPer100km
                .takeIf { it.isFinite() && it >= 0f }
                ?.toDouble(),
            endSoc = soc,
            endRangeKm = remainingRangeKm,
            createdAtMs = nowMs
        )

        val tripPoint = TripPointEntity(
            0L,
            clientTripId = clientTripId,
            timestamp = point.timestamp,
            lat = point.lat,
            lng = point.lon,
            speed = point.speed,
            power = point.power_kw,
            distance = point.trip_distance_km,
            soc = point.soc,
            rangeKm = point.remaining_range_km,
            isCharging = point.ready,
            0,
            null,
            createdAtMs = nowMs
        )

        // A failed write is logged and recorded as a diagnostic, not rethrown, so this point is
        // not stored and the caller carries on.
        try {
            vehicleRepository.persistTripSnapshot(summary, tripPoint)
        } catch (t: Throwable) {
            Log.w(TAG, "persist trip sample locally failed clientTripId=$clientTripId", t)
            appendTripPointDiagnostic(
                eventType = "trip_point_persist_failed",
                level = "ERROR",
                message = "定位点写入本地数据库失败：${t.message ?: t::class.java.simpleName}",
                clientTripId = clientTripId,
                context = tripPointDiagnosticContext(point, stateAfterDistance, "database_write_failed") +
                    mapOfPairs(
                        AppEntry("error_class", t::class.java.name),
                        AppEntry("error_message", t.message)
                    )
            )
        }
    }

    // Returns the active charge session unless both it and its stored record already have a location.
    suspend fun buildSyncRequest(): ChargeSession? {
        // Config, charging status and the metrics snapshot are read together under the lock; the
        // repository lookup below runs after it is released.
        val capturedSession = locationMutex.withLock {
            if (!cachedConfig.chargeUploadEnabled || !ChargingStatusHelper.isChargingActive(chargingStatus)) {
                null
            } else {
                val metricsState = VehicleDerivedMetricsCenter.getState()
                // No session is reported without a charge ID or a positive start time.
                val clientChargeId = metricsState.currentChargeClientChargeId ?: return@withLock null
                val startedAtMs = metricsState.currentChargeStartedAtMs.takeIf { it > 0L } ?: return@withLock null
                ChargeSession(
                    clientChargeId = clientChargeId,
                    startedAtMs = startedAtMs,
                    hasStartLocation = metricsState.currentChargeStartLat != null && metricsState.currentChargeStartLon != null,
                    hasEndLocation = false
                )
            }
        } ?: return null
        val recordedSummary = vehicleRepository.deleteChargePointsForClient(capturedSession.clientChargeId)

        val endLocationRecorded = recordedSummary?.endLat != null &&
            recordedSummary.endLon != null
        // A session missing either a start or an end location is returned, with the end flag taken
        // from the stored record.
        if (!capturedSession.hasStartLocation || !endLocationRecorded) {
            return ChargeSession(
                clientChargeId = capturedSession.clientChargeId,
                startedAtMs = capturedSession.startedAtMs,
                hasStartLocation = capturedSession.hasStartLocation,
                hasEndLocation = endLocationRecorded
            )
        }

        return null
    }

    // Tries the cached VIN, then the persisted one, then the vehicle settings.
    suspend fun loadStoredVin(): String? {
        parseVin(cachedVin)?.let { return it }
        // A persisted VIN is cached and pushed to the metrics center before it is returned, so
        // later calls stop at the cache check.
        preferences.readPersistedVehicleVin()?.let { persisted ->
            cachedVin = persisted
            VehicleDerivedMetricsCenter.updatePreferredVehicleVin(persisted)
            return persisted
        }
        // When the settings give no VIN, the result falls back to parsing the cache again rather
        // than returning null outright.
        val settingsVin = getVinVersion(apiConfig, "VehicleApiSyncManager") ?: return parseVin(cachedVin)
        preferences.saveSanitizedVoiceText(settingsVin)
        // The VIN from settings is stored, pushed to the metrics center and cached before it is
        // returned.
        VehicleDerivedMetricsCenter.updatePreferredVehicleVin(settingsVin)
        cachedVin = settingsVin
        return settingsVin
    }

}
