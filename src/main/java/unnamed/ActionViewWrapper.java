/*
 * Wraps a view that implements the platform CollapsibleActionView in a FrameLayout so it can be
 * used where the AppCompat interface is expected. The wrapped view becomes the only child, and
 * both the collapse and the expand callbacks are forwarded to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
    public final CollapsibleActionView actionView;

    public ActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException when the view does not implement the platform
        // interface.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
