package androidx.appcompat.widget;

import android.view.View;

/**
 * Holder: hands code outside appcompat the package-private query-text focus listener of SearchView
 * ({@code mOnQueryTextFocusChangeListener}, set through setOnQueryTextFocusChangeListener), which the
 * first commit's copy of SearchView's focus forwarder reads as {@code searchView.R}, and its
 * package-private suggestion-selected step.
 */
public final class SearchViewFields {
    private SearchViewFields() {
    }

    public static View.OnFocusChangeListener getQueryTextFocusChangeListener(SearchView searchView) {
        return searchView.mOnQueryTextFocusChangeListener;
    }

    /**
     * SearchView's package-private {@code onItemSelected(int)} (a suggestion row selected in the
     * drop-down), which the first commit's copy of its item-selected listener calls as
     * {@code searchView.m(position)}.
     */
    public static boolean onItemSelected(SearchView searchView, int position) {
        return searchView.onItemSelected(position);
    }
}
