package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The two delayed steps of a PopupTouchForwarder press (appcompat's ForwardingListener
 * DisallowIntercept and TriggerLongPress). Kind 0, posted after the tap timeout, stops the anchor's
 * parents from taking the gesture; kind 1, posted after the longer timeout, starts forwarding when
 * the anchor is enabled and has no long click of its own.
 */
public final class PressRunnable implements Runnable {
    public final PopupTouchForwarder forwarder;
    public final int kind;

    public PressRunnable(PopupTouchForwarder forwarder, int kind) {
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public void run() {
        PopupTouchForwarder forwarder = this.forwarder;
        View view = forwarder.view;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        forwarder.cancelPendingPress();
        if (!view.isEnabled() || view.isLongClickable() || !forwarder.onForwardTouch()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
        forwarder.forwarding = true;
    }
}
