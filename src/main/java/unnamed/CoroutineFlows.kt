// Holder: CoroutineFlows.collectFlow(flow, collector), as ScreenBrightnessTask and
// VehicleRepositoryLoader collect a settings or repository flow into their collector:
// kotlinx.coroutines' Flow.collect(collector) (suspends until the flow completes). Taken untyped,
// as the compiled form passes them; the collector receives the flow's own values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object CoroutineFlows {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, collector: FlowCollector<*>) =
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}
