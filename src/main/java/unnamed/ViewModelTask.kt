// The status bar's view-model tasks, written from their callers: kind 13 (StatusBarViewModel2.markLoading
// starts it on IO) runs the view model's refreshBinding; kind 11 (applyVehicleData) hands the energy
// reading on to the derived metrics (VehicleDerivedMetricsCenter.ingestEnergySample), in the driving
// state when the shown gear is D (a plain choice).
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StatusBarViewModel2,
    private val energy: EnergyBean? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As applyVehicleData builds it: the reading, the view model, the completion, the kind. */
    constructor(energy: EnergyBean, viewModel: StatusBarViewModel2, completion: Continuation<*>?, kind: Int) :
        this(kind, completion, viewModel, energy)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> VehicleDerivedMetricsCenter.ingestEnergySample(energy!!, viewModel.gearFlow.value == "D")
            else -> viewModel.refreshBinding()
        }
    }
}
