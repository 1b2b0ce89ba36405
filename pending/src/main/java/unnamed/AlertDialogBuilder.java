/*
 * Collects dialog settings in a DialogParams and turns them into an AppAlertDialog. The setters
 * write into the shared params and return the builder for chaining. create() then copies each
 * non-null setting onto the dialog's DialogHolder, so every setting must be made before create()
 * is called. The params context wraps the resolved theme, and both the dialog and the button
 * setters' text lookups use that context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    public final DialogParams params;
    /**
     * Keeps the value given to the two-argument constructor as is; create() passes it to
     * AppAlertDialog, while the params context wraps what resolveTheme derives from it.
     */
    public final int theme;

    /**
     * Resolves the theme for 0 here, and the two-argument constructor resolves that result again
     * for the wrapper context.
     */
    public AlertDialogBuilder(Context context) {
        this(context, AppAlertDialog.resolveTheme(context, 0));
    }

    public AppAlertDialog create() {
        DialogParams params = this.params;
        AppAlertDialog dialog = new AppAlertDialog(params.context, theme);
        View view = params.customTitle;
        DialogHolder dialogHolder = dialog.controller;
        TextView textView;
        // A custom title view wins: when it is set, the title text and icon are not applied at
        // all.
        if (view != null) {
            dialogHolder.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                dialogHolder.title = charSequence;
                textView = dialogHolder.titleView;
                // The title is stored on the holder either way; its text view is only updated when
                // it already exists.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable icon = params.icon;
            if (icon != null) {
                dialogHolder.icon = icon;
                ImageView imageView = dialogHolder.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    dialogHolder.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence charSequence2 = params.message;
        if (charSequence2 != null) {
            DialogInterface.OnClickListener onClickListener = params.positiveListener;
            // -1 is DialogInterface.BUTTON_POSITIVE; the text from setPositiveButton sits in
            // params.message and is paired with positiveListener.
            dialogHolder.setButton(-1, charSequence2, onClickListener);
        }
        CharSequence charSequence3 = params.positiveText;
        if (charSequence3 != null) {
            DialogInterface.OnClickListener onClickListener2 = params.negativeListener;
            // -2 is DialogInterface.BUTTON_NEGATIVE; the text from setNegativeButton sits in
            // params.positiveText and is paired with negativeListener.
            dialogHolder.setButton(-2, charSequence3, onClickListener2);
        }
        if (params.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(dialogHolder.listLayout, null);
            // params.cancelable picks the single-choice row layout here and single choice mode
            // below; otherwise the plain list item layout is used.
            int i = params.cancelable ? dialogHolder.singleChoiceItemLayout : dialogHolder.listItemLayout;
            ListAdapter listAdapter = params.adapter;
            if (listAdapter == null) {
                listAdapter = new StableIdArrayAdapter(params.context, i, android.R.id.text1, null);
            }
            dialogHolder.adapter = listAdapter;
            dialogHolder.checkedItem = params.checkedItem;
            // Item clicks are only handled when neutralListener is set.
            if (params.neutralListener != null) {
                listView.setOnItemClickListener(new DialogItemClickListener(params, dialogHolder));
            }
            if (params.cancelable) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            dialogHolder.listView = listView;
        }
        View view2 = params.customView;
        if (view2 != null) {
            dialogHolder.view = view2;
            dialogHolder.viewSpacingSpecified = false;
        }
        // Every dialog is cancelable and closes on an outside touch, and any cancel or dismiss
        // listener is cleared, whatever the params hold.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        KeyEventListener onKeyListener = params.listItems;
        // params.listItems holds the key listener; it is attached only when non-null.
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return params.context;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams params = this.params;
        // Loads the string resource through the themed params context.
        params.positiveText = params.context.getText(i);
        params.negativeListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams params = this.params;
        params.message = params.context.getText(i);
        params.positiveListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        params.customView = view;
        return this;
    }

    public AlertDialogBuilder(Context context, int i) {
        this.params = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, i)));
        this.theme = i;
    }
}
