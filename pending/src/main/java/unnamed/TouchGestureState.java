/*
 * Turns one pointer event into a touch state code and records its mouse button state. When the
 * event wraps a platform MotionEvent, its masked action decides the state. Otherwise the list of
 * pointer changes is scanned for a release or a press. The result is computed once, in the
 * constructor.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchGestureState {
    public final List items;
    public final PointerInputData pointerEvent;
    public final int buttonState;
    public int touchState;

    public TouchGestureState(List items, PointerInputData pointerInputData) {
        this.items = items;
        this.pointerEvent = pointerInputData;
        // The native event is cast to MediaButtonProxy and its delegate to MotionEvent. When there
        // is no pointer data, the button state is 0.
        MotionEvent motionEvent = pointerInputData != null ? (MotionEvent) ((MediaButtonProxy) pointerInputData.nativeEvent).delegate : null;
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = pointerInputData != null ? (MotionEvent) ((MediaButtonProxy) pointerInputData.nativeEvent).delegate : null;
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = pointerInputData != null ? (MotionEvent) ((MediaButtonProxy) pointerInputData.nativeEvent).delegate : null;
        // 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll
        int state = 0;
        // With no MotionEvent, the state defaults to move (3). The scan stops at the first change
        // that is released (2) or pressed (1), and release is tested first for each change. For
        // example, changes [moved, pressed, released] give 1. An empty list stays at 3.
        if (motionEvent3 == null) {
            state = 3;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                PointerInputEvent change = (PointerInputEvent) items.get(index);
                if (AppUtils.isReleased(change)) {
                    state = 2;
                    break;
                }
                if (AppUtils.isPressed(change)) {
                    state = 1;
                    break;
                }
            }
        } else {
            // These are the MotionEvent action codes. Down and pointer-down become press, up and
            // pointer-up become release, move and hover-move become move, and scroll, hover-enter
            // and hover-exit map to their own states. Any other action, such as cancel, leaves the
            // state at 0.
            switch (motionEvent3.getActionMasked()) {
                case 0:
                case 5:
                    state = 1;
                    break;
                case 1:
                case 6:
                    state = 2;
                    break;
                case 2:
                case 7:
                    state = 3;
                    break;
                case 8:
                    state = 6;
                    break;
                case 9:
                    state = 4;
                    break;
                case 10:
                    state = 5;
                    break;
                default:
                    break;
            }
        }
        this.touchState = state;
    }
}
