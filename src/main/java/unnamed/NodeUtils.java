package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.lang.reflect.Type;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the merged helpers called as NodeUtils.x: ViewModel.viewModelScope
 * (androidx.lifecycle.ViewModelKt), Kotlin's compareValues (kotlin.comparisons) and String.compareTo.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareIndices(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Kotlin's {@code a.compareTo(b)} on strings. */
    public static int matchIndex(String a, String b) {
        return a.compareTo(b);
    }
}
