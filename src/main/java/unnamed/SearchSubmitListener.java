/*
 * Editor action listener that makes any IME action on the field submit the SearchView's current
 * query, and it returns true to mark the action handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

   @Override
   public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      SearchView view = this.searchView;
      view.setQuery(view.getQuery(), true);
      return true;
   }

   public final SearchView searchView;

   public SearchSubmitListener(SearchView searchView) {
      super();
      this.searchView = searchView;
   }
}
