/*
 * Applies one sync result: listed trip points get state 2 stamped with syncedAt, then the outbox
 * entry is marked pending with the response codes.
 */
package unnamed

internal class SyncUploadTask(
    private val localIds: List<Long>,
    private val owner: VehicleSyncRepository,
    private val syncedAt: Long,
    private val syncKey: String,
    private val httpCode: Int,
    private val apiCode: Int,
    private val message: String
) {
    suspend fun run() {
        // An empty id list skips only the DAO call.
        if (this.localIds.isNotEmpty()) {
            owner.tripPointDao.updateSyncState(this.localIds, 2, this.syncedAt, this.syncedAt)
        }
        owner.markOutboxEntryPending(
            this.syncKey,
            this.syncedAt,
            this.httpCode,
            this.apiCode,
            this.message
        )
    }
}
