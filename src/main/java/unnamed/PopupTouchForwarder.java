/*
 * Watches touches on a view and, once a drag leaves the view, hands the gesture to a popup's list.
 * While not forwarding, a press posts two delayed runnables. A move past the view's bounds plus
 * touchSlop cancels them and asks the subclass, through onForwardTouch, whether to start
 * forwarding. While forwarding, each event is copied, shifted into the list's coordinates and
 * passed on with the pointer id recorded at the press, until the list declines it or the gesture
 * ends. The forwarding flag carries this mode between calls and is cleared on detach.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Shared buffer for getLocationOnScreen; each call overwrites it, so the view's offset must be
     * applied before the list's position is read into it.
     */
    public final int[] locationBuffer = new int[2];
    public boolean forwarding;
    public int activePointerId;

    public PressRunnable longPressRunnable;
    public PressRunnable tapRunnable;

    public PopupTouchForwarder(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        touchSlop = config.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts; e.g. 100 and 500 ms give 300 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract Popup getPopup();

    public abstract boolean onForwardTouch();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = forwarding;
        View view = this.view;
        boolean handled;

        if (wasForwarding) {
            boolean forwarded = false;
            Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                ListViewBase dropdown = popup.getListView();
                if (dropdown != null && dropdown.isShown()) {
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    int[] locationBuffer = this.locationBuffer;

                    // Adding the view's screen position and subtracting the list's turns
                    // view-relative coordinates into list-relative ones: with the view at (10,
                    // 200) and the list at (10, 250), a touch at (5, 60) becomes (5, 10).
                    view.getLocationOnScreen(locationBuffer);
                    forwardedEvent.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    dropdown.getLocationOnScreen(locationBuffer);
                    forwardedEvent.offsetLocation(-locationBuffer[0], -locationBuffer[1]);

                    boolean handledByPopup = dropdown.forwardTouchEvent(forwardedEvent, activePointerId);
                    forwardedEvent.recycle();

                    int action = event.getActionMasked();
                    // Forwarding continues only while the list handles the event and the gesture
                    // has not ended with ACTION_UP or ACTION_CANCEL.
                    forwarded = handledByPopup &&
                            action != MotionEvent.ACTION_UP &&
                            action != MotionEvent.ACTION_CANCEL;
                }
            }

            // Keep forwarding while the popup consumes the gesture, otherwise try to dismiss it
            handled = forwarded || !dismissPopup();
        } else {
            handled = false;

            if (view.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        activePointerId = event.getPointerId(0);

                        if (longPressRunnable == null) {
                            longPressRunnable = new PressRunnable(this, 0);
                        }
                        // The kind-0 runnable fires after tapTimeout and the kind-1 runnable after
                        // longPressTimeout; each is created once and reused on later presses.
                        view.postDelayed(longPressRunnable, tapTimeout);

                        if (tapRunnable == null) {
                            tapRunnable = new PressRunnable(this, 1);
                        }
                        view.postDelayed(tapRunnable, longPressTimeout);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);

                            // The view's bounds are widened by touchSlop on every side, so a small
                            // drift past the edge does not start forwarding.
                            if (!(x >= -touchSlop) ||
                                    !(y >= -touchSlop) ||
                                    !(x < (view.getRight() - view.getLeft()) + touchSlop) ||
                                    !(y < (view.getBottom() - view.getTop()) + touchSlop)) {
                                cancelPendingPress();
                                view.getParent().requestDisallowInterceptTouchEvent(true);

                                handled = onForwardTouch();
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        cancelPendingPress();
                        break;
                }
            }

            if (handled) {
                // A synthetic ACTION_CANCEL makes the view drop its own press state once the
                // gesture is taken over.
                long now = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(
                        now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        forwarding = handled;
        // The event that ends forwarding still reports handled, since wasForwarding was true.
        return handled || wasForwarding;
    }

    /**
     * onTouch negates the result, so returning true ends forwarding at once, while returning false
     * would keep it on.
     */
    public boolean dismissPopup() {
        Popup popup = getPopup();

        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    public final void cancelPendingPress() {
        PressRunnable tapRunnable = this.tapRunnable;
        View view = this.view;

        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }

        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Resets the mode so a reattached view starts outside forwarding with no pointer recorded.
        forwarding = false;
        activePointerId = -1;

        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
    }
}
