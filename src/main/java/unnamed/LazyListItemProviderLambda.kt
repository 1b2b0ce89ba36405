// The item provider AppUtils.LazyRowPanel (a lazy list) derives from its interval content: what Compose's
// rememberLazyListItemProviderLambda computes, a LazyListItemProviderImpl over the content, the item scope and a
// key-index map of the state's nearest range. Written from its caller (mode 8 is the one it passes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State

class LazyListItemProviderLambda(
    private val intervalContentState: State<*>,
    private val state: LazyListState,
    private val itemScope: LazyItemScopeImpl,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val intervalContent = intervalContentState.value as LazyListIntervalContent
        val map = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
        return LazyListItemProviderImpl(state, intervalContent, itemScope, map)
    }
}
