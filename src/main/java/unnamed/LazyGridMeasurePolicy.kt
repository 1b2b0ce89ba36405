// The measure policy AppUtils.LazyColumnPanel (the bundled copy of Compose's LazyGrid) remembers: the library's own
// lazy-grid measure policy for a vertical, unreversed grid over the given state, padding, item provider, slots and
// arrangements. Written from its caller; every call hands on to the library's policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridMeasurePolicyFactory
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LazyGridMeasurePolicy(
    state: LazyGridState,
    contentPadding: PaddingValues,
    itemProvider: () -> Any?,
    slots: LazyGridSlotsProvider,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
) : Function2<Any?, Any?, Any?> by (LazyGridMeasurePolicyFactory.measurePolicy(
    state, true, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext,
) as Function2<Any?, Any?, Any?>)
