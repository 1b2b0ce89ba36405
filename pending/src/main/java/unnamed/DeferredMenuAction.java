/*
 * Runs a queued menu step. It casts holder.target to MenuView and closes the presenter's menu when
 * a presenter holder is present. Then, only for an enabled item with a submenu, it calls
 * menuController.performItemAction with a null second argument and 4.
 */
package unnamed;

public final class DeferredMenuAction implements Runnable {
   public final MenuHolder holder;
   public final MenuPresenterHolder presenterHolder;
   public final MenuItem2 menuItem;
   public final MenuController menuController;

   public DeferredMenuAction(MenuHolder holder, MenuPresenterHolder presenterHolder, MenuItem2 menuItem, MenuController menuController) {
      this.holder = holder;
      this.presenterHolder = presenterHolder;
      this.menuItem = menuItem;
      this.menuController = menuController;
   }

   public final void run() {
      MenuView menuView = (MenuView)this.holder.target;
      MenuPresenterHolder presenterHolder = this.presenterHolder;
      if (presenterHolder != null) {
         // animated is true only while close(false) runs.
         menuView.animated = true;
         presenterHolder.menu.close(false);
         menuView.animated = false;
      }

      MenuItem2 menuItem = this.menuItem;
      if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
         this.menuController.performItemAction(menuItem, null, 4);
      }

   }
}
