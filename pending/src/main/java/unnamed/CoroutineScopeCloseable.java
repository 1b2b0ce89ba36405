package unnamed;

/**
 * Closing cancels the whole context, so try-with-resources cancels its coroutines on exit.
 */
public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineContextOwner {
    public final ContextElementSet context;

    public CoroutineScopeCloseable(ContextElementSet context) {
        this.context = context;
    }

    @Override
    public final void close() {
        HashUtils.cancel(this.context);
    }

    @Override
    public final ContextElementSet getCoroutineContext() {
        return this.context;
    }
}
