// VehicleSyncRepository.vehicleConfigFlow, the battery health calibration percent the status bar view model shows (VehicleMetricsLoop), in no file: written from its collector, PercentValueCollector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The stored metric snapshot's battery health calibration percent, clamped to 70..100 (100 without a snapshot). */
@Suppress("UNCHECKED_CAST")
fun VehicleSyncRepository.vehicleConfigFlow(): Flow<Int> = flow {
    metricSnapshotDao.observeSnapshots().collect(PercentValueCollector(this as FlowCollector<Any?>))
}
