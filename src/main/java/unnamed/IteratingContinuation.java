/*
 * A continuation that keeps the state of VehicleOutboxSync.runOutboxSync across suspensions: a
 * mutex, a repository, an iterator, three ints and a long. On resume it stores the result, sets
 * the sign bit of label and calls runOutboxSync again with itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class IteratingContinuation extends ContinuationImpl {
   public Mutex L$0;
   public VehicleSyncRepository L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public long J$0;
   public Object result;
   public int label;
   public final VehicleOutboxSync this$0;

   public IteratingContinuation(VehicleOutboxSync sync, ContinuationImpl completion) {
      super(completion);
      this.this$0 = sync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // By Kotlin's coroutine convention, the sign bit marks this object as resuming, not as a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runOutboxSync(this);
   }
}
