/*
 * Records trips and charges into the local repository, using the car's energy samples, its
 * ready/gear status and AMap location samples. It also fills in missing start coordinates for
 * both, limits tire-pressure uploads, prechecks the vehicle token and writes diagnostic logs, most
 * of them limited to once a minute. start must run first, because vehicleRepository, preferences
 * and locationCache are lateinit and nearly every path reads them. onVehicleState,
 * flushTripReadyOff and onLocationSample update shared fields under locationMutex; runSyncSteps
 * then starts or stops the location jobs under chargeLock. Session ids come from
 * VehicleDerivedMetricsCenter's state and are read again at each step, so a session that switched
 * meanwhile is caught and skipped.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.Pan3Api.ChargePoint
import com.dalvevia.launcher.network.Pan3Api.GpsPoint
import java.util.Locale
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.VehicleVin.parseVin
import kotlin.collections.mapOf
import kotlin.Pair
import unnamed.CarSettingsModel
import unnamed.VehicleIcons.getVinVersion
import unnamed.EnergyBean

object VehicleApiSyncManager {
    /**
     * Shared by onVehicleState and flushTripReadyOff. Whichever of the two runs first sets it and
     * takes its own first-sample branch, so the other treats its first call as an ordinary
     * transition check.
     */
    @Volatile var initialized = false

    lateinit var appContext: Pan3LauncherApp

    lateinit var vehicleRepository: VehicleSyncRepository

    /**
     * Guarded by locationMutex and written only by recordLastLocation, together with
     * lastLocationTime. That time is the wall-clock time of receipt, which isRecentLocation
     * measures age from; 0 means nothing was received yet.
     */
    var lastLocation: AMapLocation? = null

    var lastLocationTime = 0L

    /**
     * The latest energy sample from onVehicleState. buildTripPoint reads it under locationMutex
     * for SoC, range and power.
     */
    var cachedChargePoint: EnergyBean? = null

    /**
     * Vehicle settings from the last successful loadVehicleSettings. Its speed sensor feeds trip
     * speed, the live metrics and the sample-skip diagnostics.
     */
    private var socSource: CarSettingsModel? = null

    /**
     * The car speed onVehicleState reads with a battery sample, which carries none: the speed
     * sensor of the last vehicle settings read, in whole km/h (-1, no reading, before any read).
     * Plain choice; the live metrics keep it as an optional whole number.
     */
    private val EnergyBean.carSpeed: Int
        get() = socSource?.carSpeedSensor?.toInt() ?: -1

    var chargingActive = false

    /**
     * Holds the last ready value written by flushTripReadyOff: 1 means ready, -1 means no status
     * has arrived yet. onVehicleState and onLocationSample compare it with CHARGING_STATE_CHARGING
     * and the gear constants.
     */
    var chargingState: Int = -1

    /**
     * Last vehicle gear from flushTripReadyOff, compared with GEAR_STATE_P and GEAR_STATE_D; it
     * stays -1 until the first status.
     */
    var gearState: Int = -1

    /**
     * The SupervisorJob keeps one failing child, such as a location job, from cancelling the
     * others. The job fields below are launched here, and each is replaced by cancelling the
     * previous one first.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * State of buildUploadPoint's distance integration. It holds the trip id the total belongs to,
     * the accumulated distance in km, the timestamp of the previous point and the previous speed
     * in km/h. All four are reset together when the trip id changes.
     */
    var lastSessionId: String? = null

    var latitudeScale: Double = 0.0

    var lastFixTimeMs: Long = 0L

    var lastAccuracy: Double = 0.0

    // ==========================================
    // 状态缓存 (用于触发器判断)
    // ==========================================
    @Volatile var cachedConfig: VehicleUploadSettings = VehicleUploadSettings.getDefault()

    private const val TAG = "VehicleApiSyncManager"

    private val clock: WallClock = WallClock.SYSTEM

    /**
     * Guards the location cache, the cached energy sample and settings, ready and gear, the config
     * reads and the GPS jump baseline. kotlinx Mutex is not reentrant, so no method that takes it
     * is called while it is held. For example, buildTripPoint runs between two separate lock
     * sections of onLocationSample.
     */
    private val locationMutex = Mutex()

    /**
     * Held across runSyncSteps so that the four steps, run by different callers, never interleave,
     * and their job fields are checked and replaced one caller at a time.
     */
    private val chargeLock = Mutex()

    private val locationMutex2 = Mutex()

    private val shortSerializer: ShortSerializer = VoiceThreadPool()

    @JvmField
    var cachedVin: String? = null

    private var app: Pan3LauncherApp? = null

    lateinit var locationCache: LocationCache

    lateinit var preferences: AppSettingsStore

    private var apiConfig: ISettingsService? = null

    private var cloudApi: DriveService? = null

    private var locationCacheStore: EnergyService? = null

    private var chargeSessionCache: SettingService? = null

    /**
     * Location tracker that runs while charging. updateTracking starts it, and onVehicleState also
     * cancels it when it sees a charge end.
     */
    private var trackingJob: Job? = null

    /**
     * Parent of start's collector and loop coroutines; cancelling it on a new start stops all of
     * them at once.
     */
    private var dataJob: Job? = null

    private var snapshotJob: ThrowableCatchingScope? = null

    /**
     * One-shot wait for the next location, used to fill in the charge start point.
     * recordChargeStart cancels it when buildSyncRequest finds no session that needs a location.
     */
    private var chargeJob: Job? = null

    private var uploadJob: ThrowableCatchingScope? = null

    private var configJob: ThrowableCatchingScope? = null

    private var syncEnabled = false

    private var tripActive = false

    private var lastPowerState = -1

    @Volatile
    private var chargingStatus = -1

    /**
     * Last log time per "event:chargeId" key, used by appendChargeStartDiagnostic's one-minute
     * limit. It is synchronized on itself because callers run on several coroutines.
     */
    private val chargeThrottleTimes = LinkedHashMap<String, Long>()

    /**
     * The vehicle sync's start (the app's onCreate): the repository, settings store and location
     * client its steps read, the derived metrics centre it feeds, the collectors of the stored VIN
     * and of the upload settings, the sync-step and tyre-pressure loops, the stale battery-capacity
     * calibration's clearing, once a process the cockpit telemetry's collectors of the derived
     * metrics and the navigation state (on the telemetry holder's own flag and scope, which nothing
     * else uses), the outbox sync, and the
     * car's services: the hub's drive and energy listeners feed it, its vehicle settings give the
     * tyres, MyCarService the VIN. A new start replaces the loops of the last. Plain choice: the
     * services are bound with the intents the dock binds them with.
     */
    fun start(context: Pan3LauncherApp) {
        // The lateinit fields are assigned before any coroutine is launched, since the steps
        // launched below may read them.
        vehicleRepository = context.vehicleRepository
        preferences = AppSettingsStore(context)
        locationCache = LocationCache(context, 1)
        VehicleDerivedMetricsCenter.initialize(context)
        // A repeated start cancels the previous loops before launching new ones, so two sets of
        // collectors never run side by side.
        dataJob?.cancel()
        dataJob = scope.launch {
            launch { TimeoutBlock.collectLastLocation() }
            launch { TimeoutBlock.collectUploadSettings() }
            launch { BackgroundTaskLambda().runSyncLoop(this) }
            launch { BackgroundTaskLambda().runPeriodicTirePressure(this) }
            launch { TimeoutBlock.clearLegacyMetrics() }
        }
        // compareAndSet lets only the first caller launch the telemetry collectors, even if start
        // runs more than once or from two threads at the same time.
        if (CockpitTelemetryHolder.started.compareAndSet(false, true)) {
            CockpitTelemetryHolder.scope.launch { TimeoutBlock.collectDerivedState() }
            CockpitTelemetryHolder.scope.launch { TimeoutBlock.collectNavigationState() }
        }
        VehicleOutboxSync.start()
        val hub = Intent("com.ts.faerie.service.vehicle.VehicleService").setPackage("com.ts.faerie.service.vehicle")
        val myCar = Intent("com.ts.faerie.service.settings.IMyCarService")
            .setClassName("com.ts.faerie.service.settings", "com.ts.faerie.service.settings.SettingsService")
        // Binding errors such as a SecurityException are logged, not thrown, so app start goes on
        // without the car services. The service fields assigned on connection then stay null, and
        // every step that uses them through a null-safe call gets null.
        runCatching {
            context.bindService(hub, hubConnection, Context.BIND_AUTO_CREATE)
            context.bindService(myCar, myCarConnection, Context.BIND_AUTO_CREATE)
        }.onFailure { Log.w(TAG, "bind vehicle services failed", it) }
    }

    private val driveListener = VehicleDriveListener()

    private val energyListener = EnergyCallbackAdapter(1)

    /**
     * Looks up three services by name through the hub's binder and registers the drive and energy
     * listeners on two of them. One runCatching covers every step, so a failure partway leaves the
     * earlier services assigned and the later ones null.
     */
    private val hubConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val hub = HubServiceStub.asInterface(binder)
            runCatching {
                chargeSessionCache = VehicleSettingStub.asInterface(hub?.getStringSetting("vehiclesetting"))
                cloudApi = VehicleDriveServiceStub.asInterface(hub?.getStringSetting("VehicleDrive"))
                cloudApi?.registerListener(driveListener)
                locationCacheStore = VehicleEnergyServiceStub.asInterface(hub?.getStringSetting("vehicleenergycenter"))
                locationCacheStore?.registerListener(energyListener)
            }.onFailure { Log.w(TAG, "vehicle service connection failed", it) }
        }

        // Clears all three services on disconnect. Until a new connection, loadVehicleSettings
        // returns null through its null-safe call.
        override fun onServiceDisconnected(name: ComponentName?) {
            cloudApi = null
            locationCacheStore = null
            chargeSessionCache = null
        }
    }

    /**
     * This settings service is the VIN source for loadStoredVin's last fallback. The follow-up
     * work is launched on scope, off the main thread that delivers ServiceConnection callbacks.
     */
    private val myCarConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            apiConfig = MyCarServiceStub.asInterface(binder)
            scope.launch { TimeoutBlock.onCarServiceConnected() }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            apiConfig = null
        }
    }

    /**
     * Writes one trip point and an updated trip summary for the current trip. It reads the trip
     * id, records the trip distance, then reads the id again; if the id changed in between, the
     * point belongs to a finished trip and is dropped. Every skip or write failure becomes a
     * diagnostic limited to once a minute, never an exception.
     */
    suspend fun persistTripPoint(point: GpsPoint) {
        val metricsState = VehicleDerivedMetricsCenter.state.value
        val clientTripId = metricsState.currentTripClientTripId
        if (clientTripId == null) {
            appendTripPointDiagnostic(
                event = "trip_point_persist_skipped",
                level = "WARNING",
                message = "定位点已构造，但当前行程 ID 为空，无法写入 trip_point。",
                tripId = null,
                payloadJson = buildTripPointFields(point, metricsState, "missing_current_trip_id")
            )
            return
        }
        // The derived state is read again right after this, so the summary carries the distance
        // just recorded.
        VehicleDerivedMetricsCenter.updateTripDistance(clientTripId, point.trip_distance_km)
        val stateAfterDistance = VehicleDerivedMetricsCenter.state.value
        if (stateAfterDistance.currentTripClientTripId != clientTripId) {
            appendTripPointDiagnostic(
                event = "trip_point_persist_skipped",
                level = "WARNING",
                message = "定位点已构造，但当前行程 ID 已切换，跳过旧行程点写入。",
                tripId = clientTripId,
                payloadJson = buildTripPointFields(point, stateAfterDistance, "stale_current_trip_id")
            )
            return
        }

        // The VIN check comes after the trip checks, so without a VIN nothing is written, although
        // the distance has already reached the metrics centre.
        val vin = loadStoredVin()
        if (vin == null) {
            appendTripPointDiagnostic(
                event = "trip_point_persist_skipped",
                level = "WARNING",
                message = "定位点已构造，但当前 VIN 不可用，无法写入 trip_point。",
                tripId = clientTripId,
                payloadJson = buildTripPointFields(point, stateAfterDistance, "missing_vin")
            )
            return
        }

        val nowMs = System.currentTimeMillis()
        val existingSummary = vehicleRepository.getTripByClientId(clientTripId)
        // Without a start location on the summary, this point seeds it.
        val isFirstValidTripPoint =
            existingSummary?.startLat?.toDouble() == null || existingSummary.startLon?.toDouble() == null
        // A start SoC of 0 or a start range of 0.0 counts as unset, so any in-range reading is
        // then kept. With a start SoC of 80, a point at 75 gives 75 and one at 85 gives a null
        // endSoc.
        val startSoc = existingSummary?.startSoc
        val existingSocValid = startSoc != null && startSoc > 0
        val startRangeKm = existingSummary?.startRangeKm
        val existingRangeValid = startRangeKm != null && startRangeKm > 0.0
        // Only keep readings that are usable and not above the trip's start values.
        val soc = if (point.soc in 1..100 && (!existingSocValid || point.soc <= startSoc)) {
            point.soc
        } else {
            null
        }
        // The range rule mirrors the SoC rule. Example: with a start range of 300.0 km, a reading
        // of 280.5 is kept, while 310.0, 0.0 or NaN gives a null endRangeKm.
        val remainingRangeKm =
            if (point.remaining_range_km.isFinite() && point.remaining_range_km > 0.0 &&
                (!existingRangeValid || point.remaining_range_km <= startRangeKm)
            ) {
                point.remaining_range_km
            } else {
                null
            }

        // isFirstValidTripPoint stays true until the stored summary has both start coordinates.
        // This diagnostic has no time limit, so it is written for every point until that happens.
        if (isFirstValidTripPoint) {
            appendTripStartDiagnostic(
                event = "trip_start_location_seed_fallback",
                level = "INFO",
                tripId = clientTripId,
                message = "行程摘要起点坐标为空，使用第一条可用行程点作为起点兜底。",
                payloadJson = buildTripPointFields(point, stateAfterDistance, "first_trip_point_fallback") +
                    mapOf(
                        Pair("existing_summary_present", existingSummary != null),
                        Pair("existing_start_lat", existingSummary?.startLat),
                        Pair("existing_start_lon", existingSummary?.startLon),
                        Pair("existing_start_soc", existingSummary?.startSoc),
                        Pair("point_soc", point.soc),
                        Pair("existing_start_range_km", existingSummary?.startRangeKm),
                        Pair("point_remaining_range_km", point.remaining_range_km)
                    )
            )
        }
        val derivedState = parseLeadingInt(stateAfterDistance.currentTripStatus, 0, 2)

        // Start coordinates are filled only while the summary has none, and the end coordinates
        // move to this point every time. A start time of 0 or less falls back to the point's
        // timestamp. Negative distances, durations and energies are clamped to 0, and a negative
        // or non-finite average becomes null.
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

        // The point row keeps the raw SoC and range, unlike the summary's filtered end values. The
        // leading 0L, the 0 and the null are passed as they stand.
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

        // A failed write is logged and recorded as an error diagnostic. The trip distance already
        // passed to the metrics centre is not undone.
        try {
            vehicleRepository.persistTripSnapshot(summary, tripPoint)
        } catch (t: Throwable) {
            Log.w(TAG, "persist trip sample locally failed clientTripId=$clientTripId", t)
            appendTripPointDiagnostic(
                event = "trip_point_persist_failed",
                level = "ERROR",
                message = "定位点写入本地数据库失败：${t.message ?: t::class.java.simpleName}",
                tripId = clientTripId,
                payloadJson = buildTripPointFields(point, stateAfterDistance, "database_write_failed") +
                    mapOf(
                        Pair("error_class", t::class.java.name),
                        Pair("error_message", t.message)
                    )
            )
        }
    }

    // Returns the active charge session unless both it and its stored record already have a location.
    suspend fun buildSyncRequest(): ChargeSession? {
        // The upload switch and charging status are read together under locationMutex. A session
        // is built only when charge upload is on, charging is active, and the derived state has a
        // charge id and a positive start time.
        val capturedSession = locationMutex.withLock {
            if (!cachedConfig.chargeUploadEnabled || !ChargingStatusHelper.isChargingActive(chargingStatus)) {
                null
            } else {
                val metricsState = VehicleDerivedMetricsCenter.state.value
                val clientChargeId = metricsState.currentChargeClientChargeId ?: return@withLock null
                val startedAtMs = metricsState.currentChargeStartedAtMs.takeIf { it > 0L } ?: return@withLock null
                ChargeSession(
                    clientChargeId = clientChargeId,
                    startedAtMs = startedAtMs,
                    hadMemoryLocation = metricsState.currentChargeStartLat != null && metricsState.currentChargeStartLon != null,
                    hadPersistedLocation = false
                )
            }
        } ?: return null
        // This repository call runs outside the lock. The coordinates of the record it returns
        // decide whether the charge's stored summary already has a location.
        val recordedSummary = vehicleRepository.deleteChargePointsForClient(capturedSession.clientChargeId)

        val endLocationRecorded = recordedSummary?.lat != null &&
            recordedSummary.lon != null
        // Example: memory has coordinates but the record has none, so the session comes back with
        // hadPersistedLocation=false and filling in the location goes on. When both have
        // coordinates the charge needs nothing, and null stops it.
        if (!capturedSession.hadMemoryLocation || !endLocationRecorded) {
            return ChargeSession(
                clientChargeId = capturedSession.clientChargeId,
                startedAtMs = capturedSession.startedAtMs,
                hadMemoryLocation = capturedSession.hadMemoryLocation,
                hadPersistedLocation = endLocationRecorded
            )
        }

        return null
    }

    // Tries the cached VIN, then the persisted one, then the vehicle settings.
    suspend fun loadStoredVin(): String? {
        // The cached value must pass parseVin. A persisted VIN is used without parsing and becomes
        // the cached value.
        parseVin(cachedVin)?.let { return it }
        preferences.readPersistedVehicleVin()?.let { persisted ->
            cachedVin = persisted
            VehicleDerivedMetricsCenter.updatePreferredVehicleVin(persisted)
            return persisted
        }
        // The settings read goes through apiConfig, which stays null until the settings service
        // connects. When it returns a VIN, the VIN is stored through preferences, passed to the
        // metrics centre and cached, so later calls find it earlier in the chain.
        val settingsVin = getVinVersion(apiConfig, "VehicleApiSyncManager") ?: return parseVin(cachedVin)
        preferences.saveSanitizedVoiceText(settingsVin)
        VehicleDerivedMetricsCenter.updatePreferredVehicleVin(settingsVin)
        cachedVin = settingsVin
        return settingsVin
    }

    /**
     * 600,000 ms is ten minutes, the look-back window for the trip-point fallback.
     */
    private const val CHARGE_FALLBACK_PREVIOUS_POINT_WINDOW_MS = 600_000L

    private val cacheMutex = Mutex()

    /**
     * Picks the charge start location for persistChargeSummaryOnStart. It uses the cached location
     * when recent, otherwise the latest trip point in the window before the charge start,
     * otherwise null. Coordinates are clamped to valid degree ranges and tagged with the source
     * string the diagnostics compare. Example: a charge started at 1,000,000 ms searches trip
     * points between 400,000 and 1,000,000 ms.
     */
    private suspend fun resolveChargeStartLocation(
        chargeSession: ChargeSession,
    ): ImmediateChargeStartLocation? {
        val snapshot = buildLocationSnapshot()
        val now = System.currentTimeMillis()
        val cachedLocation = snapshot.location
        // 定位快照仍新鲜时直接使用缓存坐标。
        if (cachedLocation != null && isRecentLocation(snapshot, now)) {
            return ImmediateChargeStartLocation(
                cachedLocation.latitude.coerceIn(-90.0, 90.0),
                cachedLocation.longitude.coerceIn(-180.0, 180.0),
                "fresh_location_cache",
            )
        }
        // 没有新鲜定位时，才使用充电开始前 10 分钟内最近一条行车点。
        val fallbackPoint = vehicleRepository.latestTripPointBefore(
            timestamp = chargeSession.startedAtMs,
            minTimestamp = chargeSession.startedAtMs - CHARGE_FALLBACK_PREVIOUS_POINT_WINDOW_MS,
        )
        if (fallbackPoint != null) {
            return ImmediateChargeStartLocation(
                fallbackPoint.lat.coerceIn(-90.0, 90.0),
                fallbackPoint.lon.coerceIn(-180.0, 180.0),
                "latest_trip_point_before_charge",
            )
        }
        return null
    }

    /*
     * 当前行车已开始但本地行车记录缺少起点坐标时，返回该行车以便补录起点。
     */
    private suspend fun resolvePendingChargeId(): TripSession? {
        // Returns the current trip only when drive upload is on, the trip has started, its stored
        // row exists, and that row lacks a start coordinate. The row is read inside takeIf, after
        // the lock is released. A trip whose row hasn't been written yet gives null, so the trip
        // start is filled in on a later pass.
        return locationMutex.withLock {
            // 关闭了行车上传时，跳过待补录的扫描。
            if (!cachedConfig.driveUploadEnabled) {
                return@withLock null
            }
            val state = VehicleDerivedMetricsCenter.state.value
            val editorClientTripId = state.currentTripClientTripId
            if (editorClientTripId != null && state.currentTripStartedAtMs > 0L) {
                return@withLock TripSession(
                    clientTripId = editorClientTripId,
                )
            }
            null
        }?.takeIf { summary ->
            val row = vehicleRepository.getTripByClientId(summary.clientTripId)
            row != null && (row.startLat == null || row.startLon == null)
        }
    }

    /**
     * Called by onVehicleState on any charging transition and by onStatusChanged. Each step reads
     * cachedConfig again, so one pass brings every job in line with the current switches.
     */
    suspend fun runSyncSteps() {
        // 依次执行各同步步骤，全程持有 chargeLock。
        chargeLock.withLock {
            startTripPointTracking()
            recordTripStart()
            recordChargeStart()
            updateTracking()
        }
    }

    /**
     * Writes a location into both the in-memory charge start and the stored summary. Non-finite
     * coordinates end with a warning, and a session other than the current one ends without a log.
     * usedEmptyFallback only chooses the event and message: recordChargeStart's fresh-cache path
     * passes true, the path that waits for a new location passes false. If neither store changed,
     * a "skipped" diagnostic is written.
     */
    suspend fun seedChargeStartLocation(
        chargeSession: ChargeSession,
        location: AMapLocation,
        source: String,
        usedEmptyFallback: Boolean,
    ) {
        // 不能只检查 session 是否仍在进行中，还要确认要填的 session
        // 和当前 session 是同一个，否则旧定位可能被写到新充电摘要里。
        if (!location.latitude.isFinite()
            || !location.longitude.isFinite()
        ) {
            val details = buildLocationDiagnostics(location, null) + mapOf("source" to source)
            appendChargeStartDiagnostic(
                event = "charge_start_location_seed_failed",
                level = "WARNING",
                chargeId = chargeSession.clientChargeId,
                message = "充电位置定位坐标无效，本次不写入；充电会话仍在进行时后续会继续尝试。",
                payloadJson = details,
            )
            return
        }
        // The session check runs after the coordinate check, so invalid coordinates are logged
        // even for a charge that has already ended.
        val currentSession = VehicleDerivedMetricsCenter.currentChargeSnapshot()
        if (currentSession?.clientChargeId != chargeSession.clientChargeId) return

        val clientChargeId = chargeSession.clientChargeId
        val latitude = location.latitude
        val lng = location.longitude
        val updatedMemoryState = VehicleDerivedMetricsCenter.updateChargeStartLocation(clientChargeId, latitude, lng)
        val observedAt = System.currentTimeMillis()
        val updatedSummary = vehicleRepository.persistCoordinateSample(clientChargeId, latitude, lng, observedAt)
        if (updatedMemoryState || updatedSummary) {
            Log.i(
                TAG,
                buildString {
                    append("seed charge location success")
                    append(" clientChargeId=").append(chargeSession.clientChargeId)
                    append(" lat=").append(location.latitude)
                    append(" lon=").append(location.longitude)
                },
            )
            val successScene = if (usedEmptyFallback) {
                "charge_start_location_seed_fallback"
            } else {
                "charge_start_location_seed_success"
            }
            val successMessage = if (usedEmptyFallback) {
                "充电摘要坐标为空，使用当前新鲜定位缓存回填；后续仍会保留该充电位置。"
            } else {
                "充电摘要坐标已通过持续定位回填。"
            }
            val details = buildLocationDiagnostics(location, null) + mapOf(
                "source" to source,
                "updated_memory_state" to updatedMemoryState,
                "updated_charge_summary" to updatedSummary,
                "had_memory_location" to chargeSession.hadMemoryLocation,
                "had_persisted_location" to chargeSession.hadPersistedLocation,
            )
            appendChargeStartDiagnostic(
                event = successScene,
                level = "INFO",
                chargeId = chargeSession.clientChargeId,
                message = successMessage,
                payloadJson = details,
            )
        } else {
            val details = buildLocationDiagnostics(location, null) + mapOf(
                "source" to source,
                "updated_memory_state" to updatedMemoryState,
                "updated_charge_summary" to updatedSummary,
                "had_memory_location" to chargeSession.hadMemoryLocation,
                "had_persisted_location" to chargeSession.hadPersistedLocation,
            )
            appendChargeStartDiagnostic(
                event = "charge_start_location_seed_skipped",
                level = "INFO",
                chargeId = chargeSession.clientChargeId,
                message = "已拿到充电定位，但当前摘要可能尚未写入数据库或坐标已经存在，本次没有产生新的回填。",
                payloadJson = details,
            )
        }
    }

    /**
     * Fills in the charge start from a trip point recorded before the charge, behind the same
     * session check as seedChargeStartLocation. Unlike it, this writes nothing to the log when
     * neither store changes.
     */
    private suspend fun seedFromLatestTripPoint(
        chargeSession: ChargeSession,
        tripPoint: TripPoint,
    ) {
        val currentSession = VehicleDerivedMetricsCenter.currentChargeSnapshot()
        if (currentSession?.clientChargeId != chargeSession.clientChargeId) return

        val clientChargeId = chargeSession.clientChargeId
        val fallbackLat = tripPoint.lat
        val fallbackLng = tripPoint.lon
        val updatedMemoryState = VehicleDerivedMetricsCenter.updateChargeStartLocation(clientChargeId, fallbackLat, fallbackLng)
        val updatedSummary = vehicleRepository.persistCoordinateSample(
            clientChargeId = clientChargeId,
            lat = fallbackLat,
            lng = fallbackLng,
            observedAt = System.currentTimeMillis(),
        )
        if (updatedMemoryState || updatedSummary) {
            val details = mapOf(
                "source" to "latest_trip_point_before_charge",
                "trip_point_timestamp" to tripPoint.timestamp,
                "trip_point_lat" to tripPoint.lat,
                "trip_point_lon" to tripPoint.lon,
                "trip_point_soc" to tripPoint.soc,
                "trip_point_remaining_range_km" to tripPoint.remainingRangeKm,
                "charge_started_at_ms" to chargeSession.startedAtMs,
                "fallback_window_ms" to CHARGE_FALLBACK_PREVIOUS_POINT_WINDOW_MS,
                "updated_memory_state" to updatedMemoryState,
                "updated_charge_summary" to updatedSummary,
                "had_memory_location" to chargeSession.hadMemoryLocation,
                "had_persisted_location" to chargeSession.hadPersistedLocation,
            )
            appendChargeStartDiagnostic(
                event = "charge_start_location_seed_trip_point_fallback",
                level = "INFO",
                chargeId = chargeSession.clientChargeId,
                message = "充电摘要坐标为空，使用充电开始前最近一条行车点作为充电站位置。",
                payloadJson = details,
            )
        }
    }

    // Minimum interval between two tire pressure uploads.
    private const val TIRE_PRESSURE_THROTTLE_MS = 60_000L

    /**
     * Preferred over a fresh loadVehicleSettings read; uploadTirePressure reads it under
     * locationMutex.
     */
    var cachedVehicleSetting: CarSettingsModel? = null

    /**
     * elapsedRealtime of the last upload attempt; Long.MIN_VALUE means no attempt yet. The check
     * tests for it first, because subtracting MIN_VALUE from the current time would overflow.
     */
    var lastTirePressureUploadAt: Long = Long.MIN_VALUE

    /**
     * Serializes uploadTirePressure, so two triggers can't both pass the time check before either
     * records its attempt.
     */
    val tirePressureMutex = Mutex()

    /**
     * While charging with charge upload on (updateTracking's tracker): every 2 s fix becomes the
     * last known location, so the charge's points and summary use a fresh one. Runs until the
     * tracker is cancelled. As the continuous location sampler (TimeoutBlock.trackLocationSamples),
     * its flow waits for AMap's privacy consent, and a client that can't be made ends it with a
     * warning. (Written from its caller, in no file.)
     */
    private suspend fun trackChargeLocation() {
        try {
            kotlinx.coroutines.flow.callbackFlow<AMapLocation> { LocationUpdateFlow(locationCache, 2000L)(this) }
                .collect { location -> recordLastLocation(location) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "charge location tracking failed", e)
        }
    }

    /**
     * Seeds the charge's start point from the next location fix, when no fresh fix was cached
     * (recordChargeStart's background job; written from its caller, in no file). Without a fix
     * nothing is seeded.
     */
    private suspend fun seedChargeStartLocationFromUpdates(chargeSession: ChargeSession) {
        val location = TimeoutBlock.awaitOneShotLocation() as AMapLocation? ?: return
        recordLastLocation(location)
        seedChargeStartLocation(chargeSession, location, "location_update", false)
    }

    /**
     * Seeds the trip's start point from the next location fix, when no fresh fix was cached
     * (recordTripStart's background job; written from its caller, in no file).
     */
    private suspend fun seedTripStartLocationFromUpdates(trip: TripSession) {
        val location = TimeoutBlock.awaitOneShotLocation() as AMapLocation? ?: return
        recordLastLocation(location)
        seedTripStartLocation(trip, location)
    }

    /**
     * Writes a trip start coordinate only after resolvePendingChargeId confirms three things: this
     * trip is still current, drive upload is on, and its row still lacks a start. A location that
     * arrives after the trip changed is dropped. Only a successful repository write is logged.
     */
    suspend fun seedTripStartLocation(
        appSettings: TripSession,
        location: AMapLocation,
    ) {
        if (!location.latitude.isFinite() || !location.longitude.isFinite()) {
            return
        }
        val pendingCharge = resolvePendingChargeId() ?: return
        if (pendingCharge.clientTripId != appSettings.clientTripId) {
            return
        }
        val seeded = vehicleRepository.persistTripCoordinate(
            appSettings.clientTripId,
            location.latitude,
            location.longitude,
            System.currentTimeMillis(),
        )
        if (!seeded) {
            return
        }
        Log.i(
            TAG,
            "seed trip start location success clientTripId=${appSettings.clientTripId} lat=${location.latitude} lon=${location.longitude}",
        )
        appendTripStartDiagnostic(
            event = "trip_start_location_seed_success",
            level = "INFO",
            message = "行程摘要起点坐标已通过单次定位回填。",
            tripId = appSettings.clientTripId,
            payloadJson = buildLocationDiagnostics(location, null) + mapOf("source" to "single_location"),
        )
    }

    /**
     * Reads lastLocation and its time under one lock, so the pair always comes from the same
     * recordLastLocation call.
     */
    suspend fun buildLocationSnapshot(): LocationCacheSnapshot =
        locationMutex.withLock {
            LocationCacheSnapshot(
                lastLocation,
                lastLocationTime,
            )
        }

    /**
     * Uploads the four tire pressures at most once per 60 s of elapsed time. Example: an attempt
     * at 100,000 ms blocks a call at 130,000 ms but allows one at 160,000 ms; a negative
     * difference is not blocked. Invalid pressure data or a blank VIN ends the call with a
     * warning.
     */
    suspend fun uploadTirePressure(trigger: String) {
        tirePressureMutex.withLock {
        val now = SystemClock.elapsedRealtime()
        if (lastTirePressureUploadAt != Long.MIN_VALUE &&
            now - lastTirePressureUploadAt in 0L until TIRE_PRESSURE_THROTTLE_MS
        ) {
            return@withLock
        }

        // locationMutex is taken here inside tirePressureMutex, and only for the read of the
        // cached setting.
        val vehicleSetting = locationMutex.withLock { cachedVehicleSetting } ?: loadVehicleSettings()
        if (vehicleSetting == null) {
            Log.w(TAG, "skip tire pressure upload: vehicle setting unavailable trigger=$trigger")
            return@withLock
        }

        val pressure = vehicleSetting.toTirePressure()
        if (pressure == null) {
            Log.w(
                TAG,
                "skip tire pressure upload: invalid tire pressure data trigger=$trigger " +
                    "raw_fl=${vehicleSetting.leftFrontTirePressure} raw_fr=${vehicleSetting.rightFrontTirePressure} " +
                    "raw_rl=${vehicleSetting.leftRearTirePressure} raw_rr=${vehicleSetting.rightRearTirePressure}",
            )
            return@withLock
        }

        val vin = loadStoredVin()
        if (vin.isNullOrBlank()) {
            Log.w(TAG, "skip tire pressure upload: shared vin unavailable trigger=$trigger")
            return@withLock
        }

        // The time is recorded before the request, so a failed or rejected upload also waits out
        // the 60 s.
        lastTirePressureUploadAt = now
        val result = runCatching {
            Pan3Api.uploadTirePressure(vin = vin, tirePressure = pressure)
        }
        // Only response code 200 counts as success; other codes and thrown errors are logged and
        // nothing else.
        result.onSuccess { response ->
            if (response.code == 200) {
                Log.i(
                    TAG,
                    "upload tire pressure success vin=$vin trigger=$trigger " +
                        "fl=${pressure.fl} fr=${pressure.fr} rl=${pressure.rl} rr=${pressure.rr}",
                )
            } else {
                Log.w(
                    TAG,
                    "upload tire pressure failed vin=$vin trigger=$trigger code=${response.code} msg=${response.message}",
                )
            }
        }.onFailure { throwable ->
            Log.w(TAG, "upload tire pressure request failed vin=$vin trigger=$trigger", throwable)
        }
        }
    }

    /**
     * Asks the server for the vehicle's latest token and sorts the answer into an outcome. Codes
     * 200 and 1002 give Available, even with an empty or expired token; the log text notes this
     * doesn't affect trip or charge uploads. Any other code gives Mismatch when it is 400, 404,
     * 1001 or 1003, or when the message names an unbound or unknown VIN; otherwise Failure.
     * Example: code 500 with message 未找到 gives Mismatch. API logs are written only when
     * writeDiagnostic is true.
     */
    suspend fun fetchLatestToken(
        writeDiagnostic: Boolean,
    ): TokenPrecheckOutcome {
        val vin = loadStoredVin()
        if (vin.isNullOrBlank()) {
            return TokenPrecheckMissingVin()
        }

        val result = runCatching {
            Pan3Api.getLatestVehicleToken(vin)
        }
        // A request that throws gives Failure carrying its message, or a default text when the
        // message is blank.
        result.exceptionOrNull()?.let { throwable ->
            val message = throwable.message?.takeIf { it.isNotBlank() } ?: "网络请求异常"
            if (writeDiagnostic) {
                persistVehicleApiLog(
                    VehicleApiLogEntry(
                        EventStatus.FAILURE,
                        "POST /api/vehicle/token/latest 调用失败：$message", null, null, 48,
                    ),
                )
            }
            Log.w(TAG, "vin precheck failed vin=$vin", throwable)
            return TokenPrecheckFailure(message)
        }

        val response = result.getOrThrow()
        return if (response.code == 200 || response.code == 1002) {
            if (writeDiagnostic) {
                val tokenStatus = if (response.code == 1002) {
                    "timaToken 已失效但不影响行程/充电上传"
                } else {
                    val token = response.data?.token
                    if (token.isNullOrBlank()) {
                        "未返回 timaToken 但不影响行程/充电上传"
                    } else {
                        "timaToken 可用"
                    }
                }
                persistVehicleApiLog(
                    VehicleApiLogEntry(
                        EventStatus.SUCCESS,
                        "POST /api/vehicle/token/latest 调用成功：VIN=$vin 已匹配服务器档案，$tokenStatus", null, null, 48,
                    ),
                )
            }
            TokenPrecheckAvailable(vin)
        } else {
            val reason = response.message?.takeIf { it.isNotBlank() } ?: "服务端未返回有效 token"
            val displayMessage = "code=${response.code}，$reason"
            val messageText = response.message.orEmpty()
            val vinUnbound = (response.code == 200 && response.data?.token.isNullOrBlank()) ||
                response.code in setOf(400, 404, 1001, 1002, 1003) ||
                listOf("未绑定", "未注册手机", "登录失效", "不存在", "未找到").any { messageText.contains(it) } ||
                messageText.contains("invalid vin", ignoreCase = true)
            if (vinUnbound) {
                if (writeDiagnostic) {
                    persistVehicleApiLog(
                        VehicleApiLogEntry(
                            EventStatus.FAILURE,
                            "POST /api/vehicle/token/latest 调用失败：$displayMessage", null, null, 48,
                        ),
                    )
                }
                TokenPrecheckMismatch(vin = vin, detail = displayMessage)
            } else {
                if (writeDiagnostic) {
                    persistVehicleApiLog(
                        VehicleApiLogEntry(
                            EventStatus.FAILURE,
                            "POST /api/vehicle/token/latest 调用失败：$displayMessage", null, null, 48,
                        ),
                    )
                }
                TokenPrecheckFailure(displayMessage)
            }
        }
    }

    /**
     * Last request id seen by onVehicleState. Changes between ids decide charge start and end, and
     * updateTracking tests it for charging.
     */
    @Volatile
    private var activeRequestId: Int = -1

    private val dispatcher = Dispatchers.Default

    /**
     * Last log time per "event:tripId" key, used by appendTripPointDiagnostic's one-minute limit;
     * synchronized on itself.
     */
    private val pendingLocations: MutableMap<String, Long> =
        mutableMapOf()

    /**
     * The trip id that lastGpsPoint belongs to. When the current trip differs, the baseline for
     * the jump check is cleared.
     */
    private var lastTripId: String? = null

    /**
     * Stores the location with the current wall-clock time under locationMutex and returns that
     * time. onLocationSample uses it as the receipt time for age checks and diagnostics.
     */
    suspend fun recordLastLocation(aMapLocation: com.amap.api.location.AMapLocation): Long {
        val now: Long = System.currentTimeMillis()
        locationMutex.lock()
        try {
            lastLocation = aMapLocation
            lastLocationTime = now
        } finally {
            locationMutex.unlock(null)
        }
        return now
    }

    /**
     * Turns a location into an upload point, plus the raw speed the jump check uses. Invalid
     * coordinates, or an energy sample that fails LauncherComposables.toSensorReading, give null
     * and a diagnostic. Shared inputs are copied under locationMutex, so one point never mixes two
     * samples. Power is V×I/1000 when the cached sample is not charging-active, else 0; example:
     * 350 V at 20 A gives 7.0 kW. The point's trip distance is 0.0.
     */
    suspend fun buildTripPoint(
        location: com.amap.api.location.AMapLocation,
        timestamp: Long
    ): GpsFix? {
        val latitude: Double = location.latitude
        val longitude: Double = location.longitude
        val baseLatitude: Double = latitude
        if (!LauncherComposables.isValidCoordinate(baseLatitude, longitude)) {
            val diagnostic = buildLocationDiagnostics(location, timestamp)
            appendTripPointDiagnostic(
                event = "trip_point_build_failed",
                level = "WARNING",
                message = "定位样本坐标无效，无法构造 trip_point。",
                tripId = null,
                payloadJson = diagnostic
            )
            return null
        }
        var energyBean: EnergyBean? = null
        var vehicleSpeed: Float? = null
        var isCharging: Boolean? = null
        var power = 0.0
        var snapshot: VehicleEnergySnapshot? = null
        locationMutex.lock()
        try {
            energyBean = cachedChargePoint
            vehicleSpeed = socSource?.carSpeedSensor
            // A negative charging state means it is not known yet
            isCharging = chargingState.takeIf { it >= 0 }?.let { it == 1 }
            val chargingBattery: EnergyBean? = cachedChargePoint
            if (chargingBattery != null) {
                if (!ChargingStatusHelper.isChargingActive(chargingBattery.chargeState)) {
                    power =
                        roundToCents(chargingBattery.voltage.toDouble() * chargingBattery.current / 1000.0)
                } else {
                    power = 0.0
                }
            } else {
                power = 0.0
            }
            snapshot = LauncherComposables.toSensorReading(energyBean)
        } finally {
            locationMutex.unlock(null)
        }
        // Heading is clamped to 0..360, with non-finite values as 0. Accuracy is null unless
        // positive. AMap speed is converted from m/s to km/h by multiplying by 3.6.
        if (snapshot != null) {
            val heading: Double = location.bearing.toDouble()
                .takeIf { v -> v.isFinite() }
                ?.coerceIn(0.0, 360.0) ?: 0.0
            val accuracy: Double? = location.accuracy.toDouble()
                .takeIf { v -> v.isFinite() && v > 0.0 }
            val amapSpeedKmh: Double = (location.speed.coerceAtLeast(0.0f) * 3.6f).toDouble()
            val speed: Double
            // Example: a sensor reading of 50 km/h is calibrated to 50×1.0305958+1.014494 ≈ 52.54
            // km/h, while a reading of 0.4 gives 0. Without a sensor reading, AMap's speed is used
            // uncalibrated.
            if (vehicleSpeed != null) {
                // Calibrate the vehicle speed sensor reading; readings up to 0.5 count as standing still
                val calibrated: Float = vehicleSpeed * 1.0305958f + 1.014494f
                speed = if (vehicleSpeed.isFinite() && vehicleSpeed > 0.5f && calibrated.isFinite()) {
                    calibrated.coerceIn(0.0f, 999.0f).toDouble()
                } else {
                    0.0
                }
            } else {
                speed = amapSpeedKmh.takeIf { v -> v.isFinite() }?.coerceAtLeast(0.0) ?: 0.0
            }
            val point = GpsPoint(
                lat = latitude,
                lon = longitude,
                timestamp = timestamp,
                speed = roundToCents(speed),
                direction = roundToCents(heading),
                accuracy = accuracy?.let { v -> roundToCents(v) },
                power_kw = power,
                trip_distance_km = 0.0,
                soc = snapshot.soc,
                remaining_range_km = roundToCents(snapshot.remainingRangeKm),
                ready = isCharging
            )
            // GpsFix carries the sensor or AMap speed without the calibration or the 0.5
            // threshold; negative or non-finite readings become 0.
            val rawSpeedKmh: Double
            if (vehicleSpeed != null) {
                rawSpeedKmh = if (vehicleSpeed.isFinite() && vehicleSpeed >= 0.0f) {
                    vehicleSpeed.toDouble()
                } else {
                    0.0
                }
            } else {
                rawSpeedKmh = amapSpeedKmh.takeIf { v -> v.isFinite() }?.coerceAtLeast(0.0) ?: 0.0
            }
            return GpsFix(point, rawSpeedKmh)
        }
        // The failure message lists each check that failed: a SoC outside 0..100 and a negative or
        // non-finite raw range. If neither applies, a generic text is used.
        val message: String
        if (energyBean == null) {
            message = "latestEnergyBean 为空，无法取得 SOC 和剩余续航。"
        } else {
            val invalidText: Int = energyBean.remainingRangeRaw
            val invalidReasons: MutableList<String> = ArrayList()
            val soc: Int = energyBean.soc
            if (soc !in 0..100) {
                invalidReasons.add("SOC 超出范围：$soc")
            }
            val range: Double = invalidText.toDouble()
            if (!range.isFinite() || range < 0.0) {
                invalidReasons.add(
                    "剩余续航无效：raw=$invalidText, display=${energyBean.batteryRange}"
                )
            }
            message = invalidReasons.joinToString("；")
                .ifBlank { "能量快照未通过校验，但没有命中明确原因。" }
        }
        val detail = "能量快照无效，无法取得 SOC/剩余续航，定位样本未写入 trip_point：" +
            message
        val diagnostic = buildLocationDiagnostics(location, timestamp) +
            buildEnergyDiagnostics(energyBean)
        appendTripPointDiagnostic(
            event = "trip_point_build_failed",
            level = "WARNING",
            message = detail,
            tripId = null,
            payloadJson = diagnostic
        )
        return null
    }

    /**
     * Writes a trip-point diagnostic under stage "database", at most once per minute for each
     * event and trip id. The first occurrence always passes, because the default last time of 0
     * lies far before any current epoch time. Example: an event at t is logged, a repeat at t+30 s
     * is dropped, and one at t+60 s is logged. Write errors are logged and swallowed.
     */
    suspend fun appendTripPointDiagnostic(
        event: String,
        level: String,
        message: String,
        tripId: String?,
        payloadJson: Map<String, Any?>
    ) {
        val now: Long = System.currentTimeMillis()
        // The same event for the same trip is logged at most once per minute
        val throttleKey: String = "$event:${tripId.orEmpty()}"
        // The check and the update happen in one synchronized block, so two concurrent calls can't
        // both log the same key.
        val shouldAppend: Boolean = synchronized(pendingLocations) {
            val last: Long? = pendingLocations.get(throttleKey)
            val lastTime: Long = last ?: 0L
            if (now - lastTime < 60000L) {
                false
            } else {
                pendingLocations.put(
                    throttleKey,
                    java.lang.Long.valueOf(now)
                )
                true
            }
        }
        if (!shouldAppend) {
            return
        }
        try {
            val repository: VehicleSyncRepository = vehicleRepository
            val enrichedPayload: Map<String, Any?> = payloadJson + mapOf(
                "client_trip_id" to tripId,
                "diagnostic_throttle_ms" to 60000L,
                "logged_at" to now
            )
            repository.writeDiagnosticLog(
                stage = "database",
                level = level,
                event = event,
                sessionId = 1,
                clientTripId = tripId,
                message = message,
                payloadJson = enrichedPayload,
                createdAt = now
            )
        } catch (t: Throwable) {
            Log.w("VehicleApiSyncManager", "append trip point diagnostic log failed event=$event", t)
        }
    }

    /**
     * Uses the same one-minute limit as appendTripPointDiagnostic, keyed by event and charge id in
     * its own map. It writes under stage "coordinate" and passes the charge id as the clientTripId
     * argument.
     */
    suspend fun appendChargeStartDiagnostic(
        event: String,
        level: String,
        chargeId: String?,
        message: String,
        payloadJson: Map<String, Any?>
    ) {
        val now: Long = System.currentTimeMillis()
        // The same event for the same charge is logged at most once per minute
        val throttleKey: String = "$event:${chargeId.orEmpty()}"
        val shouldAppend: Boolean = synchronized(chargeThrottleTimes) {
            val last: Long? = chargeThrottleTimes.get(throttleKey)
            val lastTime: Long = last ?: 0L
            if (now - lastTime < 60000L) {
                false
            } else {
                chargeThrottleTimes.put(
                    throttleKey,
                    java.lang.Long.valueOf(now)
                )
                true
            }
        }
        if (!shouldAppend) {
            return
        }
        try {
            val repository: VehicleSyncRepository = vehicleRepository
            val enrichedPayload: Map<String, Any?> = payloadJson + mapOf(
                "client_charge_id" to chargeId,
                "diagnostic_throttle_ms" to 60000L,
                "logged_at" to now
            )
            repository.writeDiagnosticLog(
                stage = "coordinate",
                level = level,
                event = event,
                sessionId = 2,
                clientTripId = chargeId,
                message = message,
                payloadJson = enrichedPayload,
                createdAt = now
            )
        } catch (t: Throwable) {
            Log.w(
                "VehicleApiSyncManager",
                "append charge start location diagnostic log failed event=$event",
                t
            )
        }
    }

    /**
     * No time limit: every call writes a row, so a caller that fires on every point or pass logs
     * each time.
     */
    suspend fun appendTripStartDiagnostic(
        event: String,
        level: String,
        tripId: String?,
        message: String,
        payloadJson: Map<String, Any?>
    ) {
        try {
            val repository: VehicleSyncRepository = vehicleRepository
            val enrichedPayload: Map<String, Any?> = payloadJson + mapOf(
                "client_trip_id" to tripId,
                "logged_at" to System.currentTimeMillis()
            )
            repository.writeDiagnosticLog(
                stage = "coordinate",
                level = level,
                event = event,
                sessionId = 0,
                clientTripId = tripId,
                message = message,
                payloadJson = enrichedPayload,
                createdAt = System.currentTimeMillis()
            )
        } catch (t: Throwable) {
            Log.w(
                "VehicleApiSyncManager",
                "append trip start location diagnostic log failed event=$event",
                t
            )
        }
    }

    /**
     * No time limit, like appendTripStartDiagnostic, and written under stage "sync".
     * flushTripReadyOff calls it once for each ready-off transition.
     */
    suspend fun appendTripReadyOffDiagnostic(
        event: String,
        level: String,
        tripId: String?,
        message: String,
        payloadJson: Map<String, Any?>
    ) {
        try {
            val repository: VehicleSyncRepository = vehicleRepository
            val enrichedPayload: Map<String, Any?> = payloadJson + mapOf(
                "client_trip_id" to tripId,
                "logged_at" to System.currentTimeMillis()
            )
            repository.writeDiagnosticLog(
                stage = "sync",
                level = level,
                event = event,
                sessionId = 0,
                clientTripId = tripId,
                message = message,
                payloadJson = enrichedPayload,
                createdAt = System.currentTimeMillis()
            )
        } catch (t: Throwable) {
            Log.w(
                "VehicleApiSyncManager",
                "append trip ready-off diagnostic log failed event=$event",
                t
            )
        }
    }

    /**
     * Normalizes the stored VIN: whitespace is removed, the text is upper-cased with the root
     * locale, blank becomes null, and the result is checked by toVehicleVinIfValid. Example: " lsv
     * 12 " becomes "LSV12" before the check.
     */
    suspend fun normalizeVehicleVin(): String? {
        val vin: String? = loadStoredVin()
        val result = vin?.filterNot { c ->
            c.isWhitespace()
        }?.uppercase(
            Locale.ROOT
        )?.ifBlank {
            null
        }?.toVehicleVinIfValid()
        return result
    }

    /**
     * Runs the charge location tracker only while charge upload is on and activeRequestId counts
     * as charging; otherwise any tracker is cancelled. An active tracker is left running, so
     * repeated calls start at most one.
     */
    suspend fun updateTracking() {
        val shouldTrack = locationMutex.withLock {
            cachedConfig.chargeUploadEnabled && ChargingStatusHelper.isCharging(activeRequestId)
        }
        if (!shouldTrack) {
            trackingJob?.cancel()
            trackingJob = null
            return
        }
        if (trackingJob?.isActive == true) return
        trackingJob = scope.launch {
            trackChargeLocation()
        }
    }

    /**
     * Fills in the start location of the session buildSyncRequest returns. It tries, in order: the
     * recent cached location, the latest trip point in the ten minutes before the charge start,
     * and a background wait for the next location. When there is no session, any pending wait is
     * cancelled. Without location permission, a warning limited to once a minute is written and
     * nothing else happens.
     */
    suspend fun recordChargeStart() {
        val sessionScope = buildSyncRequest()
        if (sessionScope == null) {
            chargeJob?.cancel()
            chargeJob = null
            return
        }
        if (!hasFineLocationPermission() && !hasCoarseLocationPermission()) {
            val chargeId = sessionScope.clientChargeId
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
        // This fresh-cache path passes usedEmptyFallback=true, so its success is logged under the
        // fallback event.
        if (locationSnapshot != null && isRecentLocation(locationCache, now)) {
            seedChargeStartLocation(sessionScope, locationSnapshot, "fresh_location_cache", true)
            return
        }
        val latestPoint = vehicleRepository.latestTripPointBefore(
            sessionScope.startedAtMs,
            sessionScope.startedAtMs - 10 * 60 * 1000L,
        )
        // Only one background wait runs at a time; a later pass while it is active returns at
        // once.
        if (latestPoint == null) {
            if (chargeJob?.isActive == true) return
            chargeJob = scope.launch {
                seedChargeStartLocationFromUpdates(sessionScope)
            }
            return
        }
        seedFromLatestTripPoint(sessionScope, latestPoint)
    }

    /**
     * Keeps the continuous location sampler in step with drive upload. The sampler starts when
     * upload is on, no sampler is active and a location permission is granted. When upload is off,
     * it is cancelled with an info diagnostic that is written at most once a minute.
     */
    suspend fun startTripPointTracking() {
        val driveUploadEnabled = locationMutex.withLock { cachedConfig.driveUploadEnabled }
        if (driveUploadEnabled) {
            if (tripPointJob?.isActive != true) {
                if (hasFineLocationPermission() || hasCoarseLocationPermission()) {
                    tripPointJob = scope.launch {
                        TimeoutBlock.trackLocationSamples()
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
            tripPointJob?.cancel()
            tripPointJob = null
        }
    }

    /**
     * Fills in the current trip's start coordinate. Without location permission, or without a
     * pending trip, any wait is cancelled. A recent cached location is used directly; otherwise a
     * single background wait for the next location is started.
     */
    suspend fun recordTripStart() {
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
        if (locationSnapshot == null || !isRecentLocation(locationCache, now)) {
            if (tripStartJob?.isActive == true) return
            tripStartJob = scope.launch {
                seedTripStartLocationFromUpdates(activeTrip)
            }
            return
        }
        seedTripStartLocation(activeTrip, locationSnapshot)
    }

    /**
     * Reads the settings snapshot from the vehicle setting service and caches it as socSource
     * under locationMutex. A missing service or a call that throws gives null and leaves the cache
     * as it was.
     */
    suspend fun loadVehicleSettings(): CarSettingsModel? {
        val settings = runCatching {
            chargeSessionCache?.getSettingsSnapshot()
        }.onFailure { t ->
            Log.w("VehicleApiSyncManager", "get vehicleSettingStatus failed", t)
        }.getOrNull()
        if (settings == null) return null
        locationMutex.withLock {
            socSource = settings
        }
        return settings
    }

    /**
     * Handles one vehicle status. It stores ready and gear and detects ready transitions; on
     * ready-on it marks the trip status in the metrics centre. On ready-off it asks the metrics
     * centre to finish the trip and logs the result. Every call ends by triggering the outbox
     * sync.
     */
    suspend fun flushTripReadyOff(status: VehicleStatus) {
        CockpitTelemetryHolder.updateGear(status.vehicleGear)
        var readyTurnedOff = false
        var readyTurnedOn = false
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
            VehicleDerivedMetricsCenter.setTripStatus()
        }
        // Example: previous ready 0 and status ready 1 counts as ready-on, so the trip is marked
        // and the sync runs. Previous ready 1 and status 0 continues below to finish the trip. A
        // repeated ready 1 only triggers the sync.
        if (!readyTurnedOff) {
            VehicleOutboxSync.triggerSync()
            return
        }
        val summary = VehicleDerivedMetricsCenter.finishTripForFlush()
        val flushClientId = summary?.clientTripId
        val readyOffDetail = if (summary == null) {
            "车辆 ready=false，但当前没有可标记的行程摘要；可能本次 ready 周期没有进入 D 档或尚未产生行程。"
        } else {
            "车辆 ready=false，已将当前行程标记为 status=1 预结束并记录预结束时间；不触发本次行程重置。"
        }
        // previous_ready is written as 1 because this point is reached only when readyTurnedOff is
        // set, which needs a previous ready of 1.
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
        VehicleOutboxSync.triggerSync()
    }

    private var preferences2: AppSettingsStore? = null

    @Volatile
    private var initialized2: Boolean = false

    var gpsFlow: Job? = null

    private var tripPointJob: Job? = null

    private var tripStartJob: Job? = null

    private var lastPointTime = Long.MIN_VALUE

    /**
     * Compared with chargingState, which holds the ready value, so 1 here means ready.
     */
    private const val CHARGING_STATE_CHARGING = 1

    /**
     * Gear values as compared with gearState: 1 blocks trip recording in onLocationSample, and 4
     * counts as driving in onVehicleState.
     */
    private const val GEAR_STATE_P = 1

    private const val GEAR_STATE_D = 4

    /**
     * Limits for onLocationSample's degraded-location warning: 30 s between the SDK's location
     * time and receipt, and 200 m of accuracy. Exceeding either only writes a log; the sample is
     * still used.
     */
    private const val MAX_ACCEPTED_LOCATION_AGE_MS = 30000L

    private const val MAX_ACCEPTED_LOCATION_ACCURACY_M = 200.0

    /**
     * Job cancelled when onVehicleState sees a charge end.
     */
    private var chargeCache: Job? = null

    /**
     * Handles one energy sample. It updates the live metrics, caches the sample, compares its
     * request id with the last one to detect charging transitions, and feeds the metrics centre. A
     * charge end writes a final charge point and stops the charge jobs; a charge start writes the
     * summary and fills in its location. Any transition runs the sync steps.
     */
    suspend fun onVehicleState(batteryData: EnergyBean) {
        // 更新实时指标：SOC、车速，以及非充电会话时的功率（kW，限制在 ±500）
        synchronized(VehicleLiveMetrics.lock) {
            val soc = batteryData.soc
            VehicleLiveMetrics.soc = if (soc < 0 || soc >= 101) null else soc
            val carSpeed = batteryData.carSpeed
            VehicleLiveMetrics.carSpeed = if (carSpeed < 0) null else carSpeed
            // Live power is shown only outside a charging session and for positive current. The
            // comparison with Double.MAX_VALUE is false for NaN and infinity, so those give null.
            // Example: 100 A at 380 V gives 38.0 kW; results beyond ±500 kW are clamped.
            val powerKw = if (!ChargingStateRules.isChargingSessionState(batteryData.requestId) && batteryData.current > 0) {
                (batteryData.current.toDouble() * batteryData.voltage / 1000.0)
                    .takeIf { abs(it) <= Double.MAX_VALUE }
                    ?.coerceIn(-500.0, 500.0)
            } else {
                null
            }
            VehicleLiveMetrics.powerKw = powerKw?.let { VehicleLiveMetrics.round(it, 2) }
            VehicleLiveMetrics.notifyChanged()
        }

        var trigger1 = false
        var trigger2 = false
        var trigger3 = false
        var wasDriving = false

        locationMutex.withLock {
            cachedChargePoint = batteryData
            val currentId = batteryData.requestId

            // Read before this sample is handled, so it reflects ready and the D gear as they
            // stood. It is passed to the metrics centre as chargingSessionActive.
            wasDriving = chargingState == CHARGING_STATE_CHARGING && gearState == GEAR_STATE_D

            if (!initialized) {
                initialized = true
                activeRequestId = currentId
                // 首次记录时车辆已在充电，按充电开始处理
                if (ChargingStateRules.isChargingActive(currentId)) {
                    trigger2 = true
                }
            } else {
                // Only a changed request id counts. A repeated id sets no trigger, so further
                // samples in the same state run no sync steps.
                if (activeRequestId != currentId) {
                    val previousId = activeRequestId
                    activeRequestId = currentId
                    trigger1 = true

                    val wasCharging = ChargingStateRules.isChargingActive(previousId)
                    val nowCharging = ChargingStateRules.isChargingActive(currentId)

                    // 从非充电 -> 充电中
                    if (nowCharging && !wasCharging) {
                        trigger2 = true
                    }
                    // 从充电结束 -> 非充电
                    else if (ChargingStateRules.isChargingEnded(previousId, currentId)) {
                        trigger3 = true
                    }
                }
            }
        }

        // Captured before ingestVehicleSample, so it holds the charge's id, start time and energy
        // from before this sample. The jitter check and persistChargeSample read those values.
        val stateBeforeVehicleSample = if (trigger3) {
            VehicleDerivedMetricsCenter.state.value
        } else {
            null
        }
        VehicleDerivedMetricsCenter.ingestVehicleSample(
            current = batteryData.current.toFloat(),
            voltage = batteryData.voltage.toFloat(),
            requestId = batteryData.requestId,
            chargeState = batteryData.chargeState,
            carSpeed = batteryData.carSpeed,
            soc = batteryData.soc,
            chargingSessionActive = wasDriving
        )

        // 充电结束：写入最终充电采样点
        if (trigger3) {
            // 短暂抖动时跳过最终充电采样点
            val sensorData = batteryData.toSensorReading()
            val finalPoint = sensorData?.let { data ->
                val current = batteryData.current.toDouble()
                val voltage = batteryData.voltage.toDouble()
                // Power uses the absolute value, so a negative current gives positive kW: -20 A at
                // 400 V gives 8.0 kW.
                var power = if (abs(current) <= Double.MAX_VALUE && abs(voltage) <= Double.MAX_VALUE) {
                    roundToCents(abs((current * voltage) / 1000.0))
                } else {
                    0.0
                }
                val currentDisplay = if (abs(current) <= Double.MAX_VALUE) roundToCents(current) else 0.0
                val voltageDisplay = if (abs(voltage) <= Double.MAX_VALUE) roundToCents(voltage) else 0.0
                Pan3Api.ChargePoint(
                    timestamp = System.currentTimeMillis(),
                    current = currentDisplay,
                    voltage = voltageDisplay,
                    power = power,
                    soc = data.soc,
                    remaining_range_km = roundToCents(data.remainingRangeKm)
                )
            }

            finalPoint?.let {
                // shouldRestartCharge weighs the charge's start time, this point's time and the
                // session energy. When it returns true, the end counts as short jitter and no
                // final point is written. Either way, the charge jobs below are cancelled.
                if (ChargeStateUtils.shouldRestartCharge(
                        stateBeforeVehicleSample?.getCurrentChargeStartedAtMs() ?: 0L,
                        it.timestamp,
                        stateBeforeVehicleSample?.getCurrentChargeSessionEnergyKwh() ?: 0f
                    )
                ) {
                    Log.i(
                        "VehicleApiSyncManager",
                        "skip final charge point for short jitter clientChargeId=${stateBeforeVehicleSample?.getCurrentChargeClientChargeId()}"
                    )
                } else {
                    persistChargeSample(it, true, stateBeforeVehicleSample)
                }
            }

            chargeCache?.cancel()
            chargeCache = null

            trackingJob?.cancel()
            trackingJob = null
        }

        // The summary is written before recordChargeStart runs here. The sync steps below then
        // call recordChargeStart again, this time under chargeLock.
        if (trigger2) {
            persistChargeSummaryOnStart(batteryData)
            recordChargeStart()
        }

        if (trigger1 || trigger2 || trigger3) {
            runSyncSteps()
        }
    }

    /**
     * Handles one location sample. It caches the sample, checks the trip gate and warns on stale
     * or imprecise samples. It then builds a point, rejects GPS jumps measured against the last
     * accepted point, and writes the rest as trip points.
     */
    suspend fun onLocationSample(location: AMapLocation) {
        val currentLocationTime = recordLastLocation(location)

        var socSnapshot: Double?
        val canRecordTrip: Boolean
        val speedGate: Boolean
        val gateGear: Int
        val gateReady: Int
        locationMutex.withLock {
            val source = socSource
            socSnapshot = source?.let {
                val speed = it.getCarSpeedSensor()
                (if (!speed.isFinite() || speed < 0f) 0f else speed).toDouble()
            }
            // The gate needs drive upload on, a known ready value (not -1), and not ready while in
            // P. Example: ready -1 blocks with the ready message, and ready 1 in gear 1 blocks
            // with the P message.
            canRecordTrip = cachedConfig.getDriveUploadEnabled() && chargingState >= 0 &&
                    !(chargingState == CHARGING_STATE_CHARGING && gearState == GEAR_STATE_P)
            speedGate = cachedConfig.getDriveUploadEnabled()
            gateGear = gearState
            gateReady = chargingState
        }
        if (!canRecordTrip) {
            val reason = buildString {
                append("收到定位样本但未写入 trip_point：")
                if (!speedGate) {
                    append("行驶自动上传策略未启用。")
                } else if (gateReady != 1) {
                    append("车辆 Ready 未开启，current_ready=")
                    append(gateReady)
                    append("。")
                } else if (gateGear == GEAR_STATE_P) {
                    append("当前挡位是 P，current_gear=")
                    append(gateGear)
                    append("。")
                } else {
                    append("采样条件未满足。")
                }
            }
            appendTripPointDiagnostic(
                event = "trip_point_sample_skipped",
                level = "INFO",
                message = reason,
                tripId = null,
                payloadJson = mapOf(
                        "drive_upload_enabled" to speedGate,
                        "current_ready" to gateReady,
                        "current_gear" to gateGear,
                        "blocked_gear" to GEAR_STATE_P,
                        "current_speed_kmh" to socSnapshot,
                        "location_lat" to location.latitude,
                        "location_lon" to location.longitude,
                        "location_received_at" to currentLocationTime,
                        "location_accuracy" to location.accuracy,
                )
            )
            return
        }

        val rawLocTime = location.time
        // Age is the receipt time minus the SDK's location time; a location time of 0 or less
        // gives no age. Example: an SDK time 40 s before receipt gives 40,000 ms, over the limit,
        // so a warning is written. An accuracy of 250 m also triggers it.
        val sdkLocationAgeMs = rawLocTime.takeIf { it > 0L }?.let { currentLocationTime - it }
        val accuracy = location.accuracy.toDouble().takeIf { accuracy -> abs(accuracy) <= Double.MAX_VALUE && accuracy > 0.0 }
        val locationTooStale = sdkLocationAgeMs != null && sdkLocationAgeMs > MAX_ACCEPTED_LOCATION_AGE_MS

        if (locationTooStale || (accuracy != null && accuracy > MAX_ACCEPTED_LOCATION_ACCURACY_M)) {
            val extra = buildLocationDiagnostics(location, currentLocationTime) +
                    mapOf(
                            "sdk_location_age_ms" to sdkLocationAgeMs,
                            "max_location_age_ms" to MAX_ACCEPTED_LOCATION_AGE_MS,
                            "max_accuracy_m" to MAX_ACCEPTED_LOCATION_ACCURACY_M
                    )
            appendTripPointDiagnostic(
                event = "trip_point_location_degraded",
                level = "WARNING",
                message = "定位样本时间较旧或精度较低，已降级使用并继续执行坐标跳点校验。",
                tripId = VehicleDerivedMetricsCenter.state.value.getCurrentTripClientTripId(),
                payloadJson = extra
            )
        }

        // A null point has already logged its own diagnostic inside buildTripPoint.
        val point = buildTripPoint(location, currentLocationTime) ?: return
        var pointToPersist: Pan3Api.GpsPoint? = null
        var qualityReject: DriverCheckResult? = null
        var gpsRejectTripId: String? = null
        locationMutex.withLock {
            // 行程切换时清除跳点检测的基准点
            val currentTripId = VehicleDerivedMetricsCenter.state.value.getCurrentTripClientTripId()
            // Resetting the baseline on a trip change keeps the first point of a new trip from
            // being compared with the last point of the old one.
            if (lastTripId != currentTripId) {
                lastTripId = currentTripId
                lastGpsPoint = null
            }
            // GPS 跳点检测
            gpsRejectTripId = currentTripId
            val jumpResult = LauncherComposables.checkGpsJump(lastGpsPoint, point.uploadPoint, point.distanceSpeedKmh)
            // Only accepted points become the baseline, so a rejected sample doesn't shift the
            // reference for the next one.
            if (jumpResult.accepted) {
                lastGpsPoint = point.uploadPoint
                pointToPersist = lastGpsPoint
            } else {
                qualityReject = jumpResult
            }
        }
        qualityReject?.let { reject ->
            appendTripPointDiagnostic(
                event = "trip_point_quality_rejected",
                level = "WARNING",
                message = "定位样本疑似漂移或缓存旧点，已跳过本次 trip_point 写入：${reject.reason ?: "unknown"}",
                tripId = gpsRejectTripId,
                payloadJson =
                        buildLocationDiagnostics(location, currentLocationTime) +
                                mapOf(
                                        "reject_reason" to reject.reason,
                                        "distance_speed_kmh" to point.distanceSpeedKmh,
                                        "upload_speed_kmh" to point.uploadPoint.speed,
                                        "point_timestamp" to point.uploadPoint.timestamp
                                ) +
                                reject.extra
            )
            return
        }
        val finalPoint = pointToPersist ?: return
        persistTripPoint(finalPoint)
    }

    /**
     * Last accepted upload point, used as the jump check's baseline. It is guarded by
     * locationMutex and cleared when the trip changes.
     */
    private var lastGpsPoint: Pan3Api.GpsPoint? = null

    /**
     * After cachedConfig is written under locationMutex, the sync steps run again, so the location
     * and seeding jobs start or stop according to its upload switches.
     */
    suspend fun onStatusChanged(newConfig: VehicleUploadSettings) {
        // 缓存重置为默认配置
        val config = VehicleUploadSettings.getDefault()
        locationMutex.withLock {
            cachedConfig = config
        }

        // 持久化到本地
        if (newConfig != config) {
            preferences.saveUploadConfig(config)
        }

        // 策略变化后重置脏标
        runSyncSteps()
    }

    private var chargeSessionState: ThrowableCatchingScope? = null

    private var uploadScope: ThrowableCatchingScope? = null

    /**
     * Writes one charge point and an updated charge summary. The charge id comes from the live
     * derived state, else the passed state, else the repository's open session. The repository is
     * queried only when neither state has an id, and with no id or no VIN nothing is written.
     * Start coordinates follow the same chain, and if none has them, a recent cached location
     * fills in, with a diagnostic.
     */
    suspend fun persistChargeSample(
        point: Pan3Api.ChargePoint,
        allowOpenSessionInference: Boolean,
        openSessionFromServer: VehicleDerivedMetricsState?
    ) {
        val initialDerived = VehicleDerivedMetricsCenter.state.value
        val persistedOpenSession = if (
            initialDerived.currentChargeClientChargeId == null &&
            openSessionFromServer?.currentChargeClientChargeId == null
        ) {
            vehicleRepository.scheduleDelayedFlush(point.timestamp)
        } else {
            null
        }
        val clientChargeId = initialDerived.currentChargeClientChargeId
            ?: openSessionFromServer?.currentChargeClientChargeId
            ?: persistedOpenSession?.clientChargeId
            ?: return
        val vin = loadStoredVin() ?: return
        val now = System.currentTimeMillis()
        val locationSnapshot = buildLocationSnapshot()
        val locationSnapshotEntity = locationSnapshot.location?.takeIf {
            isRecentLocation(locationSnapshot, now)
        }
        var startLatitude = initialDerived.currentChargeStartLat
            ?: openSessionFromServer?.currentChargeStartLat
            ?: persistedOpenSession?.lat
        var startLongitude = initialDerived.currentChargeStartLon
            ?: openSessionFromServer?.currentChargeStartLon
            ?: persistedOpenSession?.lon

        if (startLatitude == null || startLongitude == null) {
            if (locationSnapshotEntity != null) {
                VehicleDerivedMetricsCenter.updateChargeStartLocation(
                    clientChargeId,
                    locationSnapshotEntity.latitude,
                    locationSnapshotEntity.longitude
                )
                (buildLocationDiagnostics(locationSnapshotEntity, null) +
                    mapOf(
                        "source" to "charge_sample_fresh_location_cache",
                        "charge_point_timestamp" to point.timestamp,
                        "charge_point_power_kw" to point.power,
                        "charge_point_soc" to point.soc
                    )
                ).let { details ->
                    appendChargeStartDiagnostic(
                        event = "charge_start_location_seed_fallback",
                        level = "INFO",
                        chargeId = clientChargeId,
                        message = "写入充电采样时发现摘要坐标为空，使用当前新鲜定位缓存作为充电位置兜底。",
                        payloadJson = details
                    )
                }
            } else {
                mapOf(
                    "source" to "charge_sample_fresh_location_cache",
                    "charge_point_timestamp" to point.timestamp,
                    "charge_point_power_kw" to point.power,
                    "charge_point_soc" to point.soc,
                    "cached_location_present" to (locationSnapshot.location != null),
                    "cached_location_received_at" to locationSnapshot.receivedAtMs,
                    "cached_location_lat" to locationSnapshot.location?.latitude,
                    "cached_location_lon" to locationSnapshot.location?.longitude,
                    "fine_location_granted" to hasFineLocationPermission(),
                    "coarse_location_granted" to hasCoarseLocationPermission()
                ).let { details ->
                    appendChargeStartDiagnostic(
                        event = "charge_start_location_seed_failed",
                        level = "WARNING",
                        chargeId = clientChargeId,
                        message = "写入充电采样时摘要坐标仍为空，且当前没有新鲜定位缓存可兜底；后续充电会话仍会继续定位回填。",
                        payloadJson = details
                    )
                }
            }
        }
        // Non-finite summary coordinates fall back to the fresh cached location.
        startLatitude = startLatitude?.takeIf { n -> n.isFinite() }
            ?: locationSnapshotEntity?.latitude?.takeIf { n -> n.isFinite() }
        startLongitude = startLongitude?.takeIf { n -> n.isFinite() }
            ?: locationSnapshotEntity?.longitude?.takeIf { n -> n.isFinite() }
        // True only for a final point whose charge the live state no longer names but the passed
        // state still does. Such a summary takes this point's time as its end.
        val inferredOpenSession = allowOpenSessionInference &&
            initialDerived.currentChargeClientChargeId == null &&
            openSessionFromServer?.currentChargeClientChargeId == clientChargeId
        // Start time and energy use the same chain as the id: live state, then passed state, then
        // the stored open session. The start time finally falls back to this point's time, and
        // energy counts only when finite and positive.
        val summary = ChargeSummary(
            clientChargeId = clientChargeId,
            vin = vin,
            pendingName = inferredOpenSession,
            startAtMs = initialDerived.currentChargeStartedAtMs
                .takeIf { n -> n > 0L }
                ?: openSessionFromServer?.currentChargeStartedAtMs?.takeIf { n -> n > 0L }
                ?: persistedOpenSession?.startTime
                ?: point.timestamp,
            endAtMs = if (inferredOpenSession) point.timestamp else persistedOpenSession?.endTime,
            startLat = startLatitude,
            startLon = startLongitude,
            startSoc = point.soc,
            endSoc = point.remaining_range_km,
            energyKwh = (
                initialDerived.currentChargeSessionEnergyKwh
                    .takeIf { n -> n.isFinite() && n > 0f }
                    ?.toDouble()
                    ?: openSessionFromServer?.currentChargeSessionEnergyKwh
                        ?.takeIf { n -> n.isFinite() && n > 0f }
                        ?.toDouble()
                    ?: persistedOpenSession?.chargedEnergyKwh
                ),
            syncedLocationLat = now
        )
        val point2 = ChargePointEntity(
            0L,
            clientChargeId,
            point.timestamp,
            point.voltage,
            point.current,
            point.power,
            point.soc,
            point.remaining_range_km,
            0,
            null,
            now
        )
        // A failed write is logged and recorded as an error diagnostic with the point's values and
        // the coordinates used. The in-memory start location set above stays in place.
        runCatching {
            vehicleRepository.persistChargeSnapshot(
                summary = summary,
                point = point2,
                expectStartEvent = allowOpenSessionInference
            )
        }.onFailure { error ->
            Log.w("VehicleApiSyncManager", "persist charge sample locally failed clientChargeId=$clientChargeId", error)
            appendChargeStartDiagnostic(
                event = "charge_sample_persist_failed",
                level = "ERROR",
                chargeId = clientChargeId,
                message = "充电采样写入本地数据库失败，摘要坐标也可能无法随本次采样更新：${error.message ?: error.javaClass.simpleName}",
                payloadJson = mapOf(
                    "charge_point_timestamp" to point.timestamp,
                    "charge_point_voltage" to point.voltage,
                    "charge_point_current" to point.current,
                    "charge_point_power_kw" to point.power,
                    "charge_point_soc" to point.soc,
                    "summary_lat" to startLatitude,
                    "summary_lon" to startLongitude,
                    "error_class" to error.javaClass.name,
                    "error_message" to error.message
                )
            )
        }
    }

    @Volatile
    private var dataInitialized = false

    private var byd: IByd? = null

    private var settingsStore: AppSettingsStore? = null

    private var lastLocationAtMs: Long = 0L

    private var lastVehicleStatus: VehicleStatus? = null

    private var syncScheduler: SyncScheduler? = null

    private var chargeBean: ThrowableCatchingScope? = null

    private var exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler? = null

    // Writes the charge summary as soon as a charge starts and records a diagnostic for every outcome.
    private suspend fun persistChargeSummaryOnStart(energy: EnergyBean) {
        val vin = loadStoredVin()
        if (vin.isNullOrBlank()) {
            appendChargeStartDiagnostic(
                event = "charge_summary_start_persist_skipped",
                level = "WARNING",
                chargeId = null,
                message = "检测到开始充电，但 VIN 不可用，无法立即写入充电摘要。",
                payloadJson = buildEnergyDiagnostics(energy) + mapOf("skip_reason" to "missing_vin")
            )
            return
        }

        val metricsState = VehicleDerivedMetricsCenter.state.value
        val clientChargeId = metricsState.currentChargeClientChargeId
        val startedAtMs = metricsState.currentChargeStartedAtMs.takeIf { it > 0L }
        // The metrics centre must already hold the charge session; a missing id, or a start time
        // of 0 or less, skips the write with a warning.
        if (clientChargeId == null || startedAtMs == null) {
            appendChargeStartDiagnostic(
                event = "charge_summary_start_persist_skipped",
                level = "WARNING",
                chargeId = clientChargeId,
                message = "检测到开始充电，但派生指标中心尚未创建当前充电会话，无法立即写入充电摘要。",
                payloadJson = buildEnergyDiagnostics(energy) + mapOf(
                    "skip_reason" to "missing_active_charge_session",
                    "current_charge_client_charge_id" to clientChargeId,
                    "current_charge_started_at_ms" to metricsState.currentChargeStartedAtMs
                )
            )
            return
        }

        val startLocation = resolveChargeStartLocation(
            if (metricsState.currentChargeStartLat != null && metricsState.currentChargeStartLon != null) {
                ChargeSession(
                    clientChargeId = clientChargeId,
                    startedAtMs = startedAtMs,
                    hadMemoryLocation = true,
                    hadPersistedLocation = false
                )
            } else {
                ChargeSession(
                    clientChargeId = clientChargeId,
                    startedAtMs = startedAtMs,
                    hadMemoryLocation = false,
                    hadPersistedLocation = false
                )
            }
        )
        // A resolved location goes to the metrics centre first, and the state is then read again.
        // The summary therefore prefers the centre's coordinates, using the resolved ones only
        // when those are null or non-finite.
        if (startLocation != null) {
            VehicleDerivedMetricsCenter.updateChargeStartLocation(
                requestChargeId = clientChargeId,
                latDeg = startLocation.lat,
                lonDeg = startLocation.lon
            )
        }

        val latestState = VehicleDerivedMetricsCenter.state.value
        // The new summary starts open, with status 0 and no end time. Start and end SoC and range
        // are both taken from this sample; a SoC outside 0..100 or a negative range becomes null,
        // and charged energy defaults to 0.0.
        val summary = ChargeSummary(
            clientChargeId = clientChargeId,
            vin = vin,
            status = 0,
            startTime = startedAtMs,
            endTime = null,
            lat = latestState.currentChargeStartLat?.takeIf { it.isFinite() } ?: startLocation?.lat,
            lon = latestState.currentChargeStartLon?.takeIf { it.isFinite() } ?: startLocation?.lon,
            startSoc = energy.soc.takeIf { it in 0..100 },
            endSoc = energy.soc.takeIf { it in 0..100 },
            startRangeKm = energy.rangeKm.takeIf { it >= 0 }?.toDouble(),
            endRangeKm = energy.rangeKm.takeIf { it >= 0 }?.toDouble(),
            addedRangeKm = 0.0,
            chargedEnergyKwh = latestState.currentChargeSessionEnergyKwh.takeIf { it.isFinite() && it >= 0f }?.toDouble() ?: 0.0,
            powerKw = null,
            measuredAtMs = null,
            updatedAt = System.currentTimeMillis()
        )

        // Success and failure both end in a diagnostic. The success payload records whether the
        // cached location or the trip point supplied the coordinates.
        runCatching {
            vehicleRepository.persistChargeSummaryAsync(summary)
        }.onSuccess {
            appendChargeStartDiagnostic(
                event = "charge_summary_created_on_start",
                level = "INFO",
                chargeId = clientChargeId,
                message = "检测到 1->2 开始充电，已创建当前充电摘要并立即写入本地数据库。",
                payloadJson = buildEnergyDiagnostics(energy) + mapOf(
                    "charge_started_at_ms" to startedAtMs,
                    "summary_lat" to summary.lat,
                    "summary_lon" to summary.lon,
                    "location_source" to startLocation?.source,
                    "fresh_location_cache_used" to (startLocation?.source == "fresh_location_cache"),
                    "trip_point_fallback_used" to (startLocation?.source == "latest_trip_point_before_charge")
                )
            )
        }.onFailure { throwable ->
            Log.w(TAG, "persist charge summary on start failed clientChargeId=$clientChargeId", throwable)
            val message = throwable.message ?: throwable.javaClass.simpleName
            appendChargeStartDiagnostic(
                event = "charge_summary_start_persist_failed",
                level = "ERROR",
                chargeId = clientChargeId,
                message = "开始充电时立即写入充电摘要失败：$message",
                payloadJson = buildEnergyDiagnostics(energy) + mapOf(
                    "charge_started_at_ms" to startedAtMs,
                    "summary_lat" to summary.lat,
                    "summary_lon" to summary.lon,
                    "error_class" to throwable.javaClass.name,
                    "error_message" to throwable.message
                )
            )
        }
    }

    // The private seeding step under a public name, as its Java continuation (SelectContinuation)
    // re-enters it; hands on to the step above.
    suspend fun seedFromLatestTripPointStep(chargeSession: ChargeSession, tripPoint: TripPoint) =
        seedFromLatestTripPoint(chargeSession, tripPoint)
}


fun VehicleApiSyncManager.launchBackgroundJob() {
    scope.launch {
    }
}

/**
 * Rounds to two decimals, and non-finite input gives 0.0. kotlin.math.round sends exact halves to
 * the even neighbour. Example: 7.126 gives 7.13.
 */
fun VehicleApiSyncManager.roundToCents(value: Double): Double {
    if (!value.isFinite()) return 0.0
    return round(value * 100.0) / 100.0
}

/**
 * Builds a diagnostic payload keyed by the skip reason. It holds the point's fields, the current
 * trip's derived values, the drive upload switch and the gear.
 */
fun VehicleApiSyncManager.buildTripPointFields(
    point: GpsPoint,
    derivedSnapshot: VehicleDerivedMetricsState,
    skipReason: String,
): Map<String, Any?> {
    return buildMap {
        putAll(
            mapOf(
                "skip_reason" to skipReason,
                "point_timestamp" to point.timestamp,
                "point_lat" to point.lat,
                "point_lon" to point.lon,
                "point_speed" to point.speed,
                "point_power_kw" to point.power_kw,
                "point_trip_distance_km" to point.trip_distance_km,
                "point_soc" to point.soc,
                "point_remaining_range_km" to point.remaining_range_km,
            ),
        )
        putAll(
            mapOf(
                "current_trip_client_trip_id" to derivedSnapshot.currentTripClientTripId,
                "current_trip_started_at_ms" to derivedSnapshot.currentTripStartedAtMs,
                "current_trip_status" to derivedSnapshot.currentTripStatus,
                "current_trip_distance_km" to derivedSnapshot.currentTripDistanceKm,
                "current_trip_driving_duration_ms" to derivedSnapshot.currentTripDrivingDurationMs,
                "current_trip_energy_consumed_kwh" to derivedSnapshot.currentTripEnergyConsumedKwh,
                "current_trip_parked_energy_kwh" to derivedSnapshot.currentTripParkedEnergyKwh,
            ),
        )
        put("drive_upload_enabled", cachedConfig.driveUploadEnabled)
        put("current_gear", gearState)
    }
}

/**
 * Stores the API log entry through the repository's saveCalibrationPoint, tagged "vehicle_api".
 */
suspend fun VehicleApiSyncManager.persistVehicleApiLog(entry: VehicleApiLogEntry) {
    vehicleRepository.saveCalibrationPoint(entry, "vehicle_api")
}

/**
 * Adds the accumulated trip distance to a point. Each point adds the mean of the previous and
 * current speeds times the elapsed hours; a result that would shrink the total leaves the old
 * value. Example: a total of 1.2 km, then 60 km/h followed by 40 km/h 30 s later, adds
 * 50×(30,000/3,600,000) ≈ 0.417 km. The new total rounds to 1.617 km at three decimals.
 */
fun VehicleApiSyncManager.buildUploadPoint(fix: GpsFix): GpsPoint {
    val point = fix.uploadPoint
    val derivedSnapshot = VehicleDerivedMetricsCenter.state.value
    val currentTripClientId = derivedSnapshot.currentTripClientTripId
    // A new trip restarts the accumulated distance from the trip's own distance.
    if (!currentTripClientId.isNullOrBlank() && currentTripClientId != lastSessionId) {
        lastSessionId = currentTripClientId
        val tripDistanceKm = derivedSnapshot.currentTripDistanceKm
        latitudeScale = if (tripDistanceKm.isFinite() && tripDistanceKm > 0f) tripDistanceKm.toDouble() else 0.0
        lastFixTimeMs = 0L
        lastAccuracy = 0.0
    }
    val prevScale = latitudeScale
    val lastTime = lastFixTimeMs
    val lastAcc = lastAccuracy
    val speedKmh = fix.distanceSpeedKmh
    val timestamp = point.timestamp
    val prevDistanceM = if (prevScale.isFinite() && prevScale >= 0.0) prevScale else 0.0
    var newScale = prevDistanceM
    // Integrates the mean of the previous and current speed over the elapsed time.
    if (lastTime > 0 && timestamp > lastTime) {
        val curAcc = if (lastAcc.isFinite() && lastAcc >= 0.0) lastAcc else 0.0
        val curSpeed = if (speedKmh.isFinite() && speedKmh >= 0.0) speedKmh else 0.0
        val speedMps = (curAcc + curSpeed) / 2.0
        val safeSpeedMps = if (speedMps < 0.0) 0.0 else speedMps
        val durationHours = (timestamp - lastTime).coerceAtLeast(0).toDouble() / 3_600_000.0
        if (durationHours.isFinite() && durationHours > 0.0) {
            val advanced = safeSpeedMps * durationHours + prevDistanceM
            if (!(advanced < prevDistanceM)) {
                newScale = advanced
            }
        }
    }
    latitudeScale = newScale
    lastFixTimeMs = point.timestamp
    lastAccuracy = speedKmh

    val uploadDistanceKm = if (newScale.isFinite()) {
        round(newScale * 1000.0) / 1000.0
    } else {
        0.0
    }

    val now = SystemClock.elapsedRealtime()
    val lastUploadMs = point.timestamp
    return point.copy(trip_distance_km = uploadDistanceKm)
}

/**
 * Builds a charge point only for a charging-active sample with a valid sensor reading, else null.
 * Power is the absolute value of V×I/1000, rounded to cents: 400 V at -25 A gives 10.0 kW.
 */
fun VehicleApiSyncManager.buildChargePoint(energy: EnergyBean): ChargePoint? {
    if (!ChargingStatusHelper.isChargingActive(energy.chargingState)) return null
    val reading = energy.toSensorReading() ?: return null
    val voltageV = energy.chargingVoltage.toDouble()
    val currentA = energy.chargingCurrent.toDouble()
    val powerKw = roundToCents((voltageV * currentA / 1000.0).absoluteValue)
    return ChargePoint(
        timestamp = System.currentTimeMillis(),
        charging_voltage = roundToCents(voltageV),
        charging_current = roundToCents(currentA),
        charging_power_kw = powerKw,
        soc = reading.soc,
        remaining_range_km = roundToCents(reading.remainingRangeKm)
    )
}

/**
 * Payload of the sample's charging and range fields for diagnostics. Every value is null when no
 * sample is given, and energy_bean_present records which case it was.
 */
fun VehicleApiSyncManager.buildEnergyDiagnostics(energy: EnergyBean?): Map<String, Any?> {
    return buildMap {
        putAll(
            mapOf(
                "energy_bean_present" to (energy != null),
                "soc" to energy?.soc,
                "charging_state" to energy?.chargingState,
                "charging_voltage" to energy?.chargingVoltage,
                "charging_current" to energy?.chargingCurrent,
            ),
        )
        putAll(
            mapOf(
                "remaining_range_km" to energy?.remainingRangeKm,
                "remaining_range_raw_km" to energy?.remainingRangeKm,
                "remaining_range_display_km" to energy?.batteryRange,
            ),
        )
    }
}

/**
 * Runtime permission check against appContext. The tracking and seeding steps go on when either
 * coarse or fine location is granted.
 */
fun VehicleApiSyncManager.hasCoarseLocationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        appContext,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun VehicleApiSyncManager.hasFineLocationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        appContext,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

// A cached fix counts as recent for up to 30 seconds after it was received.
fun VehicleApiSyncManager.isRecentLocation(snapshot: LocationCacheSnapshot, now: Long): Boolean {
    val loc = snapshot.location ?: return false
    if (!loc.latitude.isFinite() || !loc.longitude.isFinite()) return false
    // A receipt time of 0 or less means nothing was cached. A receipt time in the future gives a
    // negative age and counts as stale. Example: a location received at 100,000 ms is recent at
    // 125,000 and stale at 131,000.
    if (snapshot.receivedAtMs <= 0L) return false
    return (now - snapshot.receivedAtMs) in 0..30_000L
}

/**
 * Payload of the location's fields and the permission state; location_received_at is added only
 * when a receipt time is given.
 */
fun VehicleApiSyncManager.buildLocationDiagnostics(
    location: AMapLocation,
    receivedAtMs: Long?,
): Map<String, Any?> = mapOf(
    "location_lat" to location.latitude,
    "location_lon" to location.longitude,
    "location_accuracy" to location.accuracy,
    "location_speed" to location.speed,
    "location_bearing" to location.bearing,
    "location_time" to location.time,
    "location_provider" to location.provider,
    "fine_location_granted" to hasFineLocationPermission(),
    "coarse_location_granted" to hasCoarseLocationPermission()
).toMutableMap().apply {
    if (receivedAtMs != null) {
        put("location_received_at", receivedAtMs)
    }
}
