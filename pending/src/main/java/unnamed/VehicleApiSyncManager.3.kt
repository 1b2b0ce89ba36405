package unnamed

import android.util.Log
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.network.Pan3Api.GpsPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object VehicleApiSyncManager {
    private const val TAG = "VehicleApiSyncManager"
    /**
     * 600_000 ms is ten minutes. For a charge starting at 1_000_000 ms, the fallback looks for
     * trip points with timestamps between 400_000 and 1_000_000.
     */
    private const val CHARGE_FALLBACK_PREVIOUS_POINT_WINDOW_MS = 600_000L

    private lateinit var vehicleRepository: VehicleSnapshotRepository
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val locationMutex = Mutex()
    private val chargeLock = Mutex()
    private val cacheMutex = Mutex()

    private var lastLocation: GpsPoint? = null

    @Volatile
    private var cachedConfig: UploadPolicy = UploadPolicy()

    /**
     * Returns null when the cache is stale or empty and no trip point falls inside the window
     * before the charge start.
     */
    private suspend fun resolveChargeStartLocation(
        chargeSession: ChargeSessionSnapshot,
    ): ImmediateChargeStartLocation? {
        val snapshot = buildLocationSnapshot()
        val now = System.currentTimeMillis()
        val cachedLocation = snapshot.location
        // 定位快照仍新鲜时直接使用缓存坐标。
        if (cachedLocation != null && isLocationFresh(snapshot, now)) {
            // Out-of-range values are pinned to the nearest bound, for example a latitude of 91.0
            // becomes 90.0.
            return ImmediateChargeStartLocation(
                lat = cachedLocation.latitude.coerceIn(-90.0, 90.0),
                lng = cachedLocation.longitude.coerceIn(-180.0, 180.0),
                source = "fresh_location_cache",
            )
        }
        // 没有新鲜定位时，才使用充电开始前 10 分钟内最近一条行车点。
        val fallbackPoint = vehicleRepository.latestTripPointBefore(
            timestamp = chargeSession.startedAtMs,
            minTimestamp = chargeSession.startedAtMs - CHARGE_FALLBACK_PREVIOUS_POINT_WINDOW_MS,
        )
        if (fallbackPoint != null) {
            return ImmediateChargeStartLocation(
                lat = fallbackPoint.lat.coerceIn(-90.0, 90.0),
                lng = fallbackPoint.lng.coerceIn(-180.0, 180.0),
                source = "latest_trip_point_before_charge",
            )
        }
        return null
    }

    /*
     * 当前行车已开始但本地行车记录缺少起点坐标时，返回该行车以便补录起点。
     */
    private suspend fun resolvePendingChargeId(): TripSummary? {
        return locationMutex.withLock {
            // 关闭了行车上传时，跳过待补录的扫描。
            if (!cachedConfig.driveUploadEnabled) {
                return@withLock null
            }
            val state = CarSettingsManager.state2
            val editorClientTripId = state.editorTripClientTripId
            // A start time of zero or less is treated as a trip that has not started, even when an
            // id is present.
            if (editorClientTripId != null && state.editorTripStartedAtMs > 0L) {
                return@withLock TripSummary(
                    clientTripId = editorClientTripId,
                )
            }
            null
        }?.takeIf { summary ->
            val row = vehicleRepository.getTripByClientId(summary.clientTripId)
            row != null && (row.startLat == null || row.startLng == null)
        }
    }

    private suspend fun runSyncSteps() {
        // 依次执行各同步步骤，全程持有 chargeLock。
        chargeLock.withLock {
            startTripPointTracking()
            recordTripStart()
            recordChargeStart()
            updateTracking()
        }
    }

    suspend fun seedChargeStartLocation(
        chargeSession: ChargeSessionSnapshot,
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
                scene = "charge_start_location_seed_failed",
                level = "WARNING",
                chargeId = chargeSession.clientChargeId,
                message = "充电位置定位坐标无效，本次不写入；充电会话仍在进行时后续会继续尝试。",
                details = details,
            )
            return
        }
        val currentSession = currentChargeSession()
        // This also returns when there is no current session, because null never equals the
        // snapshot's id. Nothing is written and no diagnostic is recorded.
        if (currentSession?.clientChargeId != chargeSession.clientChargeId) return

        val clientChargeId = chargeSession.clientChargeId
        val latitude = location.latitude
        val lng = location.longitude
        val updatedMemoryState = CarSettingsManager.updateChargeStartLocation(clientChargeId, latitude, lng)
        // observedAt is the time of the write, not the time of the location fix.
        val observedAt = System.currentTimeMillis()
        val updatedSummary = vehicleRepository.persistCoordinateSample(clientChargeId, latitude, lng, observedAt)
        // Either write counts as a fill. When both report false, the coordinates are already there
        // or the summary row is not yet stored, and the skipped scene is logged instead.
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
            // usedEmptyFallback only picks the diagnostic scene and message. The coordinates
            // written are the same either way.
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
                scene = successScene,
                level = "INFO",
                chargeId = chargeSession.clientChargeId,
                message = successMessage,
                details = details,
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
                scene = "charge_start_location_seed_skipped",
                level = "INFO",
                chargeId = chargeSession.clientChargeId,
                message = "已拿到充电定位，但当前摘要可能尚未写入数据库或坐标已经存在，本次没有产生新的回填。",
                details = details,
            )
        }
    }

    private suspend fun seedFromLatestTripPoint(
        chargeSession: ChargeSessionSnapshot,
        tripPoint: TripPoint,
    ) {
        val currentSession = currentChargeSession()
        if (currentSession?.clientChargeId != chargeSession.clientChargeId) return

        val clientChargeId = chargeSession.clientChargeId
        val fallbackLat = tripPoint.lat
        val fallbackLng = tripPoint.lng
        val updatedMemoryState = CarSettingsManager.updateChargeStartLocation(clientChargeId, fallbackLat, fallbackLng)
        // The stored sample is stamped with the current time. The trip point's own timestamp is
        // kept only in the diagnostic details.
        val updatedSummary = vehicleRepository.persistCoordinateSample(
            clientChargeId = clientChargeId,
            lat = fallbackLat,
            lng = fallbackLng,
            observedAt = System.currentTimeMillis(),
        )
        // When neither store changes, this method records nothing.
        if (updatedMemoryState || updatedSummary) {
            val details = mapOf(
                "source" to "latest_trip_point_before_charge",
                "trip_point_timestamp" to tripPoint.timestamp,
                "trip_point_lat" to tripPoint.lat,
                "trip_point_lon" to tripPoint.lng,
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
                scene = "charge_start_location_seed_trip_point_fallback",
                level = "INFO",
                chargeId = chargeSession.clientChargeId,
                message = "充电摘要坐标为空，使用充电开始前最近一条行车点作为充电站位置。",
                details = details,
            )
        }
    }

}
