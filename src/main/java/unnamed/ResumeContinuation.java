/*
 * Carries the suspended state of StateFlowCollector.emitValue: the last value, a pending
 * exception, a stage counter, the resume result and the label. When resumed, invokeSuspend stores
 * the result, sets the sign bit of label and calls emitValue again with two null arguments and
 * this object. That bit marks the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object lastValue;
    public Throwable exception;
    public int stage;
    public Object result;
    public int label;
    public final StateFlowCollector owner;

    public ResumeContinuation(StateFlowCollector owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitValue(null, null, this);
    }
}
