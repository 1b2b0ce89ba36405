/*
 * Callbacks from an AppCompat MenuBuilder: one when an item is selected and one when an item
 * changes.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuActionListener2 {
   void onMenuItemSelected(MenuBuilder menu, MenuItem item);

   void onMenuChanged(MenuBuilder menu, MenuItemImpl item);
}
