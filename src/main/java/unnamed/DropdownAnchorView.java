package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.dalvevia.launcher.R;

/**
 * The project's copy of appcompat's AppCompatSpinner in drop-down mode: a spinner that shows its
 * items in its own SpinnerDropdownPopup, opened by a click or by a drag that DropdownForwarder
 * forwards into it. Written from SpinnerDropdownPopup and DropdownForwarder, which read the popup,
 * the requested drop-down width (android:dropDownWidth, wrap content when unset), the shared
 * padding rectangle and the content width measured here.
 */
public class DropdownAnchorView extends Spinner {
    /** Items measured around the selection for the content width. */
    private static final int MAX_ITEMS_MEASURED = 15;

    public final Rect tempPadding = new Rect();
    public final int requestedWidth;
    public final DropdownPopupCallbacks popup;
    public final DropdownForwarder forwarder;

    public DropdownAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.dropDownWidth}, R.attr.spinnerStyle, 0);
        requestedWidth = a.getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        a.recycle();
        SpinnerDropdownPopup dropdownPopup = new SpinnerDropdownPopup(this, context, attrs);
        popup = dropdownPopup;
        forwarder = new DropdownForwarder(this, this, dropdownPopup);
        // The spinner may have taken an adapter (android:entries) before its popup existed.
        SpinnerAdapter adapter = getAdapter();
        if (adapter != null) {
            popup.setAdapter(new DropdownAdapter(adapter, context.getTheme()));
        }
    }

    public DropdownPopupCallbacks getInternalPopup() {
        return popup;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        if (popup != null) {
            popup.setAdapter(new DropdownAdapter(adapter, getContext().getTheme()));
        }
    }

    @Override
    public boolean performClick() {
        if (!popup.isShowing()) {
            popup.show(getTextDirection(), getTextAlignment());
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (forwarder.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void setPrompt(CharSequence prompt) {
        popup.setPrompt(prompt);
    }

    @Override
    public CharSequence getPrompt() {
        return popup.getPrompt();
    }

    /**
     * The widest of up to 15 item views around the selection, plus the popup background's
     * horizontal padding (left in tempPadding).
     */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int width = 0;
        View itemView = null;
        int itemType = 0;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
        int start = Math.max(0, getSelectedItemPosition());
        int end = Math.min(adapter.getCount(), start + MAX_ITEMS_MEASURED);
        start = Math.max(0, start - (MAX_ITEMS_MEASURED - (end - start)));
        for (int i = start; i < end; i++) {
            int type = adapter.getItemViewType(i);
            if (type != itemType) {
                itemType = type;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, this);
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemView.measure(widthSpec, heightSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(tempPadding);
            width += tempPadding.left + tempPadding.right;
        }
        return width;
    }
}
