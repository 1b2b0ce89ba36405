package unnamed;

public interface SuspendTripleCallback {
    /**
     * Takes scope, then input, then the continuation last; returns Object.
     */
    Object invoke(InvocationScope scope, InvocationInput input, Continuation2 continuation);
}
