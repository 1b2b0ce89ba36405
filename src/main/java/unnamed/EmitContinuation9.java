/*
 * Resumes a suspended VehicleCockpitMapper.emit call by storing the result, flagging label and
 * calling emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation that resumes a suspended emit call.
public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleCockpitMapper emit;

    public EmitContinuation9(VehicleCockpitMapper emit, Continuation intercepted) {
        super(intercepted);
        this.emit = emit;
    }

    /**
     * The sign bit in label tells emit to reuse this continuation rather than begin a fresh call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return emit.emit(null, this);
    }
}
