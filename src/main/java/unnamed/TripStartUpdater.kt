/*
 * Sets a trip summary's start coordinates once, then saves and queues the merged summary for sync.
 */
package unnamed

internal class TripStartUpdater(
    private val syncRepo: VehicleSyncRepository,
    private val clientTripId: String,
    private val startLat: Double,
    private val startLon: Double,
    private val updatedAt: Long
) {
    suspend fun update(): Boolean {
        val current = syncRepo.tripSummaryDao.findByClientTripId(clientTripId) ?: return false
        // Skips only when both coordinates are present; if just one is set, both are overwritten.
        if (current.startLat != null && current.startLon != null) return false
        // Keeps the later timestamp, so a stored 500 with a passed 300 stays 500.
        val updated = current.copy(
            startLat = startLat,
            startLon = startLon,
            pointsCount = syncRepo.tripPointDao.getTripPointByUuid(clientTripId),
            updatedAt = maxOf(current.updatedAt, updatedAt)
        )
        val merged = syncRepo.mergeTripSummary(updated, current)
        syncRepo.tripSummaryDao.update(merged)
        syncRepo.enqueueTripSummarySync(merged, 1)
        return true
    }
}
