/*
 * Carries the suspended state of VehicleApiSyncManager.flushTripReadyOff between suspension
 * points: the resume label, the last result, and the locals kept in second, third, fourth and
 * state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendContinuation extends ContinuationImpl {
    public int label;
    public final VehicleApiSyncManager owner;
    public Object result;
    public kotlin.jvm.internal.Ref.BooleanRef second;
    public kotlin.jvm.internal.Ref.BooleanRef third;
    public kotlinx.coroutines.sync.Mutex fourth;
    public VehicleStatus state;

    public ResumableSuspendContinuation(VehicleApiSyncManager vehicleApiSyncManager, Continuation continuation2) {
        super(continuation2);
        this.owner = vehicleApiSyncManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspension completed with, so the resumed function can read it.
        this.result = obj;
        // Sign bit marks a resumed call so the owner continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with this object, which lets it pick up the saved locals instead of
        // starting afresh.
        return this.owner.flushTripReadyOff(null, this);
    }
}
