/*
 * Passes a PopupWindow's dismiss event on to the held PopupMenuHelper by calling its
 * onPopupDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper helper;

    public PopupDismissListener(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onDismiss() {
        this.helper.onPopupDismissed();
    }
}
