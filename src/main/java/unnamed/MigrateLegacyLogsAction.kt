package unnamed

/**
 * Moves the vehicle API logs that earlier versions kept in the settings store
 * (AppSettingsStore.getVehicleApiLogsSetting) into the vehicle database, each under its own channel,
 * through the repository's log writer (VehicleSyncRepository.saveCalibrationPoint). Written from its
 * caller, VehicleDerivedMetricsCenter.migrateLegacyVehicleApiLogs, which clears the stored logs only
 * after this returns; with no repository set this throws, and the logs stay for the next start.
 */
class MigrateLegacyLogsAction(private val center: VehicleDerivedMetricsCenter) {
    suspend fun migrateLegacyVehicleApiLogs(logs: List<VehicleApiLogEntry>) {
        val repository = center.vehicleRepository!!
        for (entry in logs) {
            repository.saveCalibrationPoint(entry, entry.channel)
        }
    }
}
