/*
 * A continuation for recomputeChargeEnergy on a VehicleSyncRepository that saves a long and an
 * object across a suspension. On resume it flags label and calls the function again, passing a
 * null String and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
   long J$0;
   Object L$0;
   int label;
   Object result;
   final VehicleSyncRepository this$0;

   public SuspendResumeContinuation(VehicleSyncRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return VehicleSyncChargeMembersKt.recomputeChargeEnergy(this.this$0, (String)null, this);
   }
}
