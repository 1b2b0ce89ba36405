// The vehicle screen's calibration apply job as CallbackDispatcher (kind 17) launches it from Java:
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
