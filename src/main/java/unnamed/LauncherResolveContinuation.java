/*
 * A continuation for Pan3LauncherApp.resolvePendingCommandText that saves one string across a
 * suspension. On resume it stores the result, flags label and calls the method again with itself.
 */
package unnamed;
import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherResolveContinuation extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final Pan3LauncherApp this$0;

   public LauncherResolveContinuation(Pan3LauncherApp controller, ContinuationImpl completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolvePendingCommandText(this);
   }
}
