package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/**
 * The project's copy of appcompat's ListPopupWindow: a popup window that shows a ListViewBase of
 * an adapter's items below an anchor view. Written from its subclass SpinnerDropdownPopup and from
 * AdapterObserver (its data-set observer), which read and set these fields: the popup is built on
 * its first show, sized to the list's content within the room the window has below or above the
 * anchor, and shown again when the adapter's data change while it is open; selecting an item
 * (ItemSelectionListener, kind 0) shows the list's selection again.
 */
public class AbstractListPopup implements Popup {
    public final Context context;
    public final PopupWindow popup;
    public ListViewBase listView;
    public ListAdapter adapter;
    public DataSetObserver observer;
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int horizontalPopupOffset;
    /** The most list children for which PopupShowRunnable still re-shows the popup to fit more. */
    public int listItemExpandMaximum = Integer.MAX_VALUE;
    private final Rect backgroundPadding = new Rect();

    public AbstractListPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        popup = new PopupWindow(context, attrs, defStyleAttr);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public void setAdapter(ListAdapter adapter) {
        if (observer == null) {
            observer = new AdapterObserver(this, 1);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public void setWidth(int width) {
        popupWidth = width;
    }

    @Override
    public void show() {
        int height = buildList();
        int width = popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? anchorView.getWidth() : popupWidth;
        if (popup.isShowing()) {
            popup.setOutsideTouchable(true);
            popup.update(anchorView, horizontalPopupOffset, 0, width, height);
            return;
        }
        popup.setWidth(width);
        popup.setHeight(height);
        popup.setFocusable(modal);
        popup.setOutsideTouchable(true);
        PopupWindowCompat.showAsDropDown(popup, anchorView, horizontalPopupOffset, 0, Gravity.NO_GRAVITY);
        listView.setSelection(ListView.INVALID_POSITION);
        if (!modal || listView.isInTouchMode()) {
            listView.setListSelectionHidden(true);
            listView.requestLayout();
        }
    }

    /** Creates the list on first use and returns the popup height its items need. */
    private int buildList() {
        if (listView == null) {
            listView = new ListViewBase(context, !modal);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);
            listView.setOnItemSelectedListener(new ItemSelectionListener(this, 0));
            listView.setFocusable(true);
            listView.setFocusableInTouchMode(true);
            popup.setContentView(listView);
        }
        Drawable background = popup.getBackground();
        int verticalPadding = 0;
        int horizontalPadding = 0;
        if (background != null) {
            background.getPadding(backgroundPadding);
            verticalPadding = backgroundPadding.top + backgroundPadding.bottom;
            horizontalPadding = backgroundPadding.left + backgroundPadding.right;
        }
        int maxHeight = popup.getMaxAvailableHeight(anchorView, 0);
        int widthSpec;
        if (popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT || popupWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels - horizontalPadding;
            widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth,
                    popupWidth == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(popupWidth - horizontalPadding, View.MeasureSpec.EXACTLY);
        }
        listView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(Math.max(0, maxHeight - verticalPadding), View.MeasureSpec.AT_MOST));
        return Math.min(listView.getMeasuredHeight() + verticalPadding, maxHeight);
    }

    @Override
    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        listView = null;
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    @Override
    public ListViewBase getListView() {
        return listView;
    }
}
