/*
 * On popup dismissal, detaches the given global layout listener from the owner's spinner, looking
 * up the spinner's ViewTreeObserver at that moment and doing nothing when it is null.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final SpinnerDropdownPopup owner;

    public DropdownDismissListener(SpinnerDropdownPopup owner, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Uses the deprecated alias of removeOnGlobalLayoutListener, which behaves the same.
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
