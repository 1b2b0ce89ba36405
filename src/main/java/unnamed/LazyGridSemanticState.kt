// The semantic state AppUtils.LazyColumnPanel (the bundled copy of Compose's LazyGrid) remembers for its
// lazyLayoutSemantics modifier: the library's own lazy-grid semantic state over the grid's state. Every member hands
// on to that object. Written from its caller.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridMeasurePolicyFactory
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

class LazyGridSemanticState(state: LazyGridState) : LazyLayoutSemanticState by LazyGridMeasurePolicyFactory.semanticState(state)
