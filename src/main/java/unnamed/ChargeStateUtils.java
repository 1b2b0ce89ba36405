/*
 * Decides from two timestamps and a rate whether a charge restart applies.
 */
package unnamed;

public abstract class ChargeStateUtils {
   public static final long CHARGE_RESTART_JITTER_WINDOW_MS = 5000L;
   public static final int CHARGE_STATUS_ACTIVE = 0;
   public static final int CHARGE_STATUS_FINISHED = 1;

   /**
    * Returns false when either timestamp is not positive or the gap is outside 0 to 5000 ms.
    * Inside that window, for example 1000 then 4000, a rate of 0.01, NaN or infinity returns true.
    */
   public static final boolean shouldRestartCharge(long previousMs, long currentMs, float rate) {
      if (previousMs > 0L && currentMs > 0L) {
         long elapsed = currentMs - previousMs;
         if (0L <= elapsed && elapsed < 5001L) {
            // only a finite rate of at least 0.05 counts as a valid transition
            return !(Math.abs(rate) <= Float.MAX_VALUE && rate >= 0.05F);
         }
      }

      return false;
   }
}
