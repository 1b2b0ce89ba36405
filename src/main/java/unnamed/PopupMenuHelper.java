package unnamed;

/**
 * Lost type, written from its caller PopupDismissListener: the helper that owns a popup menu and is
 * told when the popup is dismissed.
 */
public interface PopupMenuHelper {
    void onPopupDismissed();
}
