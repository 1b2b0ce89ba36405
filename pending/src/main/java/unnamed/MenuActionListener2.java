package unnamed;

import android.view.MenuItem;

/**
 * Listener for item selection and for changes to a menu.
 */
public interface MenuActionListener2 {
   void onMenuItemSelected(MenuController menu, MenuItem item);

   void onMenuChanged(MenuController menu, MenuItem2 item);
}
