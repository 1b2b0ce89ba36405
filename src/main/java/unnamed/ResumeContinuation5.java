/*
 * Continuation for RecommendedAppsRepository.fetchRecommendedApps. It stores the value delivered
 * on resume and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
   public RecommendedAppsRepository caller;
   public Object result;
   /**
    * Holds the suspension label that fetchRecommendedApps keeps between resumptions.
    */
   public int state;
   public final RecommendedAppsRepository owner;

   public ResumeContinuation5(RecommendedAppsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit tells the suspending call that it is being resumed
      this.state |= Integer.MIN_VALUE;
      // Passing this lets the method recognise its own continuation and carry on from the saved
      // label, reading result, rather than starting anew.
      return this.owner.fetchRecommendedApps(this);
   }
}
