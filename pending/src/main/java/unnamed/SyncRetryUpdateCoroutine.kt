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
    // Without a summary row, nothing is written and the outbox stays untouched.
    val current = chargeSummaryDao.queryByKey(clientChargeId) ?: return
    // Keep the acknowledged version between the stored one and the latest summary version.
    val ackedVersion = min(max(current.lastAckedSummaryVersion, syncedVersion), current.summaryVersion)
    // Status is 2 only once the latest summary version is acknowledged.
    val syncStatus = if (ackedVersion == current.summaryVersion) 2 else 0
    chargeSummaryDao.upsertSummary(
        current.copy(
            lastAckedSummaryVersion = ackedVersion,
            lastUploadedAt = syncedAt,
            syncStatus = syncStatus,
            updatedAt = max(current.updatedAt, syncedAt)
        )
    )

    markOutboxEntryPending(syncKey, syncedAt, httpCode, apiCode, message)
}
