/*
 * Records an acknowledged sync for a charge summary, then passes the response details to
 * markOutboxEntryPending.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

internal suspend fun VehicleSyncRepository.updateChargeSummarySync(
    clientChargeId: String,
    syncedVersion: Int,
    syncedAt: Long,
    syncKey: String,
    httpCode: Int,
    apiCode: Int,
    message: String?
) {
    // An unknown id returns early, so the outbox is not touched either.
    val current = chargeSummaryDao.queryByKey(clientChargeId) ?: return
    // Keep the acknowledged version between the stored one and the latest summary version.
    val ackedVersion = min(max(current.lastSyncedVersion, syncedVersion), current.dataVersion)
    // Stored 3, acked 5, data 4 gives 4 and status 2; acked 2 keeps 3 and status 0.
    val syncStatus = if (ackedVersion == current.dataVersion) 2 else 0
    chargeSummaryDao.upsertSummary(
        current.copy(
            lastSyncedVersion = ackedVersion,
            lastSyncedAt = syncedAt,
            syncState = syncStatus,
            updatedAt = max(current.updatedAt, syncedAt)
        )
    )

    markOutboxEntryPending(syncKey, syncedAt, httpCode, apiCode, message)
}
