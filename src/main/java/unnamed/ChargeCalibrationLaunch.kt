// The vehicle screen's calibration jobs as CallbackDispatcher launches them from Java (kind 17: apply, kind 12: start):
// the percent to apply, the coroutine's completion, the view model. Its body is the view model's
// runChargeCalibration (ChargeCalibrationCoroutine.kt), written earlier from the same caller.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChargeCalibrationCoroutine(
    private val percent: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: VehicleManagementViewModel2,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runChargeCalibration(percent)
    }
}

/**
 * The battery-capacity calibration's start (CallbackDispatcher kind 12 launches it with the current
 * SoC, 0-5): the derived-metrics center starts a calibration session from that SoC.
 */
class CalibrationSaveJob(
    private val startSoc: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VehicleDerivedMetricsCenter.updateBatteryCapacityCalibration(startSoc)
    }
}
