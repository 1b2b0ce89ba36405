/*
 * Continuation for VehicleDerivedMetricsCenter.updateBatteryCapacityCalibration. On resume it
 * stores the result and sets the sign bit of label to mark the resumption. It then re-enters that
 * method with 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppListContinuation extends ContinuationImpl {
    Object result;
    int I$0;
    int I$1;
    Object L$0;
    int label;
    final VehicleDerivedMetricsCenter center;

    public AppListContinuation(final VehicleDerivedMetricsCenter center, final Continuation continuation2) {
        super(continuation2);
        this.center = center;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.center.updateBatteryCapacityCalibration(0, this);
    }
}
