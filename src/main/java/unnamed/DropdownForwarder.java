/*
 * Forwards a drag touch on a dropdown anchor to its popup, showing the popup first when it is not
 * already visible.
 */
package unnamed;

public final class DropdownForwarder extends PopupTouchForwarder {
    public final SpinnerDropdownPopup content;
    public final DropdownAnchorView dropdown;

    public DropdownForwarder(DropdownAnchorView anchor, DropdownAnchorView view, SpinnerDropdownPopup content) {
        // The view given to the superclass and the anchor kept here arrive as separate arguments
        // and may differ.
        super(view);
        this.dropdown = anchor;
        this.content = content;
    }

    @Override
    public final Popup getPopup() {
        return this.content;
    }

    @Override
    public final boolean onForwardTouch() {
        DropdownAnchorView anchor = this.dropdown;
        if (!anchor.getInternalPopup().isShowing()) {
            // The popup is shown with the anchor's text direction and alignment.
            anchor.popup.show(ViewApiHelper.getTextDirection(anchor), ViewApiHelper.getTextAlignment(anchor));
        }

        // Always reports the touch as forwarded, whether or not show ran.
        return true;
    }
}
