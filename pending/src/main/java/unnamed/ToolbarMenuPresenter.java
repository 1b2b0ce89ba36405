/*
 * Shows one menu item's action view in a Toolbar in place of the toolbar's other children.
 * Expanding adds the action view, tagged with position 2, and the view in toolbar.h. It then moves
 * every child except position-2 views and toolbar.a into toolbar.E. Collapsing removes those two
 * views and re-adds the stashed children. expandedItem links the calls: initForMenu passes it to
 * the old menu's d before switching menus, and updateMenuView collapses it once it is gone from
 * the current menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.CollapsibleActionView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
  public MenuItemImpl expandedItem;
  public MenuBuilder menu;
  public final Toolbar toolbar;

  public ToolbarMenuPresenter(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
    Toolbar toolbar = this.toolbar;
    View view = toolbar.i;
    if (view instanceof CollapsibleActionView) {
      ((CollapsibleActionView) view).onActionViewCollapsed();
    }
    toolbar.removeView(toolbar.i);
    toolbar.removeView(toolbar.h);
    toolbar.i = null;
    // E holds the children removed on expand in reverse child order, so walking it backward
    // restores the original order. For example, children A, B, C are stashed as E = [C, B, A], and
    // indices 2, 1, 0 re-add A, B, C; the list is then emptied for the next expand.
    ArrayList arrayList = toolbar.E;
    for (int size = arrayList.size() - 1; size >= 0; size--) {
      toolbar.addView((View) arrayList.get(size));
    }
    arrayList.clear();
    this.expandedItem = null;
    toolbar.requestLayout();
    menuItemImpl.C = false;
    menuItemImpl.n.p(false);
    toolbar.s();
    return true;
  }

  @Override
  public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
    Toolbar toolbar = this.toolbar;
    toolbar.c();
    // A View can have only one parent, so h is detached from any other ViewGroup first; addView
    // would otherwise throw IllegalStateException.
    ViewParent parent = toolbar.h.getParent();
    if (parent != toolbar) {
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(toolbar.h);
      }
      toolbar.addView(toolbar.h);
    }
    View actionView = menuItemImpl.getActionView();
    toolbar.i = actionView;
    this.expandedItem = menuItemImpl;
    ViewParent parent2 = actionView.getParent();
    if (parent2 != toolbar) {
      if (parent2 instanceof ViewGroup) {
        ((ViewGroup) parent2).removeView(toolbar.i);
      }
      ExtendedMarginLayoutParams h = Toolbar.h();
      // Keeps the vertical bits of toolbar.n (112 is Gravity.VERTICAL_GRAVITY_MASK) and adds
      // Gravity.START (8388611). Position 2 is what spares this view in the loop below.
      h.gravity = (toolbar.n & 112) | 8388611;
      h.position = 2;
      toolbar.i.setLayoutParams(h);
      toolbar.addView(toolbar.i);
    }
    // Runs from the last index down so that removeViewAt does not shift the children still to be
    // visited. Every child's layout params must be ExtendedMarginLayoutParams, or the cast throws
    // ClassCastException.
    for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
      View childAt = toolbar.getChildAt(childCount);
      if (((ExtendedMarginLayoutParams) childAt.getLayoutParams()).position != 2) {
        if (childAt != toolbar.a) {
          toolbar.removeViewAt(childCount);
          toolbar.E.add(childAt);
        }
      }
    }
    toolbar.requestLayout();
    menuItemImpl.C = true;
    menuItemImpl.n.p(false);
    View view = toolbar.i;
    if (view instanceof CollapsibleActionView) {
      ((CollapsibleActionView) view).onActionViewExpanded();
    }
    toolbar.s();
    return true;
  }

  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    MenuBuilder menuBuilder2 = this.menu;
    if (menuBuilder2 != null) {
      MenuItemImpl menuItemImpl = this.expandedItem;
      if (menuItemImpl != null) {
        menuBuilder2.d(menuItemImpl);
      }
    }
    this.menu = menuBuilder;
  }

  @Override
  public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
    return false;
  }

  @Override
  public final void updateMenuView() {
    // The item is kept only if the same object is still among the menu's items; with no menu, or
    // no match, it is collapsed.
    if (this.expandedItem != null) {
      MenuBuilder menuBuilder = this.menu;
      if (menuBuilder != null) {
        int size = menuBuilder.f.size();
        for (int i = 0; i < size; i++) {
          if (this.menu.getItem(i) == this.expandedItem) {
            return;
          }
        }
      }
      collapseItemActionView(this.expandedItem);
    }
  }
}
