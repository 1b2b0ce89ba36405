// The semantic state a lazy layout remembers for its lazyLayoutSemantics modifier, over the layout's state
// and its orientation: the object Compose's LazyLayoutSemanticState(state, isVertical) gives, for a lazy
// list (mode 1, AppUtils.LazyRowPanel) or a pager (mode 0, UiHelpers.renderDeviceList). Every member
// hands on to that object. Written from its callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState

class ListOrPagerSemanticState(state: Any, isVertical: Boolean, mode: Int) : LazyLayoutSemanticState by when (mode) {
    1 -> androidx.compose.foundation.lazy.LazyLayoutSemanticState(state as LazyListState, isVertical)
    0 -> androidx.compose.foundation.pager.LazyLayoutSemanticState(state as PagerState, isVertical)
    else -> throw IllegalStateException("no semantic state for mode $mode")
}
