// The project's bundled copy of Compose's draggable node (the node behind DraggableKt.draggable's
// element; Compose's own DraggableNode takes Compose's DraggableState and Orientation, the project's
// copy takes its own). Only the members its drag-start and drag-stop steps (WakeupConfigCoroutine
// modes 0 and 1) read are written here, under the names that file reads them:
// dragState = the drag orientation, isSnapped = reverseDirection, onDragStarted / onDragStopped =
// the callbacks draggable() was given.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class ScrollableNode(
    /** The orientation of the drag: picks which axis of the stop velocity is reported. */
    val dragState: Orientation,
    /** reverseDirection: the stop velocity is reported with the opposite sign. */
    val isSnapped: Boolean,
    /** Called with the pointer position where the drag started. */
    val onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    /** Called with the velocity (along the orientation) the drag stopped at. */
    val onDragStopped: suspend CoroutineScope.(Float) -> Unit,
)
