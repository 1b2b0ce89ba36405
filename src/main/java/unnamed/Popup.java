package unnamed;

/**
 * The project's copy of appcompat's ShowableListMenu: a popup that shows a list and can be shown,
 * dismissed and asked for its list. Written from PopupTouchForwarder (the ForwardingListener copy),
 * which forwards a drag into the list it gives, and AbstractListPopup, which implements it.
 */
public interface Popup {
    void show();

    void dismiss();

    boolean isShowing();

    ListViewBase getListView();
}
