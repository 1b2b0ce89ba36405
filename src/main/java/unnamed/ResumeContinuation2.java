/*
 * Holds the state of VehicleOutboxSync.reportVehicleOutboxStep across suspension: the entity,
 * request and label fields persist, and invokeSuspend re-enters that function with null arguments,
 * leaving it to read its state from this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public VehicleSyncOutboxEntity entity;
    public VehicleApiForwardingConfig request;
    public Object result;
    public int label;
    public final VehicleOutboxSync outboxSync;

    public ResumeContinuation2(VehicleOutboxSync vehicleOutboxSync, Continuation continuation2) {
        super(continuation2);
        this.outboxSync = vehicleOutboxSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outboxSync.reportVehicleOutboxStep(null, null, this);
    }
}
