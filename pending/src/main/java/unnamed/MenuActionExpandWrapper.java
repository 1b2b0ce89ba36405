/*
 * Forwards action-view expand and collapse events to a wrapped listener, first passing each item
 * through the mapper's wrapMenuItem so the listener receives the mapped item instead of the raw
 * one.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Wraps a MenuItem.OnActionExpandListener.
 * Maps menu items before delegating.
 */
public final class MenuActionExpandWrapper implements MenuItem.OnActionExpandListener {

    public final BaseMenuReceiver itemMapper;

    public final MenuItem.OnActionExpandListener listener;

    public MenuActionExpandWrapper(BaseMenuReceiver mapper, MenuItem.OnActionExpandListener listener) {
        this.itemMapper = mapper;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // The wrapped listener's boolean is returned unchanged, so it alone decides whether the
        // collapse or expand goes ahead.
        return listener.onMenuItemActionCollapse(
                itemMapper.wrapMenuItem(item));
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return listener.onMenuItemActionExpand(
                itemMapper.wrapMenuItem(item));
    }
}
