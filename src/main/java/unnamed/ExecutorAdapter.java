/*
 * Executor that sends runnables to one of three targets, chosen by kind: 0 posts to a
 * HandlerWrapper, 1 uses a SimpleBasePlayer's application looper, and any other value uses a
 * Choreographer frame callback.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   public final int kind;
   public final Object target;

   public ExecutorAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            ((HandlerWrapper)this.target).post(runnable);
            break;
         case 1:
            // SimpleBasePlayer's own postOrRunOnApplicationHandler is private: run at once when
            // already on the application looper, else post there.
            Util.postOrRun(new Handler(((SimpleBasePlayer)this.target).getApplicationLooper()), runnable);
            break;
         default:
            // For any kind other than 0 or 1, the target is cast to Choreographer. The runnable
            // runs when the next frame callback fires, wrapped in a FrameCallbackAdapter.
            FrameCallbackAdapter callback = new FrameCallbackAdapter(runnable, 1);
            ((Choreographer)this.target).postFrameCallback(callback);
      }
   }
}
