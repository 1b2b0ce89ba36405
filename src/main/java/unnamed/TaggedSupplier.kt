// The snapshot read the climate picker's selection effect (StagedCollectionRunner) observes: kind 0, the only one called, reads the index of the item nearest the list's centre (ClimateComposables.nearestItemId); written from that caller.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class TaggedSupplier(private val state: LazyListState, private val kind: Int) : () -> Int? {
    override fun invoke(): Int? = ClimateComposables.nearestItemId(state)
}
