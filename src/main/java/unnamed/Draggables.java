package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holder: stands for Compose foundation's rememberDraggableState(onDelta) and
 * Modifier.draggable(...) as PlayerUi calls them: the first without change flags, the second with
 * its defaults mask (draggable$default).
 */
public final class Draggables {
    private Draggables() {
    }

    public static DraggableState rememberDraggableState(Function1 onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState(onDelta, composer, 0);
    }

    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped,
            boolean reverseDirection, int defaults) {
        // The defaults mask (one bit per value parameter, the receiver not counted) marks the
        // arguments to take at draggable's own defaults: enabled true (4), no interaction source (8),
        // no immediate start (16) and no reversed direction (128). The callers always give both
        // drag callbacks.
        return DraggableKt.draggable(modifier, state, orientation, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : interactionSource, (defaults & 16) == 0 && startDragImmediately,
                onDragStarted, onDragStopped, (defaults & 128) == 0 && reverseDirection);
    }
}
