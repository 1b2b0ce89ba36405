/*
 * Under the metrics lock, sets the level to the value clamped to 70–100. It refreshes when needed
 * and publishes only if the level actually changed.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ClampedUpdateJob(
    private val value: Int
) {
    suspend fun run() {
        VehicleDerivedMetricsCenter.metricsLock.withLock {
            // For example, 65 becomes 70 and 120 becomes 100.
            val updated = value.coerceIn(70, 100)
            if (VehicleDerivedMetricsCenter.currentLevel() != updated) {
                VehicleDerivedMetricsCenter.setLevel(updated)
                if (VehicleDerivedMetricsCenter.shouldRefresh(VehicleDerivedMetricsCenter.currentState())) {
                    VehicleDerivedMetricsCenter.refresh()
                }
                VehicleDerivedMetricsCenter.publish(false)
            }
        }
    }
}
