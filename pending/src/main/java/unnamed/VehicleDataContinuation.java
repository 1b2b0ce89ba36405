/*
 * Holds the saved result and step label for a suspended loadVehicleData call on VehicleViewModel2;
 * when resumed it stores the incoming result and calls loadVehicleData again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleViewModel2 owner;

    public VehicleDataContinuation(VehicleViewModel2 vehicleViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = vehicleViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the lower bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVehicleData(null, null, this);
    }
}
