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
    // With no summary for this id, the outbox entry is left untouched as well.
    val current = repository.chargeSummaryDao.queryByKey(clientChargeId) ?: return
    repository.chargeSummaryDao.upsertSummary(
        current.copy(
            syncState = 3,
            lastSyncAttemptAt = attemptedAt,
            updatedAt = maxOf(current.updatedAt, attemptedAt),
        ),
    )
    repository.markOutboxEntryWithCounts(syncKey, attemptedAt, httpCode, apiCode, message)
}
