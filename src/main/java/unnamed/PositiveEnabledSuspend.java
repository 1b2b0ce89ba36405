/*
 * A three-argument suspend lambda that takes a float and a boolean and returns a Boolean. The
 * result is true only when the flag is set and the float is finite and greater than zero.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PositiveEnabledSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public float value;
   public boolean enabled;

   public PositiveEnabledSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      float floatValue = ((Number)first).floatValue();
      boolean booleanValue = ((Boolean)second).booleanValue();
      // Each call builds a new instance to hold its arguments, so calls never share value or
      // enabled.
      PositiveEnabledSuspend lambda = new PositiveEnabledSuspend(3, (Continuation)third);
      lambda.value = floatValue;
      lambda.enabled = booleanValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      float value = this.value;
      boolean enabled = this.enabled;
      // A failed result is rethrown here before any work.
      kotlin.ResultKt.throwOnFailure(result);
      boolean positive;
      if(enabled) {
         // True only for finite values above zero.
         if(Math.abs(value) <= Float.MAX_VALUE && value > 0.0F) {
            // For example 2.5 gives true, while NaN fails both comparisons, positive infinity
            // fails the abs check, and 0 or -1 fail the sign check.
            positive = true;
         } else {
            positive = false;
         }
      } else {
         // With the flag off the value is not examined.
         positive = false;
      }

      return Boolean.valueOf(positive);
   }
}
