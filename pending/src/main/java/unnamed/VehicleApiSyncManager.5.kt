package unnamed

import android.util.Log
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.network.Pan3Api.GpsPoint
import java.util.Locale

object VehicleApiSyncManager {
    @Volatile
    private var activeRequestId: Int = -1

    private val scope: ba1 = eh6.a(vw3.T(ot2.p(), lr1.d))

    private val dispatcher = Constants.DEFAULT

    private val pendingLocations: MutableMap<String, Long> =
        mutableMapOf()
    private val chargeThrottleTimes: MutableMap<String, Long> =
        mutableMapOf()
    private val locationMutex: n94 = n94()
    private val chargeLock: n94 = n94()
    private val locationMutex2: n94 = n94()

    private var lastLocation: com.amap.api.location.AMapLocation? = null
    private var lastLocationTime: Long = 0
    private var lastTripId: String? = null
    private var cachedChargePoint: BatteryData? = null
    private var socSource: CarSettingsModel? = null

    lateinit var vehicleRepository: VehicleRepository

    private var chargingState: Int = -1

    suspend fun recordLastLocation(aMapLocation: com.amap.api.location.AMapLocation): Long {
        val now: Long = System.currentTimeMillis()
        // This shares the mutex with the cache reads in buildTripPoint, so the location and its
        // time are always written together.
        locationMutex.d()
        try {
            lastLocation = aMapLocation
            lastLocationTime = now
        } finally {
            locationMutex.e(null)
        }
        return now
    }

