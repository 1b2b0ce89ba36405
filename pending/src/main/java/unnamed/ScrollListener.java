/*
 * Forwards every scroll change in the view tree to the owning drag view, so that view can
 * reposition itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final DragTouchView owner;

    public ScrollListener(DragTouchView dragTouchView) {
        this.owner = dragTouchView;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.repositionOnScroll();
    }
}
