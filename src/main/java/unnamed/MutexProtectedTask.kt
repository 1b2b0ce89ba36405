/*
 * Runs restoreState under VehicleDerivedMetricsCenter.metricsLock, unlocking even when it throws.
 */
package unnamed

suspend fun runMutexProtectedTask() {
    val lock = VehicleDerivedMetricsCenter.metricsLock
    lock.lock()
    try {
        VehicleDerivedMetricsCenter.restoreState()
    } finally {
        lock.unlock(null)
    }
}
