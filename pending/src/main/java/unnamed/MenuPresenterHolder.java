package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * One open level of a CascadingMenuPopup (appcompat's CascadingMenuInfo, bundled): the popup
 * window that shows it, the menu it shows, and the side it opened on. Written from
 * CascadingMenuPopup and DeferredMenuAction, which build it with (popup, menu, side) and read the
 * three fields.
 */
public final class MenuPresenterHolder {
    public final AbstractListPopup popup;
    public final MenuBuilder menu;
    public final int side;

    public MenuPresenterHolder(AbstractListPopup popup, MenuBuilder menu, int side) {
        this.popup = popup;
        this.menu = menu;
        this.side = side;
    }
}
