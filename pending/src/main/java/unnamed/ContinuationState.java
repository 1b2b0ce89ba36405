/*
 * Saves the suspended state of BufferHelpers.emitAllImpl: two saved locals, the resume value and a
 * label. invokeSuspend stores the value, marks the label as resuming and re-enters emitAllImpl
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends BaseContinuation {
    public OperationTarget L$0;
    public OperationInput L$1;
    public Object result;
    public int label;

    public ContinuationState(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return BufferHelpers.emitAllImpl(null, null, this);
    }
}
