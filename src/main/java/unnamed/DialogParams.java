/*
 * Mutable set of dialog settings: icon, title or custom title, positive and negative buttons with
 * listeners, a list adapter with its click listener and checked index, a custom view and a
 * cancelable flag. Only context and inflater are fixed at construction; cancelable starts false.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public Drawable icon;
    public CharSequence title;
    public View customTitle;

    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogInterface.OnKeyListener listItems;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    /**
     * Starts at -1 rather than the int default 0, because 0 is a valid item index.
     */
    public int checkedItem = -1;

    public View customView;
    public boolean cancelable;

    public DialogParams(ContextThemeWrapper ctx) {
        this.context = ctx;
        // The inflater is obtained from the themed context, so views inflated with it pick up that
        // context's theme.
        this.inflater = (LayoutInflater) ctx.getSystemService("layout_inflater");
    }
}
