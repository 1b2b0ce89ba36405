/*
 * Carries the resume state of VehicleApiSyncManager.onStatusChanged: the resume value, the label,
 * a Mutex and two VehicleUploadSettings references. Each resume stores the value, sets the sign
 * bit of label, and calls onStatusChanged again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex iterator;
    public VehicleUploadSettings firstStep;
    public VehicleUploadSettings secondStep;
    public final VehicleApiSyncManager owner;

    public SuspendContinuation8(VehicleApiSyncManager vehicleApiSyncManager, Continuation completion) {
        super(completion);
        this.owner = vehicleApiSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        VehicleApiSyncManager vehicleApiSyncManager = this.owner;
        return vehicleApiSyncManager.onStatusChanged(null, this);
    }
}
