/*
 * One click listener serves three targets, chosen by kind: 0 finishes an ActionMode2, 1 handles a
 * DialogHolder button, and any other kind collapses the expanded action view of a Toolbar, if one
 * is expanded.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ActionMode2)this.target).finish();
                break;
            case 1:
                DialogHolder holder = (DialogHolder)this.target;
                Message message;
                // Picks the stored message of the clicked button, checking positive, then
                // negative, then neutral; a button with no message, or any other view, sends
                // nothing.
                if (view != holder.positiveButton || holder.positiveMessage == null) {
                    Message source;
                    resolve: {
                        if (view == holder.negativeButton && holder.negativeMessage != null) {
                            source = holder.negativeMessage;
                        } else {
                            if (view != holder.neutralButton) {
                                message = null;
                                break resolve;
                            }

                            source = holder.neutralMessage;
                            if (source == null) {
                                message = null;
                                break resolve;
                            }
                        }

                        // Message.obtain copies the stored message, so sending the copy leaves the
                        // original available for later clicks.
                        message = Message.obtain(source);
                    }
                } else {
                    message = Message.obtain(holder.positiveMessage);
                }

                // The button message, if there is one, is sent before the dismiss message queued
                // below.
                if (message != null) {
                    message.sendToTarget();
                }

                // Dismiss the dialog after any button click.
                holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                break;
            default:
                ToolbarMenuPresenter presenter = ((Toolbar)this.target).mExpandedMenuPresenter;
                MenuItemImpl expanded;
                // No presenter or no expanded item means there is nothing to collapse.
                if (presenter == null) {
                    expanded = null;
                } else {
                    expanded = presenter.expandedItem;
                }

                if (expanded != null) {
                    expanded.collapseActionView();
                }
        }

    }
}
