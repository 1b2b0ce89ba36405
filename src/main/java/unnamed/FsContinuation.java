/*
 * Continuation for VehicleDerivedMetricsCenter.resetTripB that keeps an int, an object and the
 * label across suspension; on resume it stores the result, sets the label's sign bit and calls
 * resetTripB again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FsContinuation extends ContinuationImpl {
   int I$0;
   Object L$0;
   int label;
   Object result;
   final VehicleDerivedMetricsCenter this$0;

   public FsContinuation(VehicleDerivedMetricsCenter owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resetTripB(this);
   }
}
