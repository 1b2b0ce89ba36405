/*
 * Toolbar host contract covering attaching, setting a menu, overflow state and dismissal, the
 * adapter, the menu view, the parent host and relayout.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuView;

public interface ToolbarHost extends ValueSource2 {
    void onAttach();

    void setMenu(androidx.appcompat.view.menu.MenuBuilder arg1);

    boolean isOverflowOpen();

    void dismissPopups();

    ToolbarAdapter getAdapter();

    MenuView getMenuView();

    ToolbarHost getParentHost();

    void requestLayout();
}
