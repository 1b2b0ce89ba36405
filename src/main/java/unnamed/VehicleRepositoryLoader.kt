/*
 * Feeds the config flow of VehicleApiSyncManager's shared vehicle repository into a
 * CalibrationPercentCollector built with kind 2.
 */
package unnamed

class VehicleRepositoryLoader {
    suspend fun load() {
        val vehicleRepository = VehicleApiSyncManager.vehicleRepository
        val flow = vehicleRepository.vehicleConfigFlow()
        val collector = CalibrationPercentCollector(2, null)
        CoroutineFlows.collectFlow(flow, collector)
    }
}
