package unnamed

import android.os.SystemClock
import android.util.Log
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.network.Pan3Api
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object VehicleApiSyncManager {
    private const val TAG = "VehicleApiSyncManager"

    // Minimum interval between two tire pressure uploads.
    private const val TIRE_PRESSURE_THROTTLE_MS = 60_000L

    lateinit var vehicleRepository: VehicleRepository
    var lastLocation: AMapLocation? = null
    var lastLocationTime: Long = 0L
    var cachedVehicleSetting: VehicleSettingBean? = null
    /**
     * Long.MIN_VALUE marks that no upload has been made yet.
     */
    var lastTirePressureUploadAt: Long = Long.MIN_VALUE
    val locationMutex = Mutex()
    val tirePressureMutex = Mutex()

    suspend fun seedTripStartLocation(
        appSettings: TripSession,
        location: AMapLocation,
    ) {
        // NaN or infinite coordinates are dropped before any repository write.
        if (!location.latitude.isFinite() || !location.longitude.isFinite()) {
            return
        }
        val pendingCharge = resolvePendingChargeId() ?: return
        // Seeds only when the pending charge belongs to this same trip.
        if (pendingCharge.clientTripId != appSettings.clientTripId) {
            return
        }
        val seeded = vehicleRepository.persistTripCoordinate(
            appSettings.clientTripId,
            location.latitude,
            location.longitude,
            System.currentTimeMillis(),
        )
        // When the repository reports no write, nothing is logged or recorded.
        if (!seeded) {
            return
        }
        Log.i(
            TAG,
            "seed trip start location success clientTripId=${appSettings.clientTripId} lat=${location.latitude} lon=${location.longitude}",
        )
        appendTripStartDiagnostic(
            type = "trip_start_location_seed_success",
            level = "INFO",
            message = "行程摘要起点坐标已通过单次定位回填。",
            clientTripId = appSettings.clientTripId,
            payload = buildLocationFields(location, null) + mapOf("source" to "single_location"),
        )
    }

    /**
     * Reads location and time under one lock so the snapshot is a consistent pair.
     */
    suspend fun buildLocationSnapshot(): LocationCacheSnapshot =
        locationMutex.withLock {
            LocationCacheSnapshot(
                lastLocation,
                lastLocationTime,
            )
        }

    suspend fun uploadTirePressure(trigger: String) {
        // Serializes callers so two triggers cannot both pass the throttle check and upload twice.
        tirePressureMutex.withLock {
        val now = SystemClock.elapsedRealtime()
        // Long.MIN_VALUE means nothing has been uploaded yet. Only a difference in [0, 60 s)
        // skips, so a negative difference never blocks. Example: last=100_000, now=130_000 skips;
        // now=160_000 uploads.
        if (lastTirePressureUploadAt != Long.MIN_VALUE &&
            now - lastTirePressureUploadAt in 0L until TIRE_PRESSURE_THROTTLE_MS
        ) {
            return@withLock
        }

        // Locks are taken tirePressureMutex then locationMutex. Mutex is not reentrant, so code
        // already holding locationMutex must not call this.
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

        // The stamp is set before the request, so a failed or non-200 upload still starts the 60 s
        // window. The earlier early returns leave it untouched, so the next trigger tries again.
        lastTirePressureUploadAt = now
        val result = runCatching {
            Pan3Api.uploadTirePressure(vin = vin, pressure = pressure)
        }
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

    suspend fun fetchLatestToken(
        writeDiagnostic: Boolean,
    ): TokenPrecheckOutcome {
        // A missing or blank VIN returns before any network call.
        val vin = loadStoredVin()
        if (vin.isNullOrBlank()) {
            return TokenPrecheckMissingVin()
        }

        val result = runCatching {
            Pan3Api.fetchLatestVehicleToken(vin)
        }
        // Any thrown exception becomes TokenPrecheckFailure with a non-blank message.
        result.exceptionOrNull()?.let { throwable ->
            val message = throwable.message?.takeIf { it.isNotBlank() } ?: "网络请求异常"
            if (writeDiagnostic) {
                appendTokenDiagnostic(
                    VehicleApiLogEntry(
                        type = EventStatus.FAILURE,
                        message = "POST /api/vehicle/token/latest 调用失败：$message",
                    ),
                )
            }
            Log.w(TAG, "vin precheck failed vin=$vin", throwable)
            return TokenPrecheckFailure(message)
        }

        val response = result.getOrThrow()
        // 1002 (expired token) counts as available, because trip and charge uploads do not depend
        // on the token.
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
                appendTokenDiagnostic(
                    VehicleApiLogEntry(
                        type = EventStatus.SUCCESS,
                        message = "POST /api/vehicle/token/latest 调用成功：VIN=$vin 已匹配服务器档案，$tokenStatus",
                    ),
                )
            }
            TokenPrecheckAvailable(vin)
        } else {
            val reason = response.message?.takeIf { it.isNotBlank() } ?: "服务端未返回有效 token"
            val displayMessage = "code=${response.code}，$reason"
            val messageText = response.message.orEmpty()
            // An unbound or unknown VIN yields TokenPrecheckMismatch; any other error code yields
            // TokenPrecheckFailure.
            val vinUnbound = (response.code == 200 && response.data?.token.isNullOrBlank()) ||
                response.code in setOf(400, 404, 1001, 1002, 1003) ||
                listOf("未绑定", "未注册手机", "登录失效", "不存在", "未找到").any { messageText.contains(it) } ||
                messageText.contains("invalid vin", ignoreCase = true)
            if (vinUnbound) {
                if (writeDiagnostic) {
                    appendTokenDiagnostic(
                        VehicleApiLogEntry(
                            type = EventStatus.FAILURE,
                            message = "POST /api/vehicle/token/latest 调用失败：$displayMessage",
                        ),
                    )
                }
                TokenPrecheckMismatch(vin = vin, detail = displayMessage)
            } else {
                if (writeDiagnostic) {
                    appendTokenDiagnostic(
                        VehicleApiLogEntry(
                            type = EventStatus.FAILURE,
                            message = "POST /api/vehicle/token/latest 调用失败：$displayMessage",
                        ),
                    )
                }
                TokenPrecheckFailure(displayMessage)
            }
        }
    }

}
