/*
 * Saves an animateFling call's label and result across a suspension for FlingAnimator; on resume
 * it stores the result, sets the label's sign bit and calls animateFling again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SliderSuspend extends ContinuationImpl {
   public Function1 block;
   public Object result;
   public int label;
   public final FlingAnimator owner;

   public SliderSuspend(FlingAnimator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateFling(null, 0.0F, null, this);
   }
}
