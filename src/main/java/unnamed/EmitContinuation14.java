/*
 * Suspension state for FilteringCollector.emit: its fields keep emit's locals and label across a
 * suspension, and resuming calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    final FilteringCollector filterCollector;
    int label;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    Object savedObject3;
    int savedInt0;
    Object result;

    public EmitContinuation14(FilteringCollector flowFilterCollector, Continuation continuation) {
        super(continuation);
        this.filterCollector = flowFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this stored state.
        this.label |= Integer.MIN_VALUE;
        return this.filterCollector.emit(null, this);
    }
}
