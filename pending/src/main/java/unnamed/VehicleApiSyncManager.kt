package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api.ChargePoint
import com.dalvevia.launcher.network.Pan3Api.GpsPoint
import kotlin.math.absoluteValue
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object VehicleApiSyncManager {
    @Volatile var initialized = false
    lateinit var appContext: Pan3LauncherApp
    lateinit var vehicleRepository: VehicleRepository
    var lastLocation: AMapLocation? = null
    var lastLocationTime = 0L
    var cachedChargePoint: EnergyBean? = null
    var socSource: VehicleSettingBean? = null
    var chargingActive = false
    var chargingState: Int = -1
    var gearState: Int = -1

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    var lastSessionId: String? = null
    var latitudeScale: Double = 0.0
    var lastFixTimeMs: Long = 0L
    var lastAccuracy: Double = 0.0

    @Volatile var cachedConfig: VehicleApiConfig = VehicleApiConfig.defaults()
}

fun VehicleApiSyncManager.launchBackgroundJob() {
    scope.launch {
    }
}

fun VehicleApiSyncManager.roundToCents(value: Double): Double {
    // NaN and infinities become 0.0 rather than reaching the upload. For example, 3.14159 becomes
    // 3.14.
    if (!value.isFinite()) return 0.0
    return round(value * 100.0) / 100.0
}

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

suspend fun VehicleApiSyncManager.persistVehicleApiLog(entry: VehicleApiLogEntry) {
    vehicleRepository.saveCalibrationPoint(entry, "vehicle_api")
}

fun VehicleApiSyncManager.buildUploadPoint(fix: GpsFix): GpsPoint {
    val point = fix.uploadPoint
    val derivedSnapshot = VehicleDerivedMetricsCenter.currentState()
    val currentTripClientId = derivedSnapshot.currentTripClientTripId
    // A new trip restarts the accumulated distance from the trip's own distance.
    if (!currentTripClientId.isNullOrBlank() && currentTripClientId != lastSessionId) {
        lastSessionId = currentTripClientId
        val tripDistanceKm = derivedSnapshot.currentTripDistanceKm
        // A zero, negative or non-finite trip distance starts the count at 0.0. Clearing
        // lastFixTimeMs makes the next fix a baseline that adds no distance.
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
            // The accumulated distance never decreases within a trip.
            if (!(advanced < prevDistanceM)) {
                newScale = advanced
            }
        }
    }
    latitudeScale = newScale
    // This is written even when the timestamp went backwards, so the next interval is measured
    // from this fix.
    lastFixTimeMs = point.timestamp
    lastAccuracy = speedKmh

    // The result is rounded to metres, so 12.34567 km becomes 12.346.
    val uploadDistanceKm = if (newScale.isFinite()) {
        round(newScale * 1000.0) / 1000.0
    } else {
        0.0
    }

    val now = SystemClock.elapsedRealtime()
    val lastUploadMs = point.timestamp
    return point.copy(trip_distance_km = uploadDistanceKm)
}

fun VehicleApiSyncManager.buildChargePoint(energy: EnergyBean): ChargePoint? {
    // A charge point is returned only while charging is active and a sensor reading exists.
    // Otherwise the result is null.
    if (!ChargingStatusHelper.isChargingActive(energy.chargingState)) return null
    val reading = energy.toSensorReading() ?: return null
    val voltageV = energy.chargingVoltage.toDouble()
    val currentA = energy.chargingCurrent.toDouble()
    // Power is reported without a sign, so 400 V × −25 A gives 10.0 kW.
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
                "remaining_range_display_km" to energy?.remainingRangeDisplayKm,
            ),
        )
    }
}

/**
 * appContext must be assigned first, or reading the lateinit property throws.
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
    if (snapshot.receivedAtMs <= 0L) return false
    // A receipt time later than now gives a negative difference and counts as not recent.
    return (now - snapshot.receivedAtMs) in 0..30_000L
}

fun VehicleApiSyncManager.buildLocationDiagnostics(
    location: AMapLocation,
    receivedAtMs: Long?,
): Map<String, Any> = mapOf(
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
    // The key is left out, not stored as null, when the receipt time is unknown.
    if (receivedAtMs != null) {
        put("location_received_at", receivedAtMs)
    }
}
