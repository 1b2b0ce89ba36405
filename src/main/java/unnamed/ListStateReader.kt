// The snapshot read the climate picker's snap effect (FlowListCollector) observes: kind 1, the only one built, reads whether the list is scrolling, so BranchingFlowCollector's kind 0 can snap to the nearest option when a scroll ends; written from those callers.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ListStateReader(private val state: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.isScrollInProgress
}
