package unnamed;

/** Node keyed by the TraversablePrefetchStateNode class name. */
public final class TraversablePrefetchNode extends BaseService implements ResultProvider {
    public RequestScheduler prefetchState;

    /**
     * Returns the same fixed class-name string on every call, no matter what prefetchState holds.
     */
    @Override
    public final Object get() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
