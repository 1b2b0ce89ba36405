/*
 * Runnable that acts on a list popup's list view according to kind. Kind 0 hides the list
 * selection and requests a new layout. Other kinds show the popup again when the attached list has
 * more items than laid-out children and the child count is within the owner's expansion limit.
 * Both kinds do nothing when the owner has no list view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final AbstractListPopup owner;

    /**
     * Kind 0 hides the list selection. Any other kind may re-show the popup.
     * (In the comments below owner.c is AbstractListPopup.listView, owner.m its
     * listItemExpandMaximum and owner.f() its show().)
     */
    public PopupShowRunnable(AbstractListPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AbstractListPopup owner = this.owner;
        switch (kind) {
            case 0: {
                ListViewBase listView = owner.listView;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    // requestLayout makes the hidden selection take effect on the next layout
                    // pass.
                    listView.requestLayout();
                    return;
                }
                return;
            }
            default: {
                View view = owner.listView;
                if (view == null) {
                    return;
                }
                WeakHashMap weakHashMap = ViewCompatAnimators.viewPropertyAnimatorMap;
                boolean isAttachedToWindow = view.isAttachedToWindow();
                // A count above the number of children means some items are not laid out yet; for
                // example, 10 items with 5 children and a limit of 6 leads to the popup being
                // shown again.
                if (isAttachedToWindow && owner.listView.getCount() > owner.listView.getChildCount()) {
                    int childCount = owner.listView.getChildCount();
                    int limit = owner.listItemExpandMaximum;
                    // Once the children exceed the limit, for example 7 children with a limit of
                    // 6, the popup is left as it is.
                    if (childCount <= limit) {
                        // The input method mode is set before show(), so the popup that is shown
                        // again uses mode 2.
                        owner.popup.setInputMethodMode(2);
                        owner.show();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
