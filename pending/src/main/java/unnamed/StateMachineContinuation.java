/*
 * Holds the saved state of a suspending call between suspensions: two saved values, the last
 * resume result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public SequenceSource L$0;
    public ElementMapper L$1;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, and firstMappedOrNull is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return LayoutUtils.firstMappedOrNull(null, null, this);
    }
}
