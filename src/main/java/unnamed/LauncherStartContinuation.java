/*
 * Coroutine continuation for Pan3LauncherApp.buildRealtimeAsrConfig: on resume it stores the
 * result and calls that method again with itself.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherStartContinuation extends ContinuationImpl {

   public Object result;
   public final Pan3LauncherApp app;
   public int label;

   public LauncherStartContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      Pan3LauncherApp target = this.app;
      Pan3LauncherApp instance = Pan3LauncherApp.instance;
      // The resumed call receives this continuation, whose result field carries the value it was
      // resumed with.
      return target.buildRealtimeAsrConfig(this);
   }
}
