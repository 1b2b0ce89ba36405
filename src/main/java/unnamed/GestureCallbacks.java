package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one reader: ContinuationLambda variant 2 is a draggable's onDragStopped
 * (scope, velocity) and, once the drag has stopped, calls the captured callbacks' onSettled.
 */
public final class GestureCallbacks {
    public final Function0 onSettled;

    public GestureCallbacks(Function0 onSettled) {
        this.onSettled = onSettled;
    }
}
