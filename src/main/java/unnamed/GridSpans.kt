// A lazy grid item's span as Java hands it back from a span lambda: GridItemSpan is a value class, so Java can
// neither build nor box it.
@file:JvmName("GridSpans")
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The span that fills the whole line (`GridItemSpan(maxLineSpan)`), boxed. */
fun fullLineSpan(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
