/*
 * Resumption frame for OffsetCache.accumulate: on resume it stores the result, sets the sign bit
 * of label and calls accumulate again with 0f and itself, so that call can tell a resumption from
 * a first entry.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public OffsetCache spilledCache;
    public final OffsetCache machine;

    public SuspendingContinuation5(OffsetCache machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return machine.accumulate(0f, this);
    }
}
