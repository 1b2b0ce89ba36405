package unnamed

class VehicleRepositoryLoader {
    /**
     * Suspends for as long as the repository state flow is being collected.
     */
    suspend fun load() {
        val vehicleRepository = FloatSettings.vehicleRepository
        val flow = vehicleRepository.stateFlow()
        val collector = CollectLatestWorker(2, null)
        CoroutineFlows.collectFlow(flow, collector)
    }
}
