/*
 * Filter that fetches search suggestions as a cursor on the filtering thread and swaps that cursor
 * into the adapter when results are published. The adapter field must be set before use. For
 * filtering it must be a SuggestionsCursorAdapter, or the cast fails.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;
import androidx.cursoradapter.widget.CursorAdapter;

public final class SuggestionsFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.adapter.convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsCursorAdapter suggestions = (SuggestionsCursorAdapter) this.adapter;
        View view = suggestions.anchorView;
        // A null query is treated as an empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;
        // Queries only while both the anchor view and its window are visible; otherwise the result
        // is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestions.querySuggestions(suggestions.searchSource, query);
                if (cursor != null) {
                    // Touching the count here makes a cursor that fills lazily do that work on the
                    // filtering thread.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // After a failed query, any cursor is closed and dropped, so the caller gets an
                // empty result rather than an exception.
                if (cursor != null) {
                    cursor.close();
                }
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorAdapter adapter = this.adapter;
        Cursor current = adapter.getCursor();
        Object values = filterResults.values;
        // A null result, or the cursor already shown, leaves the adapter unchanged. Otherwise
        // changeCursor installs the new cursor and closes the previous one.
        if (values == null || values == current) {
            return;
        }
        adapter.changeCursor((Cursor) values);
    }
}
