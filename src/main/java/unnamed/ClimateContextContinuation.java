/*
 * Continuation state for a suspending call to resolveClimateContext. result and label record where
 * the call resumes, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClimateContextContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Pan3LauncherApp app;

   public ClimateContextContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so that the re-entered method recognises this
      // continuation as resumed and does not create a new one.
      this.label |= Integer.MIN_VALUE;
      // static read whose value is not used
      Pan3LauncherApp instance = Pan3LauncherApp.instance;
      return this.app.resolveClimateContext(this);
   }
}
