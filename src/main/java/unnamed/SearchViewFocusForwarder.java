/*
 * A focus listener that passes a focus change on to the SearchView's query-text focus listener,
 * giving the SearchView itself as the view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewFields;

public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView this$0;

    public SearchViewFocusForwarder(SearchView searchView) {
        this.this$0 = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        // The listener is looked up on each change, so one set later is used; with none set, the
        // change is dropped.
        View.OnFocusChangeListener listener = SearchViewFields.getQueryTextFocusChangeListener(this.this$0);
        if (listener != null) {
            listener.onFocusChange(this.this$0, hasFocus);
        }
    }
}
