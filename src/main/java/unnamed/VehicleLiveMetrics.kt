package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The latest live vehicle readings, published by VehicleApiSyncManager.onVehicleState: battery
 * level (0..100), car speed and the drive power in kW (rounded to two places, null while a charging
 * session runs); null means no valid reading. Readers and writers hold [lock]; the writer calls
 * [notifyChanged] under it once a sample is in, which wakes threads waiting on the lock.
 * Written from that caller: only the members it uses.
 */
object VehicleLiveMetrics {
    @JvmField val lock = Object()

    @Volatile var soc: Int? = null
    @Volatile var carSpeed: Int? = null
    @Volatile var powerKw: Double? = null

    /** Rounds half up to [digits] decimal places (12.345 to 2 places is 12.35). */
    fun round(value: Double, digits: Int): Double =
        BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toDouble()

    /** Call with [lock] held: wakes every thread waiting on it for a new sample. */
    fun notifyChanged() {
        (lock as Object).notifyAll()
    }
}
