/*
 * Coroutine continuation for BranchingFlowCollector.emit, holding the label, collector and resumed
 * result that emit's state machine reads when the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final BranchingFlowCollector flow;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;

    public FlowContinuation2(final BranchingFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets emit recognise this continuation as a resumption of its own
        // call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
