/*
 * Runs a Callable as a FutureTask; unless cancelled, on completion it passes the callable's
 * OutcomeHolder result, or a new OutcomeHolder wrapping the thrown exception, to callback, and in
 * every case then clears callback.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
   public AsyncResultTask callback;

   public final void done() {
      try {
         if (this.isCancelled()) {
            return;
         }

         try {
            this.callback.setResult((OutcomeHolder)this.get());
         } catch (InterruptedException | ExecutionException e) {
            this.callback.setResult(new OutcomeHolder(e));
         }
      } finally {
         this.callback = null;
      }
   }

   public CallbackFutureTask(final Callable callable) {
      super(callable);
   }
}
