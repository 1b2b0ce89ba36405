/*
 * Records the state of a suspended ItemPredicates.awaitWithDelay call, including the collector and
 * owner it saved. When resumed, it stores the result, sets the sign bit of label and calls
 * awaitWithDelay again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public JobHolder collector;
    public SnapshotEntry owner;

    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ItemPredicates.awaitWithDelay(null, 0L, this);
    }
}
