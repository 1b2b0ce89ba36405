// VehicleSyncRepository members for the battery health calibration percent, in no file: the flow the status bar view model shows (VehicleMetricsLoop, from its collector PercentValueCollector) and the write the vehicle page applies (ChargeCalibrationCoroutine, from its transaction body ProgressUpdateLambda).
package unnamed

import androidx.room.withTransaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The stored metric snapshot's battery health calibration percent, clamped to 70..100 (100 without a snapshot). */
@Suppress("UNCHECKED_CAST")
fun VehicleSyncRepository.vehicleConfigFlow(): Flow<Int> = flow {
    metricSnapshotDao.observeSnapshots().collect(PercentValueCollector(this as FlowCollector<Any?>))
}

/**
 * Stores [percent] as the metric snapshot's battery health calibration percent, clamped to the
 * 70..100 its readers use, in one transaction (ProgressUpdateLambda: the latest snapshot, or a
 * default one, with the new percent and updated_at = now).
 */
suspend fun VehicleSyncRepository.saveBatteryHealthCalibrationPercent(percent: Int) {
    roomDatabase.withTransaction(ProgressUpdateLambda(this, System.currentTimeMillis(), percent.coerceIn(70, 100)))
}
