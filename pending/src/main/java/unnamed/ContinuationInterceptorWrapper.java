package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Context element that can wrap a continuation and later release the wrapped one.
 */
public interface ContinuationInterceptorWrapper extends ContextElement {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
