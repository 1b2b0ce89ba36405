/*
 * Holder for a lifecycle owner and a saved-state registry owner. Both are set once in the
 * constructor and never changed.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class MeasuredPair {
    public final LifecycleOwner first;
    public final SavedStateRegistryOwner second;

    public MeasuredPair(LifecycleOwner valueProvider, SavedStateRegistryOwner providerSource) {
        this.first = valueProvider;
        this.second = providerSource;
    }
}
