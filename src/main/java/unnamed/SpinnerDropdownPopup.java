/*
 * Drives the dropdown list popup of an anchor view. The constructor makes the popup modal and
 * focusable and sets the anchor as its anchor view. show first computes the width and horizontal
 * offset in computeDropDownLayout. It then shows the list in single-choice mode with the anchor's
 * selected item selected and checked. On the first show only, it adds a global layout listener to
 * the anchor and passes that listener to the popup's dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.dalvevia.launcher.R;

/**
 * This helper class binds a spinner to its popup window, providing the picker list to be shown 
 */
public final class SpinnerDropdownPopup extends AbstractListPopup implements DropdownPopupCallbacks {

    public final Rect tempRect = new Rect();

    public CharSequence prompt;

    public DropdownAdapter adapter;

    public final DropdownAnchorView spinner;

    public int horizontalOffset;

    public SpinnerDropdownPopup(DropdownAnchorView spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.spinner = spinner;

        anchorView = spinner;
        modal = true;

        popup.setFocusable(true);

        itemClickListener = new DropdownItemListener(this,0);
    }

    @Override
    public final CharSequence getPrompt() {
        return prompt;
    }

    @Override
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(int px) {
        horizontalOffset = px;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Captured before super.show(), so the layout listener is added only when the popup was
        // not already visible. Repeated calls while it is showing do not stack listeners.
        final boolean wasShowing = popup.isShowing();

        computeDropDownLayout();

        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        super.show();

        final ListViewBase dropdownList = listView;
        dropdownList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        ListCompat.setFirstPosition(dropdownList, textDirection);
        ListCompat.setSelectionOffset(dropdownList, textAlignment);
        
        final int position = spinner.getSelectedItemPosition();
        final ListViewBase dropdown = listView;
        // Selection is applied only when the popup actually came up and has a list.
        if (popup.isShowing() && dropdown != null) {
            dropdown.setListSelectionHidden(false);
            dropdown.setSelection(position);
            if (dropdown.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                dropdown.setItemChecked(position, true);
            }
        }

        if (!wasShowing) {
            final ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new DropdownLayoutListener(this,1);
                vto.addOnGlobalLayoutListener(layoutListener);
                popup.setOnDismissListener(new DropdownDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must be a DropdownAdapter, or this cast throws after the base class has
        // already taken it. The field feeds the content width measurement for WRAP_CONTENT.
        this.adapter = (DropdownAdapter) adapter;
    }

    
    public final void computeDropDownLayout() {
        Drawable background = popup.getBackground();
        int hOffset = 0;

        // This rect belongs to the anchor and is overwritten on every call. Without a background,
        // only its left and right values are zeroed.
        final Rect bgPadding = spinner.tempPadding;
        if (background != null) {
            background.getPadding(bgPadding);
            // In RTL the offset starts at the right padding, and in LTR at minus the left padding,
            // so the background's padding sits outside the anchor's edge.
            hOffset = androidx.appcompat.widget.ViewUtils.isLayoutRtl(spinner) ? bgPadding.right : -bgPadding.left;
        } else {
            bgPadding.right = bgPadding.left = 0;
        }

        final int spinnerPaddingLeft = spinner.getPaddingLeft();
        final int spinnerPaddingRight = spinner.getPaddingRight();
        final int spinnerWidth = spinner.getWidth();
        final int requestedWidth = spinner.requestedWidth;
        if (requestedWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            final int contentWidth = spinner.measureContentWidth(
                    adapter, popup.getBackground());
            final int contentWidthLimit = spinner.getContext()
                    .getResources().getDisplayMetrics().widthPixels
                    - bgPadding.left - bgPadding.right;
            // For example, content of 900 px on a 1080 px screen with 16 px padding on each side
            // gets a cap of 1048. It stays at 900 and is widened only if the anchor's inner width
            // is larger.
            final int contentWidthCapped = Math.min(contentWidth, contentWidthLimit);
            setWidth(Math.max(contentWidthCapped,
                    spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (requestedWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            setWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            setWidth(requestedWidth);
        }

        if (androidx.appcompat.widget.ViewUtils.isLayoutRtl(spinner)) {
            hOffset += spinnerWidth - spinnerPaddingRight
                    - popupWidth - horizontalOffset;
        } else {
            // LTR example: a background left padding of 16, an anchor left padding of 20 and a
            // horizontalOffset of 0 give -16 + 20 = 4.
            hOffset += spinnerPaddingLeft + horizontalOffset;
        }
        
        horizontalPopupOffset = hOffset;
    }
}
