/*
 * Holds the saved locals and resume label of a suspended BooleanFlowCollector.emit call; resuming
 * stores the result, sets the label's top bit and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation32 extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   int I$0;
   Object result;
   int label;
   final BooleanFlowCollector this$0;

   public EmitContinuation32(BooleanFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
