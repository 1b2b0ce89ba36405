/*
 * Continuation for FilterCollector.emit. On resume it stores the result, sets the label's sign bit
 * and re-enters emit with itself so the state machine continues.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public final FilterCollector owner;
    public Object result;
    public int label;

    public EmitContinuation5(FilterCollector flowCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee that it is being resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
