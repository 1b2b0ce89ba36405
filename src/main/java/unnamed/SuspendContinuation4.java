/*
 * Holds the suspended state of VehicleApiSyncManager.updateTracking. On resumption it stores the
 * result, sets the sign bit of label and calls updateTracking again with this object. The sign bit
 * follows the Kotlin coroutine convention that tells the callee to continue from the saved label
 * instead of starting fresh.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   /**
    * Keeps a Mutex across a suspension point of updateTracking.
    */
   public kotlinx.coroutines.sync.Mutex pendingResult;
   public final VehicleApiSyncManager this$0;

   public SuspendContinuation4(VehicleApiSyncManager manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateTracking((Continuation)this);
   }
}
