package unnamed;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import androidx.cursoradapter.widget.ResourceCursorAdapter;

/**
 * Stands for appcompat's SuggestionsAdapter (package-private there): the cursor adapter of a
 * search view's suggestions. anchorView is the search view the suggestions drop down from,
 * searchSource the searchable whose suggestion provider is queried.
 */
public abstract class SuggestionsCursorAdapter extends ResourceCursorAdapter {
    public final View anchorView;
    public final SearchableInfo searchSource;

    protected SuggestionsCursorAdapter(Context context, int layout, View anchorView, SearchableInfo searchSource) {
        super(context, layout, null, true);
        this.anchorView = anchorView;
        this.searchSource = searchSource;
    }

    /**
     * Queries the searchable's suggestion provider for query (at most 50 rows, as the search view
     * asks). Null when there is no searchable or it names no suggestion authority.
     */
    public Cursor querySuggestions(SearchableInfo searchable, String query) {
        if (searchable == null) {
            return null;
        }
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority)
                .query("")
                .fragment("");
        String contentPath = searchable.getSuggestPath();
        if (contentPath != null) {
            uriBuilder.appendEncodedPath(contentPath);
        }
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        // With a selection the query goes in as its argument, else as the last path segment.
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uriBuilder.appendPath(query);
        }
        uriBuilder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, String.valueOf(50));
        return mContext.getContentResolver().query(uriBuilder.build(), null, selection, selectionArgs, null);
    }
}
