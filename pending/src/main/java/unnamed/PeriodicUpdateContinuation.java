/*
 * Suspend lambda that takes a FlingBehaviorScope and asks its NestedFlingBehavior to schedule the
 * behavior's callback after timeMs, passing 1 as the last argument. The instance built by the
 * constructor acts as a template. invoke calls create, which copies variant and timeMs into a
 * fresh instance holding the scope as receiver, and then runs that instance's invokeSuspend at
 * once. Variants 0 and 1 run the same steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PeriodicUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      long timeMs = this.timeMs;
      switch(this.variant) {
      case 0: {
         // A resume with a failure result is rethrown here, before anything is scheduled.
         kotlin.ResultKt.throwOnFailure(result);
         NestedFlingBehavior behavior = ((FlingBehaviorScope)this.receiver).behavior;
         behavior.schedule(behavior.callback, timeMs, 1);
         return unit;
      }
      default: {
         kotlin.ResultKt.throwOnFailure(result);
         NestedFlingBehavior behavior = ((FlingBehaviorScope)this.receiver).behavior;
         behavior.schedule(behavior.callback, timeMs, 1);
         return unit;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0: {
         // A new instance for each call keeps receiver from being shared between invocations.
         PeriodicUpdateContinuation continuation = new PeriodicUpdateContinuation(0, this.timeMs, completion);
         continuation.receiver = value;
         return continuation;
      }
      default: {
         PeriodicUpdateContinuation continuation = new PeriodicUpdateContinuation(1, this.timeMs, completion);
         continuation.receiver = value;
         return continuation;
      }
      }
   }
   public final int variant;
   public final long timeMs;
   public Object receiver;

   public PeriodicUpdateContinuation(int variant, long timeMs, Continuation continuation) {
      super(2, continuation);
      this.variant = variant;
      this.timeMs = timeMs;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      FlingBehaviorScope scope = (FlingBehaviorScope)value;
      Continuation continuation = (Continuation)completion;
      switch(this.variant) {
      case 0:
         ((PeriodicUpdateContinuation)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((PeriodicUpdateContinuation)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

}
