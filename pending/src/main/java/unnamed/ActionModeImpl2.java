/*
 * Implements an appcompat ActionMode whose title, subtitle and custom view live on an
 * ActionBarContextView, whose items come from a MenuBuilder, and whose lifecycle calls go to a
 * MediaButtonProxy callback. The mode is the MenuBuilder's callback, so item selections pass
 * through onMenuItemSelected to the callback's delegate, and menu mode changes re-run
 * prepareActionMode through invalidate. All fields are public and must be set before use, because
 * no constructor fills them.
 */
package unnamed;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuInflater;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl2 extends ActionMode implements MenuBuilder.Callback {

    public MenuBuilder menu;
    public MediaButtonProxy callback;
    public Context context;
    public ActionBarContextView actionBarView;
    public boolean finished;
    public WeakReference customViewRef;

    @Override
    public void finish() {
        // The finished flag makes finish idempotent: only the first call reaches finishActionMode,
        // and later calls return at once.
        if (finished) return;
        finished = true;
        callback.finishActionMode(this);
    }

    @Override
    public View getCustomView() {
        Reference ref = this.customViewRef;
        // The custom view is held weakly, so this returns null once the view has been collected or
        // after setCustomView(null).
        return ref != null ? (View) ref.get() : null;
    }

    @Override
    public MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        MediaButtonDelegate listener = callback.delegate;
        // The delegate is cast to ActionItemListener, so a delegate of any other type throws
        // ClassCastException here.
        return ((ActionItemListener) listener).onActionItemClicked(this, item);
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, bound to the bar view's context rather than to the
        // context field.
        return new MenuInflater(actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.prepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return actionBarView.s;
    }

    @Override
    public void setCustomView(View view) {
        actionBarView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // The menu is prepared again through the callback before the bar view's presenter, when
        // there is one, is called.
        invalidate();
        ActionMenuPresenter presenter = actionBarView.d;
        if (presenter != null) {
            presenter.l();
        }
    }
}
