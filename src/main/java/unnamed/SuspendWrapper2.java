/*
 * Continuation for resetBatteryCapacityCalibration. invokeSuspend records the result, sets the
 * label's sign bit and calls the method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    int label;
    Object result;
    int savedInt;
    Object savedObject;
    final VehicleDerivedMetricsCenter center;

    public SuspendWrapper2(VehicleDerivedMetricsCenter vehicleDerivedMetricsCenter, Continuation continuation) {
        super(continuation);
        this.center = vehicleDerivedMetricsCenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the callee that it is being resumed
        this.label |= 0x80000000;
        return this.center.resetBatteryCapacityCalibration(this);
    }
}
