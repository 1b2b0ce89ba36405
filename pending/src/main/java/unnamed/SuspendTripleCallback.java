package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendTripleCallback {
    /**
     * Takes scope, then input, then the continuation last; returns Object.
     */
    Object invoke(InvocationScope scope, InvocationInput input, Continuation continuation);
}
