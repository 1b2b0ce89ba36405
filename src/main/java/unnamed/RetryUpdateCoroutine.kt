/*
 * Saves the outcome of an attempt into the outbox entry for the key with status 3, then returns
 * the saved copy.
 */
package unnamed

internal suspend fun VehicleSyncRepository.retryUpdate(
    syncKey: String,
    retryCount: Int,
    nextRetryAt: Long?,
    attemptedAt: Long,
    httpCode: Int?,
    apiCode: Int?,
    message: String?
): VehicleSyncOutboxEntity? {
    // With no stored entry, nothing is written and null is returned.
    val current = outboxDao.queryByVehicleId(syncKey) ?: return null
    return current.copy(
        status = 3,
        retryCount = retryCount,
        nextRetryAt = nextRetryAt,
        lastAttemptAt = attemptedAt,
        lastHttpCode = httpCode,
        lastApiCode = apiCode,
        lastMessage = message,
        updatedAt = attemptedAt
    ).also {
        outboxDao.update(it)
    }
}
