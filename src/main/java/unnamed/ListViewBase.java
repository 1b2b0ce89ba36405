package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dalvevia.launcher.R;

/**
 * The project's copy of appcompat's DropDownListView: the list shown in a list popup. Written from
 * its callers and subclasses (AbstractListPopup, SpinnerDropdownPopup, PopupTouchForwarder,
 * MenuListView): a list that can hide its selection, takes a drag forwarded from the popup's
 * anchor (pressing the item under the finger and clicking it on release) and, when it hijacks
 * focus, acts as focused so that its selector shows inside a popup window that has no focus.
 */
public class ListViewBase extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;
    public View pressedView;

    public ListViewBase(Context context, boolean hijackFocus) {
        super(context, null, R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    /**
     * Handles an event forwarded from the anchor, in this list's coordinates; returns whether the
     * gesture is still this list's.
     */
    public boolean forwardTouchEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        boolean clearPressed = false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
                handled = false;
                // fall through
            case MotionEvent.ACTION_MOVE: {
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) {
                    handled = false;
                    break;
                }
                int x = (int) event.getX(pointerIndex);
                int y = (int) event.getY(pointerIndex);
                int position = pointToPosition(x, y);
                if (position == INVALID_POSITION) {
                    clearPressed = true;
                    break;
                }
                View child = getChildAt(position - getFirstVisiblePosition());
                setPressedItem(child, position);
                handled = true;
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
                break;
            }
            default:
                break;
        }
        if (!handled || clearPressed) {
            setPressedItem(null, INVALID_POSITION);
        }
        return handled;
    }

    private void setPressedItem(View child, int position) {
        if (pressedView != null && pressedView != child) {
            pressedView.setPressed(false);
        }
        pressedView = child;
        setPressed(child != null);
        if (child != null) {
            child.setPressed(true);
            listSelectionHidden = false;
            setSelection(position);
        }
        refreshDrawableState();
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
