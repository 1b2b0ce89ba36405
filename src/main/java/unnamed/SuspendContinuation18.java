/*
 * Holds the suspended state of OwnerScope.retryOnFailure. The I$ and L$ fields keep ints and
 * objects across suspension, and label records where to continue. invokeSuspend stores the result
 * and re-enters retryOnFailure with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final OwnerScope repository;

    public SuspendContinuation18(OwnerScope repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryOnFailure(null, null, this);
    }
}
