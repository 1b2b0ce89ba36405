package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * One open level of a CascadingMenuPopup (appcompat's CascadingMenuInfo, bundled): the popup
 * window that shows it, the menu it shows, and the side it opened on. Written from
 * CascadingMenuPopup and DeferredMenuAction, which build it with (popup, menu, side) and read the
 * three fields. The popup is appcompat's ListPopupWindow: the files' AbstractListPopup is the
 * bundled copy of it, which is lost.
 */
public final class MenuPresenterHolder {
    public final ListPopupWindow popup;
    public final MenuBuilder menu;
    public final int side;

    public MenuPresenterHolder(ListPopupWindow popup, MenuBuilder menu, int side) {
        this.popup = popup;
        this.menu = menu;
        this.side = side;
    }
}
