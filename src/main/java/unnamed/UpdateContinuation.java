/*
 * Suspension state for VehicleSyncRepository.markOutboxEntryPending: label, result and saved
 * fields keep the call's progress across a suspension, and resuming re-enters that method with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    int label;
    long savedLong0;
    Object result;
    int savedInt0;
    Object savedObject0;
    Object savedObject1;
    int savedInt1;
    Object savedObject2;
    final VehicleSyncRepository this$0;

    public UpdateContinuation(VehicleSyncRepository vehicleSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vehicleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markOutboxEntryPending(null, 0L, 0, 0, null, this);
    }
}
