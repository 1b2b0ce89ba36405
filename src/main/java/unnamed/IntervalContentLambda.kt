// The derived-state calculation the lazy layouts' item-provider lambdas start from: it wraps the latest
// content lambda (the State that rememberUpdatedState keeps) in the layout's interval content, as Compose's
// rememberLazyGridItemProviderLambda and rememberLazyListItemProviderLambda do. mode says which layout
// builds it: 2 AppUtils.LazyColumnPanel (a lazy grid), 4 AppUtils.LazyRowPanel (a lazy list).
// Written from its callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

class IntervalContentLambda(private val latestContent: State<*>, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        2 -> LazyGridIntervalContent(latestContent.value as (LazyGridScope) -> kotlin.Unit)
        4 -> LazyListIntervalContent(latestContent.value as (LazyListScope) -> kotlin.Unit)
        else -> throw IllegalStateException("no interval content for mode $mode")
    }
}
