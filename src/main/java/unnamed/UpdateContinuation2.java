/*
 * Keeps the suspended state of VehicleSyncRepository.markOutboxEntryWithCounts: one long, five
 * references, the label and the result. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and calls the method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation2 extends ContinuationImpl {
    long savedLong;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;
    Object savedRef4;
    int label;
    Object result;
    final VehicleSyncRepository this$0;

    public UpdateContinuation2(VehicleSyncRepository vehicleSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = vehicleSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markOutboxEntryWithCounts(null, 0L, null, null, null, this);
    }
}
