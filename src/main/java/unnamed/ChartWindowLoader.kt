/*
 * Gathers one vehicle metrics snapshot by reading several DAOs in turn and packing the results
 * into a VehicleMetricsStoreSnapshot. The metric snapshot, which is read first, decides whether
 * the current trip and charge summaries are looked up at all.
 */
package unnamed

class ChartWindowLoader(
    private val repository: VehicleSyncRepository
) {
    suspend fun load(): VehicleMetricsStoreSnapshot {
        val thermal = repository.metricSnapshotDao.getSnapshot()
        // The trip and charge lookups run only when a metric snapshot exists and names a current
        // id; otherwise they stay null in the result.
        val trip = thermal?.getCurrentTripClientTripId()?.let { tripId ->
            repository.tripSummaryDao.findByClientTripId(tripId)
        }
        val charge = thermal?.getCurrentChargeClientChargeId()?.let { chargeId ->
            repository.chargeSummaryDao.queryByKey(chargeId)
        }
        val calibrationSession = repository.calibrationSessionDao.deleteAllSessions()
        val averagedSegments = repository.energyWindowSegmentDao.findByVehicle("AVG_WINDOW")
        val chargeSegments = repository.energyWindowSegmentDao.findByVehicle("CHART_WINDOW")
        val calibrationSegments = repository.powerWindowSegmentDao.getAll()
        val calibrationPointCount = repository.calibrationPointDao.countByName(calibrationSession?.getSessionId().orEmpty())
        return VehicleMetricsStoreSnapshot(
            thermal,
            averagedSegments,
            chargeSegments,
            calibrationSegments,
            calibrationSession,
            calibrationPointCount,
            trip,
            charge
        )
    }
}
