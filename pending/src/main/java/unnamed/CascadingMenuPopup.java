/*
 * Shows a menu and its submenus as a cascade of list popups, one popup per open level, kept in h
 * from the root to the deepest. Menus given to l before the cascade is showing wait in g until f
 * builds their popups. Menus given later are built at once by u, which places each submenu popup
 * beside the item of the level above that opens it and records the chosen side in p. Closing runs
 * through a: it closes the level below, removes and dismisses the popup, and restores p from the
 * new deepest level. When no level remains, a reports to w, removes the listeners registered in f
 * and calls y. A popup window that is dismissed by itself reaches onDismiss, which closes the menu
 * of the first level that is no longer showing.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvevia.launcher.R;

import java.util.ArrayList;

public final class CascadingMenuPopup extends ez3 implements View.OnKeyListener, PopupWindow.OnDismissListener {
    public final Handler f;
    /**
     * Set by q together with s; only then does a popup placed without a parent item use s as its
     * horizontal offset.
     */
    public boolean q;
    /**
     * Set by t together with t's value field; only then does a popup placed without a parent item
     * use that vertical offset.
     */
    public boolean r;
    /**
     * Anchor that f registered the listeners on, copied from n there; a removes the attach
     * listener from this view, so a later change of n through n(View) does not change which view
     * is cleaned up.
     */
    public View o;
    /**
     * Must be set through r before the last level closes, because a calls it without checking for
     * null.
     */
    public PopupWindow.OnDismissListener y;
    /**
     * Gravity as last given to p, before layout direction is applied; m holds the resolved value.
     */
    public int l;
    public int s;
    /**
     * When true, the root popup gets a disabled title header from menu.m, as done at the end of u.
     */
    public boolean v;
    /**
     * Observer of o's view tree that holds i; it is null until f runs and is set back to null
     * after the last level closes.
     */
    public ViewTreeObserver x;
    /**
     * Upper bound on the measured width of every popup, computed in the constructor.
     */
    public final int c;
    public final Context b;

    /**
     * Menus waiting for f, filled by l while nothing is showing.
     */
    public final ArrayList g = new ArrayList();
    /**
     * MenuPresenterHolder entries for every built popup, root first and deepest last; b, j, a,
     * onDismiss and u all rely on this order.
     */
    public final ArrayList h = new ArrayList();
    public final OwnerLayoutListener i = new OwnerLayoutListener(this, 2);

    public final OwnerAttachListener j = new OwnerAttachListener(this, 1);
    public final MenuHolder k = new MenuHolder(this, 9);
    /**
     * Absolute drop-down gravity applied to new popups; it starts at 0 and is recomputed by n and
     * p.
     */
    public int m = 0;
    /**
     * Forces icon space in the adapter of a popup built while nothing is showing; set through o.
     */
    public boolean u;

    public View n;
    public final int d;
    /**
     * Passed to every MenuAdapter built in u.
     */
    public final boolean e;
    /**
     * Receives onClosed when the last level closes and shouldReport when c opens a new submenu.
     */
    public ReportSink w;
    /**
     * Side for the next submenu: the isRight test in u treats 1 as the right side and 0 as the
     * left. Each holder stores the value in force when it was added.
     */
    public int p;
    public int t;
    /**
     * When true, a clears the exit transition and the animation style of a popup before dismissing
     * it.
     */
    public boolean z;

    public CascadingMenuPopup(Context context, View anchorView, int defStyleAttrRes, boolean overflowOnly) {
        this.l = 0;
        this.b = context;
        this.n = anchorView;
        this.d = defStyleAttrRes;
        this.e = overflowOnly;
        this.u = false;
        // The default side follows layout direction: direction 1 starts on side 0 and any other
        // direction on side 1. a applies the same rule when the cascade empties.
        this.p = anchorView.getLayoutDirection() == 1 ? 0 : 1;
        Resources res = context.getResources();
        // Popups may be at most half the display width unless the dimension is larger; a display
        // 1080 pixels wide with a 320-pixel dimension gives 540.
        this.c = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.f = new Handler();
    }

    @Override
    public final void a(MenuBuilder menu, boolean allMenusAreClosing) {
        ArrayList<Object> popups = this.h;
        // Stays -1 when menu is not one of the shown levels, and then the call does nothing.
        int idx = -1;
        int count = popups.size();

        for (int i = 0; i < count; i++) {
            if (menu == ((MenuPresenterHolder) popups.get(i)).menu) {
                idx = i;
                break;
            }
        }
        if (idx >= 0) {
            int nextIdx = idx + 1;
            // The level just below is asked to close first, so a deeper level is handled before
            // this one leaves h.
            if (nextIdx < popups.size()) {
                ((MenuPresenterHolder) popups.get(nextIdx)).menu.c(false);
            }
            MenuPresenterHolder removed = (MenuPresenterHolder) popups.remove(idx);
            MenuBuilder removedMenu = removed.menu;
            AbstractListPopup popup = removed.popup;
            PopupWindow window = popup.popupWindow;
            // Called with this presenter, the same argument that l passed to menu.b when the menu
            // was added.
            removedMenu.r(this);
            if (this.z) {
                PopupTransitions.setExitTransition(window, null);
                window.setAnimationStyle(0);
            }
            popup.dismiss();
            int remaining = popups.size();
            // The recorded side of the new deepest level becomes current again, so a submenu
            // reopened from that level picks its side from the same starting point.
            if (remaining > 0) {
                this.p = ((MenuPresenterHolder) popups.get(remaining - 1)).side;
            } else {
                int dir = this.n.getLayoutDirection();
                this.p = dir != 1 ? 1 : 0;
            }
            if (remaining == 0) {
                dismiss();
                ReportSink cb = this.w;
                if (cb != null) {
                    cb.onClosed(menu, true);
                }
                // isAlive is checked because a ViewTreeObserver that is no longer alive throws
                // when a listener is removed; x is cleared in both cases, so the next f fetches a
                // fresh observer.
                ViewTreeObserver observer = this.x;
                if (observer != null) {
                    if (observer.isAlive()) {
                        this.x.removeGlobalOnLayoutListener(this.i);
                    }
                    this.x = null;
                }
                this.o.removeOnAttachStateChangeListener(this.j);
                this.y.onDismiss();
                return;
            }
            // While levels are still open, allMenusAreClosing also asks the root menu to close.
            if (allMenusAreClosing) {
                ((MenuPresenterHolder) popups.get(0)).menu.c(false);
            }
        }
    }

    @Override
    public final boolean b() {
        ArrayList<Object> popups = this.h;
        // Showing means the root popup's window is showing; deeper levels are not checked.
        return popups.size() > 0 && ((MenuPresenterHolder) popups.get(0)).popup.popupWindow.isShowing();
    }

    @Override
    public final boolean c(NestedMenuBuilder subMenu) {
        ArrayList<Object> popups = this.h;
        for (Object obj : popups) {
            MenuPresenterHolder holder = (MenuPresenterHolder) obj;
            // A submenu that is already on screen only gets focus on its list; no new popup is
            // built.
            if (subMenu == holder.menu) {
                holder.popup.getListView().requestFocus();
                return true;
            }
        }
        // A submenu with no visible items is refused with false, so nothing is queued or reported.
        if (subMenu.hasVisibleItems()) {
            l(subMenu);
            ReportSink cb = this.w;
            if (cb != null) {
                cb.shouldReport(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void dismiss() {
        ArrayList<Object> popups = this.h;
        int size = popups.size();
        if (size > 0) {
            // Iterates a snapshot from the deepest popup to the root, so holders that a removes
            // from h while popups close do not disturb the loop.
            MenuPresenterHolder[] array = (MenuPresenterHolder[]) popups.toArray(new MenuPresenterHolder[size]);
            for (int i = size - 1; i >= 0; i--) {
                MenuPresenterHolder item = array[i];
                if (item.popup.popupWindow.isShowing()) {
                    item.popup.dismiss();
                }
            }
        }
    }

    @Override
    public final void f() {
        // f does nothing while the cascade is already showing, so queued menus are built only on
        // the first show.
        if (!b()) {
            ArrayList<Object> pending = this.g;
            // The first queued menu is built while b() is false and later ones after it is
            // showing, so only the first takes its icon setting from u.
            for (Object obj : pending) {
                u((MenuBuilder) obj);
            }
            pending.clear();
            this.o = this.n;
            View anchor = this.o;
            if (anchor != null) {
                // The layout listener is added only when no observer was held, which keeps it from
                // being registered twice.
                boolean wasNull = this.x == null;
                this.x = this.o.getViewTreeObserver();
                if (wasNull) {
                    this.x.addOnGlobalLayoutListener(this.i);
                }
                this.o.addOnAttachStateChangeListener(this.j);
            }
        }
    }

    @Override
    public final void g(ReportSink cb) {
        this.w = cb;
    }

    @Override
    public final void i() {
        ArrayList<Object> popups = this.h;
        for (Object obj : popups) {
            MenuPresenterHolder item = (MenuPresenterHolder) obj;
            // A title header wraps the list's adapter in HeaderViewListAdapter, so the wrapped
            // MenuAdapter is the one notified.
            ListAdapter adapter = item.popup.getListView().getAdapter();
            MenuAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
            }
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final ListViewBase j() {
        ArrayList<Object> popups = this.h;
        // Null when no level has been built.
        if (popups.isEmpty()) {
            return null;
        }
        Object last = StringUtils.get(1, popups);
        MenuPresenterHolder holder = (MenuPresenterHolder) last;
        return holder.popup.getListView();
    }

    @Override
    public final void l(MenuBuilder menu) {
        // The menu is bound to this presenter before it is shown or queued.
        menu.b(this, this.b);
        if (b()) {
            u(menu);
        } else {
            this.g.add(menu);
        }
    }

    @Override
    public final void n(View anchor) {
        // Gravity is resolved again only when the anchor changes, because the new view's layout
        // direction may differ.
        if (this.n != anchor) {
            this.n = anchor;
            int gravity = this.l;
            int dir = anchor.getLayoutDirection();
            this.m = Gravity.getAbsoluteGravity(gravity, dir);
        }
    }

    @Override
    public final void o(boolean z2) {
        this.u = z2;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        MenuPresenterHolder poppedPopup = null;
        ArrayList<Object> popups = this.h;
        int count = popups.size();

        for (int i = 0; i < count; i++) {
            MenuPresenterHolder item = (MenuPresenterHolder) popups.get(i);
            // h runs from root to deepest, so this finds the shallowest level whose window has
            // closed and closes its menu with c(false).
            if (!item.popup.popupWindow.isShowing()) {
                poppedPopup = item;
                break;
            }
        }
        if (poppedPopup != null) {
            poppedPopup.menu.c(false);
        }
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a key-up event with key code 82 is handled; it closes every level and consumes the
        // event, and all other keys pass through.
        if (event.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void p(int gravity) {
        // Resolved against n's current layout direction, and only when the value changes.
        if (this.l != gravity) {
            this.l = gravity;
            int dir = this.n.getLayoutDirection();
            this.m = Gravity.getAbsoluteGravity(gravity, dir);
        }
    }

    @Override
    public final void q(int horizontalOffset) {
        this.q = true;
        this.s = horizontalOffset;
    }

    @Override
    public final void r(PopupWindow.OnDismissListener listener) {
        this.y = listener;
    }

    @Override
    public final void s(boolean z2) {
        this.v = z2;
    }

    @Override
    public final void t(int verticalOffset) {
        this.r = true;
        this.t = verticalOffset;
    }

    // Builds a popup for the menu and places it beside the item of the open popup that leads to it.
    public final void u(MenuBuilder menu) {
        Context context = this.b;
        LayoutInflater inflater = LayoutInflater.from(context);
        MenuAdapter adapter = new MenuAdapter(menu, inflater, this.e, R.layout.abc_cascading_menu_item_layout);
        // Icon space: a popup built while nothing is showing gets it when u is true; once the
        // cascade shows, a popup gets it only when some visible item has an icon. Otherwise the
        // adapter keeps its default.
        if (!b() && this.u) {
            adapter.c = true;
        } else if (b()) {
            boolean iconFound = false;
            int itemCount = menu.f.size();
            for (int j = 0; j < itemCount; j++) {
                MenuItem item = menu.getItem(j);
                if (item.isVisible() && item.getIcon() != null) {
                    iconFound = true;
                    break;
                }
            }
            adapter.c = iconFound;
        }

        ListAdapter listAdapter = adapter;
        // Width is measured from the adapter's items and capped at c.
        int width = ez3.m(listAdapter, context, this.c);
        MenuListPopup popup = new MenuListPopup(context, null, this.d);
        popup.hoverListener = this.k;
        popup.itemClickListener = this;
        PopupWindow window = popup.popupWindow;
        window.setOnDismissListener(this);
        popup.anchor = this.n;
        popup.dropDownGravity = this.m;
        popup.modal = true;
        window.setFocusable(true);
        window.setInputMethodMode(2);
        popup.setAdapter(listAdapter);
        popup.setContentWidth(width);
        popup.dropDownGravity = this.m;
        ArrayList<Object> popups = this.h;
        View nextView = null;
        MenuPresenterHolder lastPopup = null;
        if (popups.size() > 0) {
            Object last = StringUtils.get(1, popups);
            lastPopup = (MenuPresenterHolder) last;
            MenuBuilder lastMenu = lastPopup.menu;
            MenuItem parentItem = null;
            int menuSize = lastMenu.f.size();
            // Finds the item in the current deepest menu whose submenu is this menu; if there is
            // none, the popup is placed like a root popup.
            for (int j = 0; j < menuSize; j++) {
                MenuItem item = lastMenu.getItem(j);
                if (item.hasSubMenu() && menu == item.getSubMenu()) {
                    parentItem = item;
                    break;
                }
            }
            if (parentItem != null) {
                ListViewBase listView = lastPopup.popup.getListView();
                ListAdapter existing = listView.getAdapter();
                int headerCount = 0;
                MenuAdapter innerAdapter;
                if (existing instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) existing;
                    headerCount = headerAdapter.getHeadersCount();
                    innerAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
                } else {
                    innerAdapter = (MenuAdapter) existing;
                }
                int adapterIdx = -1;
                int adapterCount = innerAdapter.getCount();
                for (int j = 0; j < adapterCount; j++) {
                    if (parentItem == innerAdapter.getItem(j)) {
                        adapterIdx = j;
                        break;
                    }
                }
                if (adapterIdx != -1) {
                    // Turns the adapter index into a child index: with one header, adapter index 4
                    // and first visible position 3, child 2 is used if the list has more than two
                    // children. An item scrolled out of view leaves nextView null.
                    int target = adapterIdx + headerCount;
                    int firstVisible = listView.getFirstVisiblePosition();
                    int relativePos = target - firstVisible;
                    if (relativePos >= 0 && relativePos < listView.getChildCount()) {
                        nextView = listView.getChildAt(relativePos);
                    }
                }
            }
        }

        if (nextView != null) {
            // A submenu popup is not touch-modal and has no enter transition.
            PopupModality.setTouchModal(window, false);
            PopupTransitions.setEnterTransition(window, null);
            Object frontPopup = popups.get(popups.size() - 1);
            MenuPresenterHolder frontHolder = (MenuPresenterHolder) frontPopup;
            ListViewBase frontList = frontHolder.popup.getListView();
            int[] loc = new int[2];
            frontList.getLocationOnScreen(loc);
            Rect frame = new Rect();
            this.o.getWindowVisibleDisplayFrame(frame);
            int nextSide;
            // On side 1 the popup flips to side 0 when its right edge would pass the visible
            // frame: a list at x 600 that is 300 wide, plus a 400-wide popup, gives 1300, which is
            // past a frame right of 1080, so side 0 is used. On side 0 it flips to side 1 only
            // when x minus the width is negative.
            if (this.p == 1) {
                int right = loc[0] + frontList.getWidth() + width;
                nextSide = (right > frame.right) ? 0 : 1;
            } else {
                int left = loc[0] - width;
                nextSide = (left >= 0) ? 0 : 1;
            }
            boolean isRight = nextSide == 1;
            this.p = nextSide;
            popup.anchor = nextView;
            // When m has both bits of 5 set, opening right keeps the popup width as the offset and
            // opening left uses minus the item width. Otherwise opening right uses the item width
            // and opening left uses minus the popup width, so an item 300 wide and a popup 400
            // wide give 300 or -400.
            if ((this.m & 5) == 5) {
                if (!isRight) {
                    width = 0 - nextView.getWidth();
                }
            } else if (isRight) {
                width = nextView.getWidth();
            } else {
                width = 0 - width;
            }
            popup.horizontalOffset = width;
            popup.overlapAnchorSet = true;
            popup.overlapAnchor = true;
            popup.setVerticalOffset(0);
        } else {
            // With no parent item on screen, the popup uses the offsets from q and t if they were
            // set, and a copy of the inherited bounds a as its epicenter.
            if (this.q) {
                popup.horizontalOffset = this.s;
            }
            if (this.r) {
                popup.setVerticalOffset(this.t);
            }
            Rect bounds = this.a;
            popup.epicenterBounds = bounds != null ? new Rect(bounds) : null;
        }
        // The holder is added before show and stores the side just chosen, which a restores when a
        // deeper level closes.
        this.h.add(new MenuPresenterHolder(popup, menu, this.p));
        popup.show();
        ListViewBase listPopup = popup.listView;
        // Each level's list sends its keys to onKey, so the handled key closes the cascade from
        // any level.
        listPopup.setOnKeyListener(this);
        // The title header goes only on the root level, when v is set and the menu has a title m.
        // It is disabled and not selectable, and show runs again after it is added. This header is
        // why i and u unwrap HeaderViewListAdapter.
        if (lastPopup == null && this.v && menu.m != null) {
            View headerView = (FrameLayout) inflater.inflate(R.layout.abc_popup_menu_header_item_layout, listPopup, false);
            TextView title = (TextView) headerView.findViewById(android.R.id.title);
            headerView.setEnabled(false);
            title.setText(menu.m);
            listPopup.addHeaderView(headerView, null, false);
            popup.show();
        }
    }
}
