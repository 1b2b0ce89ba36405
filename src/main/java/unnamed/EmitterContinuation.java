/*
 * Suspension state for the captured collector's emit: label, result and saved fields carry its
 * progress across a suspension, and resuming calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitterContinuation extends ContinuationImpl {
    final FlowCollector collector;
    int label;
    Object result;
    int savedInt0;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;

    public EmitterContinuation(FlowCollector defaultFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = defaultFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks that this call is a resumption of the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
