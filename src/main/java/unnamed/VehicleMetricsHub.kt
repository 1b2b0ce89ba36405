package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holder for the static call CoroutineStep2 makes as VehicleMetricsHub.derivedMetrics() (kinds 5, 9
 * and 13 collect it; kind 13 into VehicleInfoViewModel.applyDerivedMetrics(VehicleDerivedMetricsState)):
 * VehicleDerivedMetricsCenter's state flow of the derived vehicle metrics.
 */
object VehicleMetricsHub {
    @JvmStatic
    fun derivedMetrics(): StateFlow<VehicleDerivedMetricsState> = VehicleDerivedMetricsCenter.state
}
