package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the merged helpers called as Receipt.x: ViewModel.viewModelScope
 * (androidx.lifecycle.ViewModelKt) and Kotlin's compareValues.
 */
public final class Receipt {
    private Receipt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

}
