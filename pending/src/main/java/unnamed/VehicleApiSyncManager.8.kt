package unnamed

import android.util.Log
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-wide singleton. Its coroutine scope and all state below are shared by every caller.
 */
object VehicleApiSyncManager {

    private var gpsFlow: ThrowableCatchingScope? = null
    private var chargeSessionState: ThrowableCatchingScope? = null
    private var chargeCache: ThrowableCatchingScope? = null
    private var dataJob: ThrowableCatchingScope? = null
    private var uploadScope: ThrowableCatchingScope? = null
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    private val scope: kotlinx.coroutines.CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val clock: WallClock = WallClock.SYSTEM
    private val locationMutex = FrameChannel()
    private val chargeLock = FrameChannel()
    private val locationMutex2 = FrameChannel()
    private val pendingLocations = LinkedHashMap<Any?, Any?>()

    /**
     * Volatile so a write on one thread is visible to readers on other threads without locking.
     */
    @Volatile
    private var activeRequestId: Int = -1

    /**
     * Stores one charge sample locally. Returns without writing anything when no charge id can be
     * resolved or no VIN is stored. A local write failure is logged and recorded as a diagnostic,
     * not thrown.
     */
    suspend fun persistChargeSample(
        point: Pan3Api.ChargePoint,
        allowOpenSessionInference: Boolean,
        openSessionFromServer: VehicleDerivedMetricsState?
    ) {
        // The derived state is read once here, and every later fallback uses this snapshot.
        val initialDerived = VehicleDerivedMetricsCenter.getState2()
        // The stored open session is only looked up when neither the local state nor the server
        // gives a charge id.
        val persistedOpenSession = if (
            initialDerived.currentChargeClientChargeId == null &&
            openSessionFromServer?.currentChargeClientChargeId == null
        ) {
            vehicleRepository.scheduleDelayedFlush(point.timestamp)
        } else {
            null
        }
        // Charge id priority is local derived state, then the server's open session, then the
        // stored open session.
        val clientChargeId = initialDerived.currentChargeClientChargeId
            ?: openSessionFromServer?.currentChargeClientChargeId
            ?: persistedOpenSession?.clientChargeId
            ?: return
        val vin = loadStoredVin() ?: return
        // One timestamp serves the freshness check, the summary and the point, so all three agree.
        val now = System.currentTimeMillis()
        val locationSnapshot = buildLocationSnapshot()
        // A cached location that is not fresh is ignored as a coordinate source, though it still
        // appears in the failure diagnostics.
        val locationSnapshotEntity = locationSnapshot.location?.takeIf {
            isFreshLocation(locationSnapshot, now)
        }
        var startLatitude = initialDerived.currentChargeStartLat
            ?: openSessionFromServer?.currentChargeStartLat
            ?: persistedOpenSession?.startLat
        var startLongitude = initialDerived.currentChargeStartLon
            ?: openSessionFromServer?.currentChargeStartLon
            ?: persistedOpenSession?.startLon

        // A missing start coordinate is seeded from the fresh cache (INFO) or reported along with
        // the permission state (WARNING). Either way the sample is still persisted.
        if (startLatitude == null || startLongitude == null) {
            if (locationSnapshotEntity != null) {
                VehicleDerivedMetricsCenter.updateChargeStartLocation(
                    clientChargeId,
                    locationSnapshotEntity.latitude,
                    locationSnapshotEntity.longitude
                )
                (locationDiagnostics(locationSnapshotEntity, null) +
                    mapOf(
                        "source" to "charge_sample_fresh_location_cache",
                        "charge_point_timestamp" to point.timestamp,
                        "charge_point_power_kw" to point.power,
                        "charge_point_soc" to point.soc
                    )
                ).let { details ->
                    appendChargeStartDiagnostic(
                        eventName = "charge_start_location_seed_fallback",
                        level = "INFO",
                        clientChargeId = clientChargeId,
                        message = "写入充电采样时发现摘要坐标为空，使用当前新鲜定位缓存作为充电位置兜底。",
                        details = details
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
                        eventName = "charge_start_location_seed_failed",
                        level = "WARNING",
                        clientChargeId = clientChargeId,
                        message = "写入充电采样时摘要坐标仍为空，且当前没有新鲜定位缓存可兜底；后续充电会话仍会继续定位回填。",
                        details = details
                    )
                }
            }
        }
        // Non-finite summary coordinates fall back to the fresh cached location.
        startLatitude = startLatitude?.takeIf { n -> n.isFinite() }
            ?: locationSnapshotEntity?.latitude?.takeIf { n -> n.isFinite() }
        startLongitude = startLongitude?.takeIf { n -> n.isFinite() }
            ?: locationSnapshotEntity?.longitude?.takeIf { n -> n.isFinite() }
        // Only when inference is allowed, there is no local id, and the server's id is the one
        // chosen. A stored-session id never counts.
        val inferredOpenSession = allowOpenSessionInference &&
            initialDerived.currentChargeClientChargeId == null &&
            openSessionFromServer?.currentChargeClientChargeId == clientChargeId
        // A start time of zero or less counts as unset, so the start time finally falls back to
        // this sample's timestamp. Energy that is non-finite or not above zero is skipped, and it
        // may end up null.
        val summary = ChargeSummary(
            clientChargeId = clientChargeId,
            vin = vin,
            pendingName = inferredOpenSession,
            startAtMs = initialDerived.currentChargeStartedAtMs
                .takeIf { n -> n > 0L }
                ?: openSessionFromServer?.currentChargeStartedAtMs?.takeIf { n -> n > 0L }
                ?: persistedOpenSession?.startedAtMs
                ?: point.timestamp,
            endAtMs = if (inferredOpenSession) point.timestamp else persistedOpenSession?.endedAtMs,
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
                    ?: persistedOpenSession?.energyKwh
                ),
            syncedLocationLat = now
        )
        val point2 = ChargePointEntity(
            id = 0L,
            clientChargeId = clientChargeId,
            pointAtMs = point.timestamp,
            voltage = point.voltage,
            current = point.current,
            powerKw = point.power,
            soc = point.soc,
            remainingRangeKm = point.remaining_range_km,
            uploadState = 0,
            temperature = null,
            syncedAtMs = now
        )
        // The summary and the point go to the repository together in one call.
        runCatching {
            vehicleRepository.persistChargeSnapshot(
                summary = summary,
                point = point2,
                expectStartEvent = allowOpenSessionInference
            )
        }.onFailure { error ->
            Log.w("VehicleApiSyncManager", "persist charge sample locally failed clientChargeId=$clientChargeId", error)
            appendChargeStartDiagnostic(
                eventName = "charge_sample_persist_failed",
                level = "ERROR",
                clientChargeId = clientChargeId,
                message = "充电采样写入本地数据库失败，摘要坐标也可能无法随本次采样更新：${error.message ?: error.javaClass.simpleName}",
                details = mapOf(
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

    private var app: Pan3LauncherApp? = null

    @Volatile
    private var dataInitialized = false

    private var cloudApi: DriveService? = null

    private var locationCacheStore: EnergyService? = null

    private var chargeSessionCache: ChargeSessionStore? = null

    /**
     * Must be assigned before persistChargeSample runs. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleRepository: VehicleSyncRepository

    private var socSource: CarSettingsModel? = null

    private var byd: IByd? = null

    private var settingsStore: SettingsStore? = null

    private var lastLocation: AMapLocation? = null

    private var lastLocationAtMs: Long = 0L

    private var lastVehicleStatus: VehicleStatus? = null

    private var syncScheduler: SyncScheduler? = null

}
