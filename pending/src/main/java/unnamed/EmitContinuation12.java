/*
 * Continuation for a suspending emit on CollectorWrapper: its fields carry state across a
 * suspension, and each resume calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class EmitContinuation12 extends ContinuationImpl {
    public CollectorWrapper collector;
    public Object lastValue;
    public Job stateOwner;
    public Object resultValue;
    public int stateBits;
    /**
     * The instance whose emit is re-entered on resume; null is passed as the value because the
     * state lives here.
     */
    public final CollectorWrapper flow;

    public EmitContinuation12(CollectorWrapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    // Stores the resumed result, flags the resume and re-enters emit.
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
