/*
 * Suspension frame for `FlowSource.collect`: `flow`, `sink` and `owner` keep locals across a
 * suspension, and `label` records where to resume. `invokeSuspend` stores the result and re-enters
 * `collect` with null arguments, so that method continues from this saved frame instead of
 * starting over.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends ContinuationImpl {

    public Dispatchers2 flow;

    public SuspendLambda sink;

    public Object result;

    public int label;

    public final FlowSource outer;

    public FlowSource owner;

    public SuspendContinuation16(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.outer = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so `collect` reuses this frame
        // rather than allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, null, this);
    }
}
