/*
 * Global layout callback that asks the wrapped DragTouchView to refresh its layout after each
 * layout pass of the view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DragTouchView view;

    public ComposeLayoutListener(DragTouchView dragTouchView) {
        view = dragTouchView;
    }

    @Override
    public final void onGlobalLayout() {
        view.refreshLayout();
    }
}
