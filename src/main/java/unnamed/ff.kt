// The item provider AppUtils.LazyColumnPanel (a lazy grid) derives from its interval content: what Compose's
// rememberLazyGridItemProviderLambda computes, a LazyGridItemProviderImpl over the content and a key-index map
// of the state's nearest range. Written from its caller (mode 25 is the one it passes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State

class ff(private val intervalContentState: State<*>, private val state: LazyGridState, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        val intervalContent = intervalContentState.value as LazyGridIntervalContent
        val map = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
        return LazyGridItemProviderImpl(state, intervalContent, map)
    }
}
