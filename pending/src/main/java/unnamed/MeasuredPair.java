package unnamed;

/**
 * Pairs a value provider with its provider source in final fields.
 */
public final class MeasuredPair {
    public final ValueProvider first;
    public final ProviderSource second;

    public MeasuredPair(ValueProvider valueProvider, ProviderSource providerSource) {
        this.first = valueProvider;
        this.second = providerSource;
    }
}
