/*
 * Forwards a list item click to the dialog's item click listener, then dismisses the dialog unless
 * dialogParams.cancelable is true.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Dialog Item点击侦听器
 */
public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams dialogParams;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(DialogParams dialogParams,
            DialogHolder dialogHolder) {
        this.dialogParams = dialogParams;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams dialogParams = this.dialogParams;
        // Position i is passed as the clicked index, and the row id j is not passed on.
        dialogParams.itemClickListener.onClick(this.dialogHolder.dialog, i);
        if (dialogParams.cancelable) {
            return;
        }
        this.dialogHolder.dialog.dismiss();
    }
}
