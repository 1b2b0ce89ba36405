/*
 * Suspension frame for upsertChargeSummarySnapshot on the owning repository: its fields keep that
 * call's state between suspensions, and each resumption stores the result and re-enters the
 * function with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    Object savedState0;
    int savedIndex;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final VehicleSyncRepository owner;

    public DispatchContinuation(VehicleSyncRepository vehicleRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so the re-entered function can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return VehicleSyncOutboxKt.upsertChargeSummarySnapshot(this.owner, null, 0, this);
    }
}
