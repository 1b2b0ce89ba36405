/*
 * Defers an index callback notification as a Runnable. When run, it reports the stored position to
 * the host's callback as started for variant 0 or as stopped for any other variant, and does
 * nothing when no callback is set.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
   // 0 reports a start, anything else a stop
   public final int variant;
   public final CallbackHost host;
   public final int position;

   public CallbackRunnable(CallbackHost host, int position, int variant) {
      this.variant = variant;
      this.host = host;
      this.position = position;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      int position = this.position;
      CallbackHost host = this.host;
      switch (variant) {
         case 0:
            {
               // The callback is read from the host when the runnable executes, not when it is
               // built. A callback that is cleared or replaced in between is therefore honoured.
               IndexCallback callback = host.callback;
               if (callback != null) {
                  callback.onStarted(position);
               }
               return;
            }
         default:
            {
               IndexCallback callback = host.callback;
               if (callback != null) {
                  callback.onStopped(position);
               }
               return;
            }
      }
   }
}
