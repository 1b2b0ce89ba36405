/*
 * A zero-argument function over a DragTouchView whose behaviour is picked by the id given at
 * construction. Id 0 checks the view's last MotionEvent and, for the hover actions it accepts,
 * stamps the current uptime and posts the hover runnable. Every other id returns
 * DragTouchView.runPending for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class HoverStateLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final DragTouchView this$0;

    public HoverStateLambda(DragTouchView dragTouchView, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = dragTouchView;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        DragTouchView dragTouchView = this.this$0;
        switch (i) {
            case 0:
                MotionEvent motionEvent = dragTouchView.lastMotionEvent;
                // With no last event, or with a non-hover action, nothing happens and Unit is
                // returned.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover move or hover enter: refresh the timestamp and reschedule.
                    if (actionMasked == 7 || actionMasked == 9) {
                        dragTouchView.lastHoverTime = SystemClock.uptimeMillis();
                        dragTouchView.post(dragTouchView.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return DragTouchView.runPending(dragTouchView);
        }
    }
}
