/*
 * Queries the charge summary DAO with the stored timestamp and maximum age.
 */
package unnamed

class PointTimestampFetch(
    private val repository: VehicleSyncRepository,
    private val pointTimestamp: Long,
    private val maxAgeMs: Long,
) {
    suspend operator fun invoke() = repository.chargeSummaryDao.queryByRange(pointTimestamp, maxAgeMs)
}
