/*
 * Routes AdapterView selections to one of two targets chosen by kind. Kind 0 unhides the selection
 * in a popup's list view, and any other kind forwards the position to SearchViewFields for a
 * SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewFields;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onChoiceCleared(AdapterView parent) {
    }

    private final void onChoiceChanged(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // Position -1 is AdapterView's invalid position, so nothing is changed.
                if (position == -1) {
                    return;
                }
                // A popup whose list view is still null is ignored.
                ListViewBase listViewBase = ((AbstractListPopup) this.target).listView;
                if (listViewBase != null) {
                    listViewBase.setListSelectionHidden(false);
                    return;
                }
                return;
            default:
                // The target must be a SearchView for every kind other than 0, or the cast fails.
                SearchViewFields.onItemSelected((SearchView) this.target, position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
        }
    }
}
