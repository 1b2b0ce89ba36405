/*
 * Implements ProviderContract by holding the given WrappedProvider as its delegate.
 */
package unnamed;

public final class ProviderWrapper implements ProviderContract {

    public final WrappedProvider delegate;

    public ProviderWrapper(WrappedProvider delegate) {
        this.delegate = delegate;
    }
}
