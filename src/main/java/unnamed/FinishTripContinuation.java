/*
 * Continuation that holds the suspended state of VehicleDerivedMetricsCenter.finishTripForFlush
 * and re-enters that method with itself on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishTripContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final VehicleDerivedMetricsCenter this$0;

    public FinishTripContinuation(VehicleDerivedMetricsCenter vehicleDerivedMetricsCenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vehicleDerivedMetricsCenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells finishTripForFlush that this is a resumed call, not
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishTripForFlush(this);
    }
}
