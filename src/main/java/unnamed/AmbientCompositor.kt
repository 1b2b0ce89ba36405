package unnamed

/**
 * Holder for the start-up restore VehicleDerivedMetricsCenter.initialize launches: the project's
 * runMutexProtectedTask (MutexProtectedTask.kt), which runs restoreState under the metrics lock.
 */
object AmbientCompositor {
    suspend fun handleVehicleData() = runMutexProtectedTask()
}
