/*
 * Deletes outbox rows through deleteRange with two cutoffs and returns the count the DAO reports.
 */
package unnamed

class PruneOldTripsCoroutine(
  private val repository: VehicleSyncRepository,
  private val successOlderThan: Long,
  private val failedOlderThan: Long,
) {
  public suspend operator fun invoke(): Int =
      repository.outboxDao.deleteRange(successOlderThan, failedOlderThan)
}
