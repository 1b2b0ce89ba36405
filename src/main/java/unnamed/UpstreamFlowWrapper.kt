/*
 * Wraps an upstream flow and picks how to collect it by variant. Variants 0, 1, 3, 4 and 5 use a
 * VehicleCockpitMapper with modes 3 to 7, and any other variant except 2 uses mode 8. Variant 2
 * collects through a BranchingFlowCollector that can end collection early. Visibility checks are
 * suppressed so the internal AbortFlowException can be caught.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.Flow

class UpstreamFlowWrapper(
    private val upstream: Flow<Any?>,
    private val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> upstream.collect(VehicleCockpitMapper(collector, 3))
            1 -> upstream.collect(VehicleCockpitMapper(collector, 4))
            2 -> {
                // A new sentinel on each collect means only an abort owned by this collection is
                // swallowed.
                val sentinel = Any()
                val helper = ChunkCounter()
                try {
                    upstream.collect(BranchingFlowCollector(helper, collector, sentinel, 3))
                } catch (e: AbortFlowException) {
                    // Only the abort raised for this collection is swallowed
                    if (e.owner !== sentinel) throw e
                }
            }
            3 -> upstream.collect(VehicleCockpitMapper(collector, 5))
            4 -> upstream.collect(VehicleCockpitMapper(collector, 6))
            5 -> upstream.collect(VehicleCockpitMapper(collector, 7))
            else -> upstream.collect(VehicleCockpitMapper(collector, 8))
        }
    }
}
