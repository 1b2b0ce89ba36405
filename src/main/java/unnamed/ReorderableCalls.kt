// Calls into Calvin-LL's reorderable list (sh.calvin.reorderable) that Java can't make: the library's remember function has
// a mangled JVM name, and draggableHandle is a member extension of ReorderableCollectionItemScope.
@file:JvmName("ReorderableCalls")
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

/** The reorder state of a lazy list; onMove swaps the two items in the caller's list. */
@Composable
fun rememberReorderState(
    listState: LazyListState,
    onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> kotlin.Unit,
): ReorderableLazyListState = rememberReorderableLazyListState(listState, onMove = onMove)

/** The item's drag handle, with the library's defaults. */
fun draggableHandle(scope: ReorderableCollectionItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.draggableHandle() }
