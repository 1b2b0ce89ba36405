/*
 * Coroutine lambda with behaviour chosen by kind. Kinds 0 and 1 return the result of
 * MapSourceUtils.queryLauncherApps for the context. Any other kind initialises AutomationRuntime
 * and then VehicleDerivedMetricsCenter with the application context, and returns Unit. create
 * copies the context and the kind, so the new continuation runs the same branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

public final class ThemeSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Context context;

   public ThemeSyncLambda(Context context, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kinds outside 0 and 1 are rebuilt as kind 2, which takes the same default branch.
      switch (this.kind) {
         case 0:
            return new ThemeSyncLambda(this.context, completion, 0);
         case 1:
            return new ThemeSyncLambda(this.context, completion, 1);
         default:
            return new ThemeSyncLambda(this.context, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope owner = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 pass the body's return value back, so the launcher-apps query result
            // reaches the caller.
            return ((ThemeSyncLambda)this.create(owner, continuation)).invokeSuspend(unit);
         case 1:
            return ((ThemeSyncLambda)this.create(owner, continuation)).invokeSuspend(unit);
         default:
            ((ThemeSyncLambda)this.create(owner, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Context appContext;
      switch (this.kind) {
         case 0:
            // Each branch first rethrows if the resume result is a failure, before doing any work.
            ResultChecks.throwOnFailure(result);
            return MapSourceUtils.queryLauncherApps(this.context);
         case 1:
            ResultChecks.throwOnFailure(result);
            return MapSourceUtils.queryLauncherApps(this.context);
         default:
            ResultChecks.throwOnFailure(result);
            // Both services are initialised with getApplicationContext(), not with the captured
            // context, and AutomationRuntime is initialised first.
            AutomationRuntime helper = AutomationRuntime.INSTANCE;
            appContext = this.context.getApplicationContext();
            helper.initialize(appContext);
            appContext = this.context.getApplicationContext();
            VehicleDerivedMetricsCenter.initialize(appContext);
            return Unit.INSTANCE;
      }
   }
}
