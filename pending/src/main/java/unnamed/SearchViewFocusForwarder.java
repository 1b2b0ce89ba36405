package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView this$0;

    public SearchViewFocusForwarder(SearchView searchView) {
        this.this$0 = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        View.OnFocusChangeListener listener = this.this$0.R;
        if (listener != null) {
            listener.onFocusChange(this.this$0, hasFocus);
        }
    }
}
