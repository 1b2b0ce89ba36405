/*
 * Shows menu items from a MenuAdapter, which may be wrapped in a HeaderViewListAdapter, and adds
 * hover reporting and arrow-key submenu navigation. The constructor decides from layout direction
 * which arrow key expands and which collapses. onHoverEvent maps the pointer to a menu item and,
 * when it changes, tells hoverListener about the item left and the item entered. onKeyDown opens
 * the selected item's submenu or closes the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuListView extends ListViewBase {
    /**
     * Key that closes the menu when a row is selected; set once in the constructor.
     */
    public final int collapseKeyCode;
    public MenuActionListener2 hoverListener;
    /**
     * Key that opens the selected item's submenu; always the other arrow from collapseKeyCode.
     */
    public final int expandKeyCode;
    public MenuItemImpl hoveredItem;

    public MenuListView(Context context, boolean useDefaultTheme) {
        super(context, useDefaultTheme);
        // In right-to-left layouts the left and right arrow keys swap roles
        if (1 == ConfigurationUtils.getLayoutDirection(context.getResources().getConfiguration())) {
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
            return;
        }
        this.expandKeyCode = 22;
        this.collapseKeyCode = 21;
    }

    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuAdapter menu;
        int iPointToPosition;
        int itemPosition;
        // Without a listener, hover events go straight to the default handling.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount = 0;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menu = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menu = (MenuAdapter) adapter;
            }
            // The item is null for the hover-exit action (10), when no row is under the pointer,
            // or over a header or past the adapter's end. Positions are shifted down by the header
            // count, so with one header, row 3 maps to menu item 2.
            MenuItemImpl item = (motionEvent.getAction() == 10 || (iPointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (itemPosition = iPointToPosition - headersCount) < 0 || itemPosition >= menu.getCount()) ? null : menu.getItem(itemPosition);
            MenuItemImpl previousItem = this.hoveredItem;
            // The listener is only called on a change: first for the item left, then for the new
            // one, with hoveredItem updated in between.
            if (previousItem != item) {
                MenuBuilder menuBuilder = menu.getAdapterMenu();
                if (previousItem != null) {
                    this.hoverListener.onMenuItemSelected(menuBuilder, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onMenuChanged(menuBuilder, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override // android.widget.AbsListView, android.widget.AdapterView, android.view.View
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The expand key is consumed whenever a row is selected, but only an enabled item that has
        // a submenu is clicked.
        if (listMenuItemView != null && i == this.expandKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView == null || i != this.collapseKeyCode) {
            return super.onKeyDown(i, keyEvent);
        }
        // The collapse key clears the selection and closes the menu with false, so only this menu
        // is asked to close rather than all menus.
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        MenuBuilder menuBuilder = (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).getAdapterMenu();
        menuBuilder.close(false);
        return true;
    }

    public void setHoverListener(MenuActionListener2 menuActionListener) {
        this.hoverListener = menuActionListener;
    }
}
