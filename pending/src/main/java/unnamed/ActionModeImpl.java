/*
 * Implements an AppCompat action mode that keeps its own menu but stores its title, subtitle and
 * custom view in the owning action bar's context view. Menu selections and menu mode changes
 * arrive through the MenuBuilder callback and are passed on to the callback holder, which also
 * handles the prepare and finish steps. The mode is live only while the owner's actionMode field
 * points at it. finish and invalidate both check that field, and finish clears it together with
 * the callback, so later calls do nothing.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.app.WindowDecorActionBar;
import android.view.MenuInflater;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
    public final Context context;
    public final MenuController menu;
    public final WindowDecorActionBar owner;
    public MediaButtonProxy callback;
    public WeakReference customViewRef;

    public ActionModeImpl(WindowDecorActionBar owner, Context context, MediaButtonProxy callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        // The menu is built from this mode's context. The mode registers itself below as the
        // menu's callback, so selections reach onMenuItemSelected and mode changes reach
        // onMenuModeChange.
        MenuController menu = new MenuController(context);
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        WindowDecorActionBar owner = this.owner;
        // A mode the owner no longer holds, such as one already finished or replaced, returns
        // without touching the owner.
        if (owner.actionMode != this) return;
            if (owner.deferDestroyActionMode) {
                // Destruction is deferred; the owner finishes the callback later
                owner.deferredDestroyActionMode = this;
                owner.deferredDestroyCallback = this.callback;
            } else {
                // Without deferral, the callback's finish runs at once, before the field is
                // cleared below.
                this.callback.finishActionMode(this);
            }
            // With the callback null, later item selections return false and onMenuModeChange does
            // nothing.
            this.callback = null;
            owner.animateToMode(false);
            ActionBarContextView actionBarView = owner.contextView;
            if (actionBarView.k == null) {
                actionBarView.e();
            }

            // Restores the owner's own hide-on-content-scroll setting on the overlay layout.
            owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
            // Clearing the owner's field last makes a second finish, or an invalidate on this
            // mode, a no-op.
            owner.actionMode = null;

    }



    @Override
    public final View getCustomView() {
        // The view is held weakly, so this returns null both when no custom view was set and when
        // the view has been collected.
        return customViewRef != null ? (View)customViewRef.get() : null;
    }

    @Override
    public final MenuController getMenu() {
        return this.menu;
    }

    @Override
    public final boolean onMenuItemSelected(MenuController menu, MenuItem item) {
        MediaButtonProxy cb = this.callback;
        // Returns false once the mode is finished. Otherwise the holder's delegate decides whether
        // the click was handled.
        return cb != null ? ((ActionItemListener)cb.delegate).onActionItemClicked(this, item) : false;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (owner.actionMode == this) {
            MenuController menu = this.menu;

            // The finally below makes v() run after w() even when prepareActionMode throws.
            menu.w();

            try {
                this.callback.prepareActionMode(this, menu);
            } finally {
                menu.v();
            }

        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // Only a weak reference is kept here, while the context view receives the view itself.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string is resolved through the owner's context, not through this mode's context.
        setSubtitle(owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        owner.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuModeChange(MenuController menuController) {
        // Skipped after finish, when the callback is null.
        if (this.callback != null) {
            this.invalidate();
            // The overflow menu is shown only if the context view currently has a presenter.
            ActionMenuPresenter presenter = this.owner.contextView.d;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }
        }
    }
}
