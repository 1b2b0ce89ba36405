/*
 * Continuation for resuming VehicleDerivedMetricsCenter.loadPreferredVehicleVin. When resumed, it
 * stores the result, flags its label and calls back into that method with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
   int label;
   Object result;
   final VehicleDerivedMetricsCenter center;

   public OuterContinuation(VehicleDerivedMetricsCenter center, Continuation completion) {
      super(completion);
      this.center = center;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed. The called method can then tell it is
      // re-entering with this continuation instead of starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.center.loadPreferredVehicleVin(this);
   }
}
