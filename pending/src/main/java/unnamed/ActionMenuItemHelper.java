/*
 * Forwards touches from an action-bar menu item or an overflow button to the popup that belongs to
 * it. The mode field is fixed by the constructor used: 0 for an ActionMenuItemView, 1 for an
 * OverflowMenuButton. getPopup finds the popup through the owning controller, onForwardTouch opens
 * it, and dismissPopup closes it. In mode 0, dismissal is left to PopupTouchForwarder.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHelper extends PopupTouchForwarder {
   /**
    * Only 0 or 1, set by the two constructors, so the default branches below serve mode 1.
    */
   public final int mode;
   public final View itemView;

   public ActionMenuItemHelper(ActionMenuItemView view) {
      super(view);
      this.mode = 0;
      this.itemView = view;
   }

   @Override
   public final ShowablePopup getPopup() {
      int mode = this.mode;
      PopupWindowWrapper popup = null;
      View view = this.itemView;
      switch (mode) {
         case 0: {
            // If the callback or the controller in this chain is missing, the result is a null
            // popup rather than an exception.
            PopupCallback callback = ((ActionMenuItemView) view).l;
            if (callback != null) {
               PopupController controller = ((ActionMenuPopupCallback) callback).owner.actionButtonPopup;
               if (controller != null) {
                  popup = controller.getPopup();
               }
            }
            return popup;
         }
         default: {
            PopupController controller = ((OverflowMenuButton) view).menuController.overflowPopup;
            return controller != null ? controller.getPopup() : popup;
         }
      }
   }

   @Override
   public final boolean onForwardTouch() {
      int mode = this.mode;
      boolean handled = true;
      View view = this.itemView;
      switch (mode) {
         case 0: {
            ActionMenuItemView menuItemView = (ActionMenuItemView) view;
            MenuItemInvoker invoker = menuItemView.j;
            // Forwarding counts as handled only if invokeItem succeeded and the popup is showing
            // afterwards. A failed invocation or a hidden popup returns false.
            if (invoker != null && invoker.invokeItem(menuItemView.g)) {
               ShowablePopup popup = this.getPopup();
               if (popup != null && popup.isShowing()) {
                  return handled;
               }
            }
            return false;
         }
         default: {
            ((OverflowMenuButton) view).menuController.showOverflow();
            return true;
         }
      }
   }

   @Override
   public boolean dismissPopup() {
      switch (this.mode) {
         case 1: {
            ActionMenuController controller = ((OverflowMenuButton) this.itemView).menuController;
            boolean dismissed;
            // While an open is pending, the overflow is left alone and false is returned;
            // otherwise it is hidden and true is returned.
            if (controller.pendingOpen != null) {
               dismissed = false;
            } else {
               controller.hideOverflow();
               dismissed = true;
            }
            return dismissed;
         }
         default:
            return super.dismissPopup();
      }
   }

   /**
    * The anchor goes to the touch forwarder, while button is kept as itemView for the controller
    * lookups.
    */
   public ActionMenuItemHelper(OverflowMenuButton button, OverflowMenuButton anchor) {
      super(anchor);
      this.mode = 1;
      this.itemView = button;
   }
}
