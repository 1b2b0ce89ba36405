package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * resolve, contains and lookup are passed unchanged to delegate.
 */
public final class DelegatingProvider implements Registry2 {
    public final Registry registry;
    public final Provider2 delegate;

    public DelegatingProvider(Provider2 provider2, Registry registry2) {
        this.registry = registry2;
        this.delegate = provider2;
    }

    @Override
    public final Entry resolve(String str, Function0 function0) {
        return this.delegate.resolve(str, function0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
