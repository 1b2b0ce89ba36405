package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

/**
 * Continuation for Pan3LauncherApp.buildRealtimeAsrConfig. Each resume stores the result, then
 * calls it again on the same app with this object.
 */
public final class LauncherStartContinuation extends Continuation2 {

   public Object result;
   public final Pan3LauncherApp app;
   public int label;

   public LauncherStartContinuation(Pan3LauncherApp app, Continuation2 completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Pan3LauncherApp target = this.app;
      Pan3LauncherApp instance = Pan3LauncherApp.INSTANCE;
      return target.buildRealtimeAsrConfig(this);
   }
}
