/*
 * Resume state for VehicleCockpitMapper.emit. On resume it stores the result, sets the sign bit of
 * label, and re-enters emit with this object so emit carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public int label;
    public final VehicleCockpitMapper flow;
    public Object result;

    public EmitContinuation10(VehicleCockpitMapper vehicleCockpitMapper, Continuation continuation) {
        super(continuation);
        this.flow = vehicleCockpitMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
