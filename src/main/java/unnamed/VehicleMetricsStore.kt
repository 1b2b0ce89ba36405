package unnamed

/**
 * Holder for the store VehicleDerivedMetricsCenter saves its payload through: hands the payload
 * on to the vehicle repository's refreshCoroutine (RefreshCoroutine.kt), which writes the
 * snapshot, the segment and calibration rows and the trip and charge summaries. Nothing is
 * written while the repository is not set.
 */
object VehicleMetricsStore {
    suspend fun persistSnapshot(payload: VehicleMetricsStorePersistPayload) {
        VehicleDerivedMetricsCenter.vehicleRepository?.refreshCoroutine(payload)
    }
}
