package unnamed;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.lang.ref.WeakReference;

/**
 * The project's copy of appcompat's AlertController (the dialog's button and list state), which no
 * file of the first commit holds. Written from its callers, DialogItemClickListener, ClickDispatcher
 * and AlertDialogBuilder, with the members they use: the dialog, the button views and the
 * messages their clicks send, and the handler those messages go to. A button message carries its
 * listener and is answered with the listener's onClick; message 1 dismisses the dialog it carries.
 * It also keeps what AlertDialogBuilder sets: title, icon, list and custom view (the controller
 * code that lays them out is in no file).
 */
public final class DialogHolder {
    private static final int MSG_DISMISS_DIALOG = 1;

    public final AppCompatDialog dialog;
    public final Handler handler;

    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;

    /** The title and icon set by the builder (customTitleView replaces both), and their views once inflated. */
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;

    /** The layouts of the list and of its items, from the theme's alertDialogStyle, as AlertController reads them. */
    public final int listLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;

    /** The list the builder set up: its adapter, the checked item (-1: none) and the list view. */
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    /** The builder's custom content view; viewSpacingSpecified tells whether it carries its own spacing. */
    public View view;
    public boolean viewSpacingSpecified;

    public DialogHolder(AppCompatDialog dialog) {
        this.dialog = dialog;
        this.handler = new ButtonHandler(dialog);
        TypedArray attributes = dialog.getContext().obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog,
                androidx.appcompat.R.attr.alertDialogStyle, 0);
        this.listLayout = attributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout, 0);
        this.singleChoiceItemLayout = attributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayout = attributes.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listItemLayout, 0);
        attributes.recycle();
    }

    /** Sets the label of a button (DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL) and what its click sends. */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = listener != null ? handler.obtainMessage(whichButton, listener) : null;
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = message;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = message;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = message;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    private static final class ButtonHandler extends Handler {
        private final WeakReference<DialogInterface> dialog;

        ButtonHandler(DialogInterface dialog) {
            super(Looper.getMainLooper());
            this.dialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                    break;
                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
