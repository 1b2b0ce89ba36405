package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The flow kotlinx.coroutines' `combine(flow1, flow2, transform)` returns (an internal class there):
 * it emits transform(latest of flow1, latest of flow2) whenever either flow emits, once both have
 * emitted. Built by FlowCollectingLambda and FlowCollectorRunner as
 * CombinedFlow(flow1, flow2, transform, 0), the transform being a suspend lambda of two values;
 * kind is the compiled class's variant index (0, two flows, in every call).
 */
class CombinedFlow(
    flow1: Flow<*>,
    flow2: Flow<*>,
    transform: Function3<*, *, *, *>,
    @JvmField val kind: Int,
) : Flow<Any?> by combine(
    flow1,
    flow2,
    @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?),
)
