// The lazy layouts' item provider as their composables remember it: a property reference to the
// derived state's value (itemProviderState::value), handed to lazyLayoutSemantics and the measure
// policy as the () -> LazyLayoutItemProvider lambda. Kotlin files that name it i63 take this in as
// `import unnamed.LazyItemProviderProperty as i63`.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlin.reflect.KProperty0

typealias LazyItemProviderProperty = KProperty0<LazyLayoutItemProvider>
