/*
 * Resumption frame for VehicleCockpitMapper.emit: when resumed it stores the incoming result,
 * marks labelState and re-enters emit with a null value and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final  class FlowCollectContinuation5 extends ContinuationImpl
{
    public Object result;
    public int labelState;
    public final VehicleCockpitMapper flow;
    public FlowCollectContinuation5(VehicleCockpitMapper flow, Continuation continuation)
    {
        super(continuation);
        this.flow=flow;
    }
    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.labelState |= 0x80000000;
        return this.flow.emit(null,  this);
    }
}