    suspend fun buildTripPoint(
        location: com.amap.api.location.AMapLocation,
        timestamp: Long
    ): GpsFix? {
        val latitude: Double = location.latitude
        val longitude: Double = location.longitude
        val baseLatitude: Double = latitude
        if (!LauncherComposables.isValidCoordinate(baseLatitude, longitude)) {
            val diagnostic = locationDiagnostics(location, timestamp)
            // Both failure paths use this event with a null trip id, so they share one throttle
            // key and together log at most once per minute.
            appendTripPointDiagnostic(
                event = "trip_point_build_failed",
                level = "WARNING",
                message = "定位样本坐标无效，无法构造 trip_point。",
                tripId = null,
                payloadJson = diagnostic
            )
            return null
        }
        var energyBean: BatteryData? = null
        var vehicleSpeed: Float? = null
        var isCharging: Boolean? = null
        var power = 0.0
        var snapshot: VehicleEnergySnapshot? = null
        // This takes the same mutex as recordLastLocation, so the cached battery, sensor and
        // charging values are read as one consistent set.
        locationMutex.d()
        try {
            energyBean = cachedChargePoint
            vehicleSpeed = socSource?.carSpeedSensor
            // A negative charging state means it is not known yet
            isCharging = chargingState.takeIf { it >= 0 }?.let { it == 1 }
            val chargingBattery: BatteryData? = cachedChargePoint
            if (chargingBattery != null) {
                if (!ChargingStatusHelper.isChargingActive(chargingBattery.chargeState)) {
                    // Power is voltage times current divided by 1000, rounded to two places; for
                    // example 400 and 50 give 20.0. In every other case it stays 0.0.
                    power =
                        round2(chargingBattery.voltage.toDouble() * chargingBattery.current / 1000.0)
                } else {
                    power = 0.0
                }
            } else {
                power = 0.0
            }
            snapshot = LauncherComposables.toSensorReading(energyBean)
        } finally {
            locationMutex.e(null)
        }
        if (snapshot != null) {
            // A non-finite bearing becomes 0, and any other bearing is clamped to the range 0 to
            // 360.
            val heading: Double = location.bearing.toDouble()
                .takeIf { v -> v.isFinite() }
                ?.coerceIn(0.0, 360.0) ?: 0.0
            // Non-finite or non-positive accuracy becomes null instead of a number.
            val accuracy: Double? = location.accuracy.toDouble()
                .takeIf { v -> v.isFinite() && v > 0.0 }
            // The 3.6 factor converts metres per second to km/h, so 10 becomes 36. Negative speeds
            // count as 0.
            val amapSpeedKmh: Double = (location.speed.coerceAtLeast(0.0f) * 3.6f).toDouble()
            val speed: Double
            if (vehicleSpeed != null) {
                // Calibrate the vehicle speed sensor reading; readings up to 0.5 count as standing still
                val calibrated: Float = vehicleSpeed * 1.0305958f + 1.014494f
                speed = if (vehicleSpeed.isFinite() && vehicleSpeed > 0.5f && calibrated.isFinite()) {
                    // Results are clamped to the range 0 to 999.
                    calibrated.coerceIn(0.0f, 999.0f).toDouble()
                } else {
                    0.0
                }
            } else {
                speed = amapSpeedKmh.takeIf { v -> v.isFinite() }?.coerceAtLeast(0.0) ?: 0.0
            }
            val point = GpsPoint(
                latitude = latitude,
                longitude = longitude,
                timestamp = timestamp,
                speed = round2(speed),
                heading = round2(heading),
                accuracy = accuracy?.let { v -> round2(v) },
                power = power,
                elevation = 0.0,
                soc = snapshot.soc,
                electricRange = round2(snapshot.remainingRangeKm),
                isCharging = isCharging
            )
            // Unlike point.speed, this keeps the uncalibrated sensor value. Negative or non-finite
            // readings become 0.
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
        val message: String
        // Every failing check is listed: SOC outside 0 to 100, and a negative remaining range.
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
                    "剩余续航无效：raw=$invalidText, display=${energyBean.remainingRangeDisplay}"
                )
            }
            message = invalidReasons.joinToString("；")
                .ifBlank { "能量快照未通过校验，但没有命中明确原因。" }
        }
        val detail = "能量快照无效，无法取得 SOC/剩余续航，定位样本未写入 trip_point：" +
            message
        val diagnostic = locationDiagnostics(location, timestamp) +
            energyDiagnostics(energyBean)
        appendTripPointDiagnostic(
            event = "trip_point_build_failed",
            level = "WARNING",
            message = detail,
            tripId = null,
            payloadJson = diagnostic
        )
        return null
    }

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
        // A key that has never been seen passes, because its last time counts as 0. Keys are never
        // removed, so the map grows by one entry per distinct event and id. If the clock moves
        // backwards, the difference goes negative and entries stay suppressed until the clock
        // catches up.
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
        // The throttle slot is already used at this point, so a failed write below still blocks
        // retries for a minute.
        if (!shouldAppend) {
            return
        }
        // This also catches the exception thrown when vehicleRepository was never set. Diagnostics
        // only ever reach the log here; they are never rethrown.
        try {
            val repository: VehicleRepository = vehicleRepository
            // With map plus, the right side wins, so these keys replace any keys of the same name
            // in payloadJson.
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
            val repository: VehicleRepository = vehicleRepository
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
     * Unlike the trip point and charge diagnostics, this one is not throttled, so every call
     * attempts a write.
     */
    suspend fun appendTripStartDiagnostic(
        event: String,
        level: String,
        tripId: String,
        message: String,
        payloadJson: Map<String, Any?>
    ) {
        try {
            val repository: VehicleRepository = vehicleRepository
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
     * This is not throttled either.
     */
    suspend fun appendTripReadyOffDiagnostic(
        event: String,
        level: String,
        tripId: String,
        message: String,
        payloadJson: Map<String, Any?>
    ) {
        try {
            val repository: VehicleRepository = vehicleRepository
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

    suspend fun normalizeVehicleVin(): String? {
        // All whitespace is removed and the text is uppercased, so " 1hg cm8 " becomes "1HGCM8". A
        // blank result becomes null before validation. Locale.ROOT keeps the uppercasing the same
        // on every device locale.
        val vin: String? = readVehicleVin()
        val result = vin?.filterNot { c ->
            c.isWhitespace()
        }?.uppercase(
            Locale.ROOT
        )?.ifBlank {
            null
        }?.toVehicleVinIfValid()
        return result
    }
}
