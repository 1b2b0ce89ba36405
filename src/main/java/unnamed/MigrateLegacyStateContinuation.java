/*
 * Resumption frame for VehicleDerivedMetricsCenter.migrateLegacyState, holding a long slot, an
 * object slot, the label and the last result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateLegacyStateContinuation extends ContinuationImpl {
   long J$0;
   Object L$0;
   int label;
   Object result;
   final VehicleDerivedMetricsCenter this$0;

   public MigrateLegacyStateContinuation(VehicleDerivedMetricsCenter center, Continuation completion) {
      super(completion);
      this.this$0 = center;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark this frame as resumed before re-entering
      // migrateLegacyState.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.migrateLegacyState(this);
   }
}
