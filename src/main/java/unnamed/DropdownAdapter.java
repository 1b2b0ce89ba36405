/*
 * Wraps one SpinnerAdapter so that a ListView-style drop-down can use it. Rows, items, ids and
 * observers all go to the wrapped adapter. When no adapter is given, each query answers as for an
 * empty list: count 0, id -1, no view, no stable ids.
 */
package unnamed;

import android.content.res.Resources;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.ThemedSpinnerAdapter;

/**
 * The project's copy of appcompat's AppCompatSpinner.DropDownAdapter: shows a spinner's adapter in
 * the drop-down list, each row from the adapter's drop-down view, themed with the popup's theme when
 * the adapter takes one. Written from DropdownAnchorView and SpinnerDropdownPopup.
 */
public final class DropdownAdapter implements ListAdapter, SpinnerAdapter {
    public final SpinnerAdapter adapter;
    /**
     * This is the same object as adapter when that also implements ListAdapter, and null
     * otherwise. Only the two enabled checks read it, so every row of a plain SpinnerAdapter
     * counts as enabled.
     */
    public final ListAdapter listAdapter;

    public DropdownAdapter(SpinnerAdapter adapter, Resources.Theme dropDownTheme) {
        this.adapter = adapter;
        this.listAdapter = adapter instanceof ListAdapter ? (ListAdapter) adapter : null;
        if (dropDownTheme != null && adapter instanceof ThemedSpinnerAdapter) {
            ThemedSpinnerAdapter themed = (ThemedSpinnerAdapter) adapter;
            // Themes are compared by identity, and the adapter's drop-down theme is set only when
            // a different theme object is passed.
            if (themed.getDropDownViewTheme() != dropDownTheme) {
                themed.setDropDownViewTheme(dropDownTheme);
            }
        }
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter == null ? -1 : adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list's main view is the wrapped adapter's drop-down view, so the open list shows
        // drop-down rows rather than the spinner's closed-state view.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return adapter == null ? null : adapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public boolean hasStableIds() {
        return adapter != null && adapter.hasStableIds();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return listAdapter == null || listAdapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return listAdapter == null || listAdapter.isEnabled(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 0 and the list has one type, whatever view types the wrapped
        // adapter itself declares.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // This goes through getCount, so a null adapter counts as empty.
        return getCount() == 0;
    }
}
