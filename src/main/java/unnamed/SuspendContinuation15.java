/*
 * Continuation for a suspended searchWithCache call: on resume it stores the result, sets the sign
 * bit of label, and re-enters searchWithCache with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final OwnerScope repository;

    public SuspendContinuation15(OwnerScope repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchWithCache(null, this);
    }
}
