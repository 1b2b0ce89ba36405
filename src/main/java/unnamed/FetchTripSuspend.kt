/*
 * Returns the trip summary DAO's lookup result for the given client trip id.
 */
package unnamed

class FetchTripSuspend(private val repository: VehicleSyncRepository, private val clientTripId: String) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return this.repository.tripSummaryDao.findByClientTripId(this.clientTripId)
    }
}
