/*
 * Holds the locals of the owner's process coroutine across suspension points; invokeSuspend
 * records the resumed value and re-enters process with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public ControlState state;
    public Object pending;
    public FlowEmission retryCount;
    public FlowSlot slot;
    public Object result;
    public int label;

    public final ControlState owner;

    public FlowContinuation(ControlState flowEmission, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowEmission;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, and the lower bits of label keep the step that
        // process continues from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
