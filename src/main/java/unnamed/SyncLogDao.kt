package unnamed

import kotlinx.coroutines.flow.Flow

/** Room DAO of the vehicle_sync_log table; VehicleSyncLogDaoImpl implements it. */
interface SyncLogDao {
    suspend fun insert(entity: VehicleSyncLogEntity): Long

    /** Keeps the newest 300 rows by created_at. */
    suspend fun runInTransaction()

    fun observeLogs(limit: Int): Flow<List<VehicleSyncLogEntity>>
}
