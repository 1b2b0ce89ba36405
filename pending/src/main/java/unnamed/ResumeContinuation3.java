/*
 * A Kotlin coroutine continuation for SessionController.process. It stores the resumed result and
 * calls process again, which reads the stored label and fields to carry on from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object spilledValue;
   public Object resultValue;
   public int label;

   public final SessionController owner;
   public SessionController sourceHolder;
   public SocketHolder dispatcher;

   public ResumeContinuation3(SessionController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Setting the sign bit marks the call as a resumption, so process uses the saved label
      // instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
