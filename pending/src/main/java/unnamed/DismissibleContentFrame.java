/*
 * Content frame that gives its owner the first chance at every key event and turns a touch-down
 * landing outside the view into a call on the owner, consuming that touch. Every other touch takes
 * the normal ContentFrameLayout path.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleContentFrame extends ContentFrameLayout {
    public final op owner;

    public DismissibleContentFrame(op delegate, ca1 context) {
        super(context);
        this.owner = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Short-circuit order: the frame's own dispatch runs only when owner.j returns false.
        return this.owner.j(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, and only a down is checked against the bounds.
        if (motionEvent.getAction() != 0) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // A touch down outside the bounds (with 5px slack) closes the panel
        if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
            op delegate = this.owner;
            delegate.i(delegate.p(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(MapSourceUtils.loadDrawable(getContext(), resId));
    }
}
