/*
 * Routes menu events back to a WindowDelegate. Opening a root menu notifies the window's callback.
 * Closing any menu finds the panel that shows it and closes that panel.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelMenuCallback implements MenuPresenterCallback, MenuCallback {
   public final WindowDelegate delegate;

   public PanelMenuCallback(WindowDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean onOpenSubMenu(MenuBuilder subMenu) {
      // Only a root menu counts here. The callback is told only when the owner has an action bar,
      // has a callback and is not destroyed, and it receives 108 as the feature id.
      if (subMenu == subMenu.getRootMenu()) {
         WindowDelegate owner = this.delegate;
         if (owner.hasActionBar) {
            Window.Callback callback = owner.window.getCallback();
            if (callback != null && !owner.destroyed) {
               callback.onMenuOpened(108, subMenu);
            }
         }
      }

      // Returns true in every case, submenus included.
      return true;
   }

   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      MenuBuilder rootMenu = menu.getRootMenu();
      boolean isSubMenu;
      if (rootMenu != menu) {
         isSubMenu = true;
      } else {
         isSubMenu = false;
      }

      // A submenu is replaced by its root, so the search below looks for the root menu.
      if (isSubMenu) {
         menu = rootMenu;
      }

      WindowDelegate owner = this.delegate;
      PanelState[] panels = owner.panels;
      // A null panels array counts as zero panels, which leaves panel null so nothing closes.
      int count = panels != null ? panels.length : 0;
      // first panel that shows this menu
      PanelState panel = null;
      for (int i = 0; i < count; i++) {
         PanelState candidate = panels[i];
         if (candidate != null && candidate.menu == menu) {
            panel = candidate;
            break;
         }
      }

      if (panel != null) {
         // For a submenu, the owner is first told the panel closed with the root menu, and then
         // the panel closes with the flag forced to true. A root menu closes with the caller's
         // flag.
         if (isSubMenu) {
            owner.callOnPanelClosed(panel.featureId, panel, rootMenu);
            owner.closePanel(panel, true);
         } else {
            owner.closePanel(panel, allMenusAreClosing);
         }
      }

   }
}
