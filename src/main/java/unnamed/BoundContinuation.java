/*
 * Holds the suspended state of VehicleDerivedMetricsCenter.restoreState between resumptions. I$0,
 * L$0 and L$1 carry an int and two objects across suspension points, result holds the resumed
 * value, and label holds the step reached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final VehicleDerivedMetricsCenter center;

    public BoundContinuation(VehicleDerivedMetricsCenter vehicleDerivedMetricsCenter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.center = vehicleDerivedMetricsCenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering restoreState with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.center.restoreState(this);
    }
}
