/*
 * Keeps the suspended state of VehicleCockpitMapper.emit: on resumption it stores the result, sets
 * the top bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleCockpitMapper this$0;

    public FlowEmitContinuation(VehicleCockpitMapper vehicleCockpitMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = vehicleCockpitMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
