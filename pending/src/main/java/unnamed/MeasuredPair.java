package unnamed;
import androidx.lifecycle.LifecycleOwner;

/**
 * Pairs a value provider with its provider source in final fields.
 */
public final class MeasuredPair {
    public final LifecycleOwner first;
    public final ProviderSource second;

    public MeasuredPair(LifecycleOwner valueProvider, ProviderSource providerSource) {
        this.first = valueProvider;
        this.second = providerSource;
    }
}
