package unnamed;

import android.view.ViewTreeObserver;

/**
 * Global layout listener, one class for several owners picked by kind. The files show kind 1 only
 * (SpinnerDropdownPopup's, appcompat's DropdownPopup layout listener, registered while the popup is
 * open): when the spinner is no longer visible to the user the popup closes, otherwise its width
 * and offset are computed again and the open popup is updated to them.
 */
public final class DropdownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public DropdownLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 1) {
            SpinnerDropdownPopup popup = (SpinnerDropdownPopup) owner;
            DropdownAnchorView spinner = popup.spinner;
            if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(popup.tempRect)) {
                popup.dismiss();
            } else {
                popup.computeDropDownLayout();
                popup.show();
            }
        }
    }
}
