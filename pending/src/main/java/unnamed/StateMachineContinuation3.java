/*
 * Continuation frame for ActionItemListener.resume. It keeps the source lock, listener state,
 * label and result between suspensions. Each resume records the incoming result, sets the sign bit
 * of label and calls owner.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
   public ResourceLock source;
   public ActionItemListener state;
   public int label;
   public Object result;
   public final ActionItemListener owner;

   public StateMachineContinuation3(ActionItemListener owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
