/*
 * Records a sync attempt for one trip. It loads the summary by client trip id, writes an updated
 * copy, then marks the outbox entry with the attempt's codes and message.
 */
package unnamed

class TripSyncCoroutine(
    private val repo: VehicleSyncRepository,
    private val clientTripId: String,
    private val attemptedAt: Long,
    private val syncKey: String,
    private val httpCode: Int?,
    private val apiCode: Int?,
    private val message: String?,
) {
    suspend fun invokeSuspend() {
        val dao = repo.tripSummaryDao
        // With no summary, it returns before anything is written, so the outbox entry is not
        // marked either.
        val summary = dao.findByClientTripId(clientTripId) ?: return
        val refreshedDao = repo.tripSummaryDao
        // One argument is the later of summary.updatedAt and attemptedAt; for example, 500 and 400
        // give 500, so that value never moves backwards.
        val updated = TripSummary.copy(summary, null, 0, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 3, 0, 0, attemptedAt, Math.max(summary.updatedAt, attemptedAt), 7340031)
        refreshedDao.update(updated)
        repo.markOutboxEntryWithCounts(syncKey, attemptedAt, httpCode, apiCode, message)
    }
}
