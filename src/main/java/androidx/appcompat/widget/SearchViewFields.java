package androidx.appcompat.widget;

import android.view.View;

/**
 * Holder: hands code outside appcompat the package-private query-text focus listener of SearchView
 * ({@code mOnQueryTextFocusChangeListener}, set through setOnQueryTextFocusChangeListener), which the
 * first commit's copy of SearchView's focus forwarder reads as {@code searchView.R}.
 */
public final class SearchViewFields {
    private SearchViewFields() {
    }

    public static View.OnFocusChangeListener getQueryTextFocusChangeListener(SearchView searchView) {
        return searchView.mOnQueryTextFocusChangeListener;
    }
}
