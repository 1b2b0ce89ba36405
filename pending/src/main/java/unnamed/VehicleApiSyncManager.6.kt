package unnamed

import android.util.Log
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VehicleApiSyncManager {
    suspend fun updateTracking() {
        // Both the config and the request id are read under the same lock, so the charging
        // decision uses one consistent snapshot.
        val shouldTrack = locationMutex.withLock {
            cachedConfig.chargeUploadEnabled && ChargingStatus.isCharging(activeRequestId)
        }
        // Clearing the job reference lets the next qualifying call start a fresh tracker.
        if (!shouldTrack) {
            trackingJob?.cancel()
            trackingJob = null
            return
        }
        // A running tracker is reused, so repeated calls while charging never start a second one.
        if (trackingJob?.isActive == true) return
        trackingJob = scope.launch {
            trackChargeLocation()
        }
    }

    suspend fun recordChargeStart() {
        val sessionScope = loadLatestStoredSession()
        // Without a stored session there is nothing to seed, so any pending seeding job is
        // dropped.
        if (sessionScope == null) {
            chargeJob?.cancel()
            chargeJob = null
            return
        }
        // At least one of fine or coarse permission is needed. On this path both diagnostic flags
        // are false.
        if (!hasFineLocationPermission() && !hasCoarseLocationPermission()) {
            val chargeId = sessionScope.chargeId
            val fields = mapOf(
                "fine_location_granted" to hasFineLocationPermission(),
                "coarse_location_granted" to hasCoarseLocationPermission(),
            )
            appendChargeStartDiagnostic(
                "charge_start_location_seed_skipped",
                "WARNING",
                chargeId,
                "缺少定位权限，无法为充电摘要持续定位回填坐标。",
                fields,
            )
            return
        }
        val locationCache = buildLocationSnapshot()
        val now = clock.now()
        val locationSnapshot = locationCache.location
        // A fresh cached fix seeds the start point at once, and nothing waits for new location
        // updates.
        if (locationSnapshot != null && isLocationFresh(locationCache, now)) {
            seedChargeStartLocation(sessionScope, locationSnapshot, "fresh_location_cache", true)
            return
        }
        val latestPoint = vehicleRepository.deleteSamplesBetween(
            sessionScope.startTime,
            sessionScope.startTime - 10 * 60 * 1000L,
        )
        if (latestPoint == null) {
            // Only one update-driven seeding job runs at a time, and later calls return while it
            // is active.
            if (chargeJob?.isActive == true) return
            chargeJob = scope.launch {
                seedChargeStartLocationFromUpdates(sessionScope)
            }
            return
        }
        seedFromLatestTripPoint(sessionScope, latestPoint)
    }

    suspend fun startTripPointTracking() {
        val driveUploadEnabled = locationMutex.withLock { cachedConfig.driveUploadEnabled }
        if (driveUploadEnabled) {
            if (tripPointJob?.isActive != true) {
                if (hasFineLocationPermission() || hasCoarseLocationPermission()) {
                    tripPointJob = scope.launch {
                        trackTripPoints()
                    }
                } else {
                    Log.w("VehicleApiSyncManager", "skip location tracking: missing location permission")
                    val fields = mapOf(
                        "drive_upload_enabled" to true,
                        "fine_location_granted" to hasFineLocationPermission(),
                        "coarse_location_granted" to hasCoarseLocationPermission(),
                    )
                    appendTripPointDiagnostic(
                        "trip_point_tracking_permission_missing",
                        "WARNING",
                        "缺少定位权限，无法启动连续定位采样，因此 trip_point 不会写入。",
                        null,
                        fields,
                    )
                }
            }
        } else {
            val active = tripPointJob?.isActive == true
            val fields = mapOf(
                "drive_upload_enabled" to false,
                "location_job_active" to active,
            )
            appendTripPointDiagnostic(
                "trip_point_tracking_disabled",
                "INFO",
                "行驶自动上传策略未启用，定位采样任务不会启动，因此 trip_point 不会写入。",
                null,
                fields,
            )
            // Cancelling after the diagnostic lets location_job_active report the state before the
            // stop.
            tripPointJob?.cancel()
            tripPointJob = null
        }
    }

    suspend fun recordTripStart() {
        // Permission is checked before the pending id is resolved, so a missing permission also
        // cancels a running start job.
        if (!hasFineLocationPermission() && !hasCoarseLocationPermission()) {
            tripStartJob?.cancel()
            tripStartJob = null
            val fields = mapOf(
                "fine_location_granted" to hasFineLocationPermission(),
                "coarse_location_granted" to hasCoarseLocationPermission(),
            )
            appendTripStartDiagnostic(
                "trip_start_location_seed_skipped",
                "WARNING",
                null,
                "缺少定位权限，无法为行程摘要单次定位起点。",
                fields,
            )
            return
        }
        val activeTrip = resolvePendingChargeId()
        if (activeTrip == null) {
            tripStartJob?.cancel()
            tripStartJob = null
            return
        }
        val locationCache = buildLocationSnapshot()
        val now = clock.now()
        val locationSnapshot = locationCache.location
        // A missing or stale fix hands seeding to a background job that waits for location
        // updates.
        if (locationSnapshot == null || !isLocationFresh(locationCache, now)) {
            if (tripStartJob?.isActive == true) return
            tripStartJob = scope.launch {
                seedTripStartLocationFromUpdates(activeTrip)
            }
            return
        }
        seedTripStartLocation(activeTrip, locationSnapshot)
    }

    suspend fun loadVehicleSettings(): VehicleSettingBean? {
        val settings = runCatching {
            chargeSessionCache?.getSettingsSnapshot()
        }.onFailure { t ->
            Log.w("VehicleApiSyncManager", "get vehicleSettingStatus failed", t)
        }.getOrNull()
        // A failed or empty read returns null and leaves the previously stored socSource in place.
        if (settings == null) return null
        locationMutex.withLock {
            socSource = settings
        }
        return settings
    }

    suspend fun flushTripReadyOff(status: VehicleStatus) {
        CockpitTelemetryHolder.updateGear(status.vehicleGear)
        var readyTurnedOff = false
        var readyTurnedOn = false
        // Transitions are decided under the lock, but TripSummaryStore and the diagnostics run
        // after it is released.
        locationMutex.withLock {
            val previousReady = chargingState
            chargingState = status.ready
            gearState = status.vehicleGear
            // The first status only counts as a transition when the vehicle is already ready.
            if (!initialized) {
                initialized = true
                if (status.ready == 1) {
                    readyTurnedOn = true
                }
            } else if (previousReady != 1 && status.ready == 1) {
                readyTurnedOn = true
            } else if (previousReady == 1 && status.ready != 1) {
                readyTurnedOff = true
            }
        }
        if (readyTurnedOn) {
            TripSummaryStore.onReadyOn()
        }
        // Every status that is not a ready-off edge still triggers a retry-queue flush, including
        // the first status and ready-on edges.
        if (!readyTurnedOff) {
            asyncFlushToRetryQueue()
            return
        }
        val summary = TripSummaryStore.markPreEndOnReadyOff()
        val flushClientId = summary?.clientId
        val readyOffDetail = if (summary == null) {
            "车辆 ready=false，但当前没有可标记的行程摘要；可能本次 ready 周期没有进入 D 档或尚未产生行程。"
        } else {
            "车辆 ready=false，已将当前行程标记为 status=1 预结束并记录预结束时间；不触发本次行程重置。"
        }
        val fields = mapOf(
            "ready" to status.ready,
            "previous_ready" to 1,
            "vehicle_gear" to status.vehicleGear,
            "flush_summary_present" to (summary != null),
            "flush_status" to summary?.status,
            "flush_end_time" to summary?.endTime,
            "flush_distance_km" to summary?.distanceKm,
            "flush_driving_duration_ms" to summary?.drivingDurationMs,
        )
        appendTripReadyOffDiagnostic(
            "trip_ready_off_flush_requested",
            "INFO",
            flushClientId,
            readyOffDetail,
            fields,
        )
        asyncFlushToRetryQueue()
    }

    /**
     * This state lives in the companion, so every instance shares the same jobs, caches and locks.
     */
    companion object {
        /**
         * SupervisorJob keeps one failed tracking or seeding job from cancelling the others.
         */
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val clock = WallClock.SYSTEM
        private val locationMutex = Mutex()
        private val chargeLock = Mutex()
        private val locationMutex2 = Mutex()

        /**
         * This must be assigned before updateTracking or startTripPointTracking runs, or reading
         * it throws UninitializedPropertyAccessException.
         */
        @Volatile
        private lateinit var cachedConfig: VehicleUploadSettings

        private var app: Pan3LauncherApp? = null
        private var preferences: LocationCache? = null
        private var preferences2: AppRepository2? = null
        private lateinit var vehicleRepository: VehicleRepository

        @Volatile
        private var initialized2: Boolean = false
        private var cloudApi: DriveService? = null
        private var locationCacheStore: EnergyService? = null
        private var chargeSessionCache: SettingService? = null
        private var apiConfig: ISettingsService? = null
        private var gpsFlow: Job? = null
        private var tripPointJob: Job? = null
        private var tripStartJob: Job? = null
        private var chargeJob: Job? = null
        private var trackingJob: Job? = null
        private var dataJob: Job? = null
        private var socSource: VehicleSettingBean? = null
        /**
         * -1 means no vehicle status has been seen yet.
         */
        private var chargingState = -1
        private var gearState = -1
        private val chargeThrottleTimes = LinkedHashMap<String, Long>()
        private val pendingLocations = LinkedHashMap<String, Any?>()

        private var lastLocation: AMapLocation? = null
        private var lastLocationTime = 0L

        private var lastAccuracy = 0.0

        private var lastFixTimeMs = 0L

        /**
         * Long.MIN_VALUE marks that no point has been recorded yet.
         */
        private var lastPointTime = Long.MIN_VALUE

        private var lastSessionId: String? = null

        @Volatile
        private var activeRequestId = -1
        private var chargingActive = false
        private var initialized = false
    }
}
