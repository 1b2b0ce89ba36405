/*
 * Holds the suspended locals and label of FlowCollectorWrapper.emit; on resume invokeSuspend
 * stores the result, sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation30 extends ContinuationImpl {
   int I$0;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   int label;
   Object result;
   final FlowCollectorWrapper this$0;

   public EmitContinuation30(FlowCollectorWrapper wrapper, Continuation continuation) {
      super(continuation);
      this.this$0 = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit that this continuation is being resumed rather than newly created.
      this.label |= -2147483648;
      return this.this$0.emit(null, this);
   }
}
