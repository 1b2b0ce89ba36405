/*
 * Records a sync attempt for one charge by rewriting its stored summary with the attempt time,
 * then marks its outbox entry with the response codes and message.
 */
package unnamed

internal suspend fun ChargeSyncCoroutine(
    repository: VehicleSyncRepository,
    clientChargeId: String,
    attemptedAt: Long,
    syncKey: String,
    httpCode: Int?,
    apiCode: Int?,
    message: String?,
) {
    val current = repository.chargeSummaryDao.queryByKey(clientChargeId) ?: return
    repository.chargeSummaryDao.upsertSummary(
        ChargeSummary.`copy$default`(
            current, null, 0, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
            3, 0, 0, attemptedAt,
            maxOf(current.updatedAt, attemptedAt), 458751,
        ),
    )
    repository.markOutboxEntryWithCounts(syncKey, attemptedAt, httpCode, apiCode, message)
}
