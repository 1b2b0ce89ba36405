/*
 * Resume state for persistTripSnapshot on a vehicle sync repository: two saved arguments, the last
 * result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeState extends ContinuationImpl {
   Object arg0;
   Object arg1;
   int label;
   Object result;
   final VehicleSyncRepository repository;

   public EmitResumeState(VehicleSyncRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume before the repository method is entered again with this state.
      this.label |= Integer.MIN_VALUE;
      return this.repository.persistTripSnapshot(null, null, this);
   }
}
