package unnamed;

/**
 * Carries a failure alongside a context. Every lookup and combination goes straight to delegate,
 * and none of these operations reads failure.
 */
public final class ExceptionalContext implements ContextElementSet {
    public final Throwable failure;
    public final ContextElementSet delegate;

    public ExceptionalContext(ContextElementSet delegate, Throwable failure) {
        this.failure = failure;
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final ContextElementSet minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final ContextElementSet plus(ContextElementSet context) {
        return this.delegate.plus(context);
    }
}
