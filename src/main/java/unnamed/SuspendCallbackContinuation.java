/*
 * Continuation frame for FlowOwner.collect. On resume it stores the result, sets the sign bit of
 * label, and calls owner.collect(false, this), returning whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final FlowOwner owner;
    public FlowOwner flow;
    public StatusCode collector;

    public boolean started;

    public SuspendCallbackContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);

        owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR-ing with Integer.MIN_VALUE keeps the lower bits of label, so label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;

        return owner.collect(false, this);
    }
}
