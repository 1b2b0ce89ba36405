package unnamed

import kotlinx.coroutines.flow.Flow

/** Room DAO of the vehicle_metric_snapshot table; VehicleMetricSnapshotDao implements it. */
interface MetricSnapshotDao {
    /** Reads the stored snapshot, or null. */
    suspend fun getSnapshot(): VehicleMetricSnapshot?

    fun observeSnapshots(): Flow<VehicleMetricSnapshot?>

    suspend fun upsertSnapshot(vehicleMetricSnapshot: VehicleMetricSnapshot)
}
