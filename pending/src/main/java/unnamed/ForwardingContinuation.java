/*
 * Frame for FlingAnimator.settleVelocity: on resume it stores the result, sets the sign bit of
 * label and calls settleVelocity again, passing itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends SuspendFrame {
   public int label;
   public Object result;
   public final FlingAnimator animator;

   public ForwardingContinuation(FlingAnimator animator, SuspendFrame completion) {
      super(completion);
      this.animator = animator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.animator.settleVelocity(null, 0.0F, null, this);
   }
}
