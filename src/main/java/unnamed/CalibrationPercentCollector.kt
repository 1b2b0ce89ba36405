// The collector VehicleRepositoryLoader builds (named CollectLatestWorker(2, null) there, a name the press handlers' worker also bears): each battery health calibration percent the repository holds goes to the derived metrics (ClampedUpdateJob). Written from that caller, plain choice.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CalibrationPercentCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        ClampedUpdateJob(value).run()
    }
}
