/*
 * Coroutine state for ParseUtils.getJsonFromResponse: its resume label, one saved local and the
 * last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation
extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered call that it is resuming this continuation.
        this.label |= Integer.MIN_VALUE;
        return ParseUtils.getJsonFromResponse(null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
