/*
 * Pairs a DisplaySettingsConfig with a boolean flag as a three-argument suspend function. invoke
 * builds a fresh instance holding both arguments and runs its body at once; the body rethrows a
 * failed result and otherwise returns the Pair.
 */
package unnamed;
import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlagSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
   public DisplaySettingsConfig L$0;
   public boolean Z$0;

   public FlagSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object config, Object flag, Object completion) {
      DisplaySettingsConfig settings = (DisplaySettingsConfig) config;
      boolean enabled = (Boolean) flag;
      // A new instance per call keeps each call's inputs apart from the receiver's own fields.
      FlagSuspendLambda lambda = new FlagSuspendLambda(3, (Continuation) completion);
      lambda.L$0 = settings;
      lambda.Z$0 = enabled;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DisplaySettingsConfig settings = this.L$0;
      boolean enabled = this.Z$0;
      kotlin.ResultKt.throwOnFailure(result);
      return new Pair(settings, enabled);
   }
}
