/*
 * Holds the suspended state of VehicleApiSyncManager.processFrameChannel. invokeSuspend stores the
 * resumed value and calls that method again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation2 extends ContinuationImpl {
    public FrameChannel stateHolder;
    public int label;
    public final VehicleApiSyncManager owner;
    public Object result;

    public AppContinuation2(VehicleApiSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.processFrameChannel(this);
    }
}
