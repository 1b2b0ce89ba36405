/*
 * Resume state for a suspending emit on an integer value mapper: four object slots, one int slot,
 * the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
   Object arg0;
   Object arg1;
   Object arg2;
   Object arg3;
   int intArg0;
   int label;
   Object result;
   final IntegerValueMapper mapper;

   public EmitContinuation3(IntegerValueMapper mapper, ContinuationImpl completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resume; emit gets null because it reads its inputs back from this state.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
