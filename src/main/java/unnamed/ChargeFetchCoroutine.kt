/*
 * Looks up the charge summary stored under the given client charge ID through the repository's
 * DAO.
 */
package unnamed

internal class ChargeFetchCoroutine(
    private val repository: VehicleSyncRepository,
    private val clientChargeId: String,
) {
    suspend fun fetch() = repository.chargeSummaryDao.queryByKey(clientChargeId)
}
