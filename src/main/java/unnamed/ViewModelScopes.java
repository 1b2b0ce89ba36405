package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope) under a
 * merged name.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return NodeUtils.scopeOf(viewModel);
    }

    /** The same viewModelScope, called as `ViewModelScopes.of(viewModel)`. */
    public static CoroutineScope of(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
