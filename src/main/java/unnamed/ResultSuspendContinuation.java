/*
 * A coroutine continuation for VehicleApiSyncManager.appendChargeStartDiagnostic that keeps one
 * String across suspension. On resume it stores the result, sets the sign bit of labelBits and
 * re-enters the function with five nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int labelBits;
    public final VehicleApiSyncManager this$0;

    public ResultSuspendContinuation(VehicleApiSyncManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.appendChargeStartDiagnostic(null, null, null, null, null, this);
    }
}
