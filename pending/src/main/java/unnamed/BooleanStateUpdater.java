/*
 * Suspend lambda that takes a Boolean and writes it into a ValueSink as a StateValue paired with
 * true. create makes a fresh copy bound to the same sink and stores the Boolean in value. invoke
 * runs that copy straight away and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean value;
   public final ValueSink state;

   public BooleanStateUpdater(ValueSink state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      BooleanStateUpdater updater = new BooleanStateUpdater(this.state, completion);
      // Unboxing the cast input means a non-Boolean argument throws ClassCastException and a null
      // one throws NullPointerException.
      updater.value = (Boolean)input;
      return updater;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      Boolean flag = (Boolean)input;
      flag.booleanValue();
      BooleanStateUpdater updater = (BooleanStateUpdater)this.create(flag, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.value;
      ResultChecks.throwOnFailure(result);
      this.state.setValue(new StateValue(value, true));
      return Unit.INSTANCE;
   }
}
