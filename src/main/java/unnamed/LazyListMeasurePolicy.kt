// The measure policy AppUtils.LazyRowPanel (the bundled copy of Compose's LazyList) remembers: the library's own
// lazy-list measure policy for an unreversed list over the given state, orientation, padding, item provider,
// arrangements and alignments, sticky headers on or off. Written from its caller; every call hands on to the
// library's policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListMeasurePolicyFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LazyListMeasurePolicy(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    itemProvider: () -> Any?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    stickyHeadersEnabled: Boolean,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
) : Function2<Any?, Any?, Any?> by (LazyListMeasurePolicyFactory.measurePolicy(
    state, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement, stickyHeadersEnabled,
    coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment,
) as Function2<Any?, Any?, Any?>)
