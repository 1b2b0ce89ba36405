/*
 * Saves a suspend function's state across suspension. On resume it stores the result, sets label's
 * sign bit to mark re-entry, and calls the owner's resumeWith with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public int savedInt;
   public Object result;
   public int label;
   public final StateMachine owner;

   public ContinuationState2(StateMachine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return this.owner.resumeWith(null, null, this);
   }
}
