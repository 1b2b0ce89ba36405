package unnamed

import android.util.Log
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.network.Pan3Api
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton state is shared by the vehicle and location callbacks: trigger state, policy and the
 * GPS jump baseline are read and written under locationMutex, and live metrics under
 * VehicleLiveMetrics.lock.
 */
object VehicleApiSyncManager {
    private const val CHARGING_STATE_CHARGING = 1
    private const val GEAR_STATE_P = 1
    private const val GEAR_STATE_D = 4
    private const val MAX_ACCEPTED_LOCATION_AGE_MS = 30000L
    private const val MAX_ACCEPTED_LOCATION_ACCURACY_M = 200.0

    private lateinit var preferences: AppRepository2
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val locationMutex = Mutex()


    private var socSource: CarSettingsModel? = null
    private var cachedChargePoint: BatteryData? = null

    private var chargeCache: Job? = null
    private var trackingJob: Job? = null


    // ==========================================
    // 状态缓存 (用于触发器判断)
    // ==========================================
    @Volatile private var cachedConfig: UploadPolicy = UploadPolicy.getDefault()

    private var chargingState = -1
    private var gearState = -1

    @Volatile private var activeRequestId = -1

    private var initialized = false

    /**
     * Updates live metrics, then detects requestId transitions under the mutex. The resulting
     * persistence and job work runs after the lock is released.
     */
    suspend fun onVehicleState(batteryData: BatteryData) {
        // 更新实时指标：SOC、车速，以及非充电会话时的功率（kW，限制在 ±500）
        synchronized(VehicleLiveMetrics.lock) {
            val soc = batteryData.soc
            // SOC outside 0..100 and negative speed are published as null rather than as raw
            // values.
            VehicleLiveMetrics.soc = if (soc < 0 || soc >= 101) null else soc
            val carSpeed = batteryData.carSpeed
            VehicleLiveMetrics.carSpeed = if (carSpeed < 0) null else carSpeed
            // For example, 100 A at 400 V gives 40 kW. The takeIf drops NaN and infinities,
            // because comparisons with NaN are false.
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

        // trigger1 means any requestId change, trigger2 means charging started, and trigger3 means
        // charging ended. They are set under the lock and acted on after it.
        var trigger1 = false
        var trigger2 = false
        var trigger3 = false
        var wasDriving = false

        locationMutex.withLock {
            cachedChargePoint = batteryData
            val currentId = batteryData.requestId

            wasDriving = chargingState == CHARGING_STATE_CHARGING && gearState == GEAR_STATE_D

            // The first sample only seeds activeRequestId. There is no previous id, so trigger1
            // cannot fire, and only an already active charge counts as a start.
            if (!initialized) {
                initialized = true
                activeRequestId = currentId
                // 首次记录时车辆已在充电，按充电开始处理
                if (ChargingStateRules.isChargingActive(currentId)) {
                    trigger2 = true
                }
            } else {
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

        // Taken before ingestVehicleSample, so the jitter check sees the session's start time and
        // energy as they stood before this sample.
        val stateBeforeVehicleSample = if (trigger3) {
            VehicleDerivedMetricsCenter.getState2()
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
                // Power is stored as a magnitude. For example, -120 A at 380 V gives 45.6 kW.
                // Non-finite inputs are stored as 0.0.
                var power = if (abs(current) <= Double.MAX_VALUE && abs(voltage) <= Double.MAX_VALUE) {
                    roundValue(abs((current * voltage) / 1000.0))
                } else {
                    0.0
                }
                val currentDisplay = if (abs(current) <= Double.MAX_VALUE) roundValue(current) else 0.0
                val voltageDisplay = if (abs(voltage) <= Double.MAX_VALUE) roundValue(voltage) else 0.0
                Pan3Api.ChargePoint(
                    timestamp = System.currentTimeMillis(),
                    c = currentDisplay,
                    v = voltageDisplay,
                    p = power,
                    soc = data.soc,
                    range = roundValue(data.remainingRangeKm)
                )
            }

            finalPoint?.let {
                // Without a snapshot, the start time 0 and energy 0 are passed to the jitter
                // check.
                if (ChargeStateUtils.shouldRestartCharge(
                        currentChargeStartedAtMs = stateBeforeVehicleSample?.getCurrentChargeStartedAtMs() ?: 0L,
                        timestamp = it.timestamp,
                        currentChargeSessionEnergyKwh = stateBeforeVehicleSample?.getCurrentChargeSessionEnergyKwh() ?: 0f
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

            // Both jobs are cancelled on charge end even when the final point was skipped or could
            // not be built.
            chargeCache?.cancel()
            chargeCache = null

            trackingJob?.cancel()
            trackingJob = null
        }

        if (trigger2) {
            persistChargeSummaryOnStart(batteryData)
            recordChargeStart()
        }

        if (trigger1 || trigger2 || trigger3) {
            resetDirtyFlags()
        }
    }


    suspend fun onLocationSample(location: AMapLocation) {
        // Recorded before any gate, so samples that are later skipped still update the last
        // location time.
        val currentLocationTime = recordLastLocation(location)

        var socSnapshot: Double?
        val canRecordTrip: Boolean
        val speedGate: Boolean
        val gateGear: Int
        val gateReady: Int
        locationMutex.withLock {
            val source = socSource
            // Holds the car speed sensor value in km/h. Non-finite or negative readings become 0,
            // and the value is null when no source is set.
            socSnapshot = source?.let {
                val speed = it.getCarSpeedSensor()
                (if (!speed.isFinite() || speed < 0f) 0f else speed).toDouble()
            }
            // Requires the drive upload policy, a known chargingState (not the initial -1), and
            // excludes chargingState 1 combined with gear P.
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
                type = "trip_point_sample_skipped",
                level = "INFO",
                message = reason,
                tripId = null,
                extra = mapOf(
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
        // Age is computed only when the SDK time is positive. For example, a location received at
        // 1,000,040,000 with SDK time 1,000,000,000 is 40,000 ms old, above the 30,000 ms limit.
        val sdkLocationAgeMs = rawLocTime.takeIf { it > 0L }?.let { currentLocationTime - it }
        // Non-finite or non-positive accuracy is treated as unknown and never counts as degraded.
        val accuracy = location.accuracy.toDouble().takeIf { accuracy -> abs(accuracy) <= Double.MAX_VALUE && accuracy > 0.0 }
        val locationTooStale = sdkLocationAgeMs != null && sdkLocationAgeMs > MAX_ACCEPTED_LOCATION_AGE_MS

        // Stale or inaccurate samples are only logged here. They still go through the jump check
        // and may be persisted.
        if (locationTooStale || (accuracy != null && accuracy > MAX_ACCEPTED_LOCATION_ACCURACY_M)) {
            val extra = buildLocationDiagnostics(location, currentLocationTime) +
                    mapOf(
                            "sdk_location_age_ms" to sdkLocationAgeMs,
                            "max_location_age_ms" to MAX_ACCEPTED_LOCATION_AGE_MS,
                            "max_accuracy_m" to MAX_ACCEPTED_LOCATION_ACCURACY_M
                    )
            appendTripPointDiagnostic(
                type = "trip_point_location_degraded",
                level = "WARNING",
                message = "定位样本时间较旧或精度较低，已降级使用并继续执行坐标跳点校验。",
                tripId = VehicleDerivedMetricsCenter.getState2().getCurrentTripClientTripId(),
                extra = extra
            )
        }

        val point = buildTripPoint(location, currentLocationTime) ?: return
        var pointToPersist: Pan3Api.GpsPoint? = null
        var qualityReject: JumpCheckResult? = null
        var gpsRejectTripId: String? = null
        locationMutex.withLock {
            // 行程切换时清除跳点检测的基准点
            val currentTripId = VehicleDerivedMetricsCenter.getState2().getCurrentTripClientTripId()
            // When the trip changes, the first point of the new trip is checked against no
            // baseline.
            if (lastTripId != currentTripId) {
                lastTripId = currentTripId
                lastGpsPoint = null
            }
            // GPS 跳点检测
            gpsRejectTripId = currentTripId
            val jumpResult = checkGpsJump(lastGpsPoint, point.gpsPoint, point.distanceSpeedKmh)
            // Only accepted points become the baseline, so a rejected outlier does not shift later
            // checks.
            if (jumpResult.accepted) {
                lastGpsPoint = toGpsPoint(point)
                pointToPersist = lastGpsPoint
            } else {
                qualityReject = jumpResult
            }
        }
        // The diagnostic and persistence run outside the mutex.
        qualityReject?.let { reject ->
            appendTripPointDiagnostic(
                type = "trip_point_quality_rejected",
                level = "WARNING",
                message = "定位样本疑似漂移或缓存旧点，已跳过本次 trip_point 写入：${reject.reason ?: "unknown"}",
                tripId = gpsRejectTripId,
                extra =
                        buildLocationDiagnostics(location, currentLocationTime) +
                                mapOf(
                                        "reject_reason" to reject.reason,
                                        "distance_speed_kmh" to point.distanceSpeedKmh,
                                        "upload_speed_kmh" to point.gpsPoint.speed,
                                        "point_timestamp" to point.gpsPoint.timestamp
                                ) +
                                reject.extra
            )
            return
        }
        val finalPoint = pointToPersist ?: return
        persistTripPoint(finalPoint)
    }

    /**
     * Read and written only under locationMutex.
     */
    private var lastTripId: String? = null
    private var lastGpsPoint: Pan3Api.GpsPoint? = null

    suspend fun onStatusChanged(newConfig: UploadPolicy) {
        // 缓存重置为默认配置
        val config = UploadPolicy.getDefault()
        locationMutex.withLock {
            cachedConfig = config
        }

        // 持久化到本地
        if (newConfig != config) {
            preferences.saveUploadConfig(config)
        }

        // 策略变化后重置脏标
        resetDirtyFlags()
    }

}
