/*
 * Holds the suspended state of StateFlowCollector.process between resumptions, and its public
 * fields keep the values that process needs once it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class OwnerContinuation extends ContinuationImpl {

    public Function1 flow;
    public final StateFlowCollector owner;
    public String tag;
    public Collector collector;
    public int label;
    public Object result;

    public OwnerContinuation(StateFlowCollector reference, Continuation continuation) {
        super(continuation);
        this.owner = reference;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label lets process, given this same object, tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
