/*
 * Applies a sync acknowledgement to the locally stored trip summary, records the outbox result,
 * and queues the trip again if local data is still newer than the acknowledged version.
 */
package unnamed

class SyncTripCoroutine(
    private val repository: VehicleSyncRepository,
    private val clientTripId: String,
    private val syncedVersion: Int,
    private val syncedAt: Long,
    private val syncKey: String,
    private val httpCode: Int,
    private val apiCode: Int,
    private val message: String?,
) {
    suspend operator fun invoke() {
        val dao = repository.tripSummaryDao
        // A trip with no local row ends the call with no update.
        val local = dao.findByClientTripId(clientTripId) ?: return
        // Keeps the acknowledged version between the stored one and dataVersion: lastSynced 3,
        // synced 7, dataVersion 5 gives 5, while synced 2 keeps 3.
        val ackedVersion = minOf(maxOf(local.lastSyncedVersion, syncedVersion), local.dataVersion)
        val updated = local.copy(
            // 2 表示已确认到本地最新版本
            syncState = if (ackedVersion == local.dataVersion) 2 else 0,
            lastSyncedVersion = ackedVersion,
            lastSyncedAt = syncedAt,
            updatedAt = maxOf(local.updatedAt, syncedAt),
        )
        dao.update(updated)
        repository.markOutboxEntryPending(syncKey, syncedAt, httpCode, apiCode, message)
        // Re-queued only when the acknowledged version is behind the local data.
        if (updated.syncState != 2) {
            repository.enqueueTripSummarySync(updated, priority = 1)
        }
    }
}
