/*
 * Mutable holder for a menu panel's id, offsets, style, container and views, menu model and
 * presenter, themed context, state flags and saved bundle; it has no behavior of its own, so
 * callers own every field.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ShapeCarrier {
    public int id;
    public int offsetX;
    public int offsetY;
    public int styleRes;

    public android.view.ViewGroup container;
    public View primaryView;
    public View secondaryView;
    public androidx.appcompat.view.menu.MenuBuilder model;
    public androidx.appcompat.view.menu.ListMenuPresenter presenter;
    public android.content.Context themedContext;

    public boolean prepared;
    public boolean handled;
    public boolean open;
    public boolean expanded;
    public boolean needsRefresh;

    public Bundle savedState;
}
