package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Process-wide state holder. Every mutation except the legacy clear runs under mutex, and
 * appContext must be set before clearLegacyVehicleDerivedMetrics, or it throws
 * UninitializedPropertyAccessException.
 */
object VehicleDerivedMetricsCenter {
    private const val TAG = "VehicleDerivedMetricsCenter"

    private lateinit var appContext: Context

    private val mutex = Mutex()

    private var batteryCapacityCalibrationState = BatteryCapacityCalibration()

    suspend fun updateBatteryCapacityCalibration(progressPercent: Int) {
        mutex.withLock {
            // The clamped progress fills both progress slots, and chart points start empty.
            val safeProgressPercent = progressPercent.coerceIn(0, 100)
            // A negative clock reading is stored as 0.
            val nowMs = System.currentTimeMillis().coerceAtLeast(0L)
            batteryCapacityCalibrationState = BatteryCapacityCalibration(
                0f,
                -1f,
                safeProgressPercent,
                safeProgressPercent,
                nowMs,
                emptyList(),
                true,
                false
            )
            stateDirty = true
            publishState()
            persistState(true)
        }
    }

    private var currentChargeClientChargeId: String? = null
    private var currentChargeStartLat: Double? = null
    private var currentChargeStartLon: Double? = null

    suspend fun updateChargeStartLocation(
        requestChargeId: String,
        latDeg: Double,
        lonDeg: Double
    ): Boolean {
        // Checked first because coerceIn passes NaN through unchanged.
        if (!latDeg.isFinite() || !lonDeg.isFinite()) return false
        return mutex.withLock {
            // Requests for any charge other than the current one are ignored.
            if (currentChargeClientChargeId != requestChargeId) return@withLock false
            val nextLat = latDeg.coerceIn(-90.0, 90.0)
            val nextLon = lonDeg.coerceIn(-180.0, 180.0)
            // Returns false when nothing changed, so unchanged coordinates skip the publish and
            // persist.
            if (currentChargeStartLat == nextLat && currentChargeStartLon == nextLon) return@withLock false

            currentChargeStartLat = nextLat
            currentChargeStartLon = nextLon
            stateDirty = true
            publishState()
            persistState(true)
            true
        }
    }

    private var currentTripStatus = 2
    private var currentTripPreEndedAtMs = 0L
    private var distanceStateLoaded = false
    private var stateDirty = false

    suspend fun setTripStatus() {
        // The status is always 0 here, so the clamp never alters it and the pre-ended time is
        // cleared.
        val status = 0
        mutex.withLock {
            val sanitizedStatus = status.coerceIn(0, 2)
            // Until distance state is loaded, the status is kept in memory only, with no publish
            // or persist.
            if (!distanceStateLoaded) {
                currentTripStatus = sanitizedStatus
                if (sanitizedStatus == 0) {
                    currentTripPreEndedAtMs = 0L
                }
                return
            }
            if (currentTripStatus == sanitizedStatus) return
            currentTripStatus = sanitizedStatus
            if (sanitizedStatus == 0) {
                currentTripPreEndedAtMs = 0L
            }
            stateDirty = true
            publishState()
            persistState(true)
        }
    }

    suspend fun updatePreferredVehicleVin(vin: String?) {
        // A null or unparseable VIN returns before the lock is taken.
        val normalizedVin = VehicleVin.parseVin(vin) ?: return
        mutex.withLock {
            setPreferredVehicleVin(normalizedVin, FallbackMode.DEVICE)
        }
    }

    suspend fun resetBatteryCapacityCalibration() {
        mutex.withLock {
            batteryCapacityCalibrationState = BatteryCapacityCalibration()
            stateDirty = true
            publishState()
            persistState(true)
        }
    }

    suspend fun clearLegacyVehicleDerivedMetrics() {
        // Runs outside the mutex; failures are logged, not rethrown.
        try {
            appContext.getVehicleDerivedMetricsDataStore2().edit {
                it.clear()
            }
        } catch (e: Exception) {
            Log.w(TAG, "clear legacy vehicle derived metrics state failed", e)
        }
    }

    suspend fun clearStaleBatteryCapacityCalibration() {
        mutex.withLock {
            // Reset only when there is some calibration state left to clear.
            if (batteryCapacityCalibrationState.isActive ||
                batteryCapacityCalibrationState.chartPoints.isNotEmpty() ||
                batteryCapacityCalibrationState.canApplyResult
            ) {
                batteryCapacityCalibrationState = BatteryCapacityCalibration()
                stateDirty = true
                publishState()
                persistState(true)
            }
        }
    }

}
