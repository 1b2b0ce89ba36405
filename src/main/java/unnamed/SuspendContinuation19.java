/*
 * Holds the suspended state of VehicleApiSyncManager.appendTripStartDiagnostic, plus a String
 * slot. invokeSuspend stores the resumed value, sets label's sign bit and calls the method again
 * with null for its five other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public int label;
    public String value;
    public final VehicleApiSyncManager owner;
    public Object result;

    public SuspendContinuation19(VehicleApiSyncManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.appendTripStartDiagnostic(null, null, null, null, null, this);
    }
}
