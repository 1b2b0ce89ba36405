/*
 * Holds the state of VehicleOutboxSync.processOutboxEntryStep while it is suspended. The fields
 * keep the entry, repository, sync result, timestamp and index across a suspension, and label
 * records where to continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxCollectContinuation extends ContinuationImpl {
    public VehicleSyncOutboxEntity entry;
    public VehicleSyncRepository session;
    public SyncResult outboxResult;
    public long timestamp;
    public int index;
    public Object result;
    public int label;
    public final VehicleOutboxSync owner;

    public OutboxCollectContinuation(VehicleOutboxSync vehicleOutboxSync, Continuation continuation) {
        super(continuation);
        this.owner = vehicleOutboxSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption; because the saved fields carry the state,
        // the two leading arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processOutboxEntryStep(null, null, this);
    }
}
