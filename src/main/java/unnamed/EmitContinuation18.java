/*
 * Continuation frame for BranchingFlowCollector.emit. On resumption it records the result, sets
 * the label's sign bit and re-enters emit with a null value and itself, returning whatever emit
 * returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BranchingFlowCollector flow;

    public EmitContinuation18(BranchingFlowCollector branchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = branchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
