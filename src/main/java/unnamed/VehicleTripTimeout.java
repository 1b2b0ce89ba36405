/*
 * Decides whether a timed vehicle trip lasted more than 600000 ms, which is ten minutes.
 */
package unnamed;

public abstract class VehicleTripTimeout {
   public static final long VEHICLE_TIMED_TRIP_TIMEOUT_MS = 600000L;

   // uses the first interval when it is valid, otherwise falls back to the second one
   public static boolean isTripTimedOut(long startMs, long endMs, long fallbackStartMs, long fallbackEndMs) {
      long fallbackElapsed = -1L;
      long elapsed;
      // An interval is valid only with a positive start and an end that is not before it.
      if (startMs > 0L && endMs >= startMs) {
         elapsed = endMs - startMs;
      } else {
         elapsed = -1L;
      }

      // Exactly 600000 ms is not a timeout. Example: start 1000 and end 700000 give 699000, so the
      // result is true; if both intervals are invalid, the result is false.
      if (elapsed >= 0L) {
         if (elapsed <= 600000L) {
            return false;
         }
      } else {
         if (fallbackStartMs > 0L && fallbackEndMs >= fallbackStartMs) {
            fallbackElapsed = fallbackEndMs - fallbackStartMs;
         }

         if (fallbackElapsed < 0L || fallbackElapsed <= 600000L) {
            return false;
         }
      }

      return true;
   }
}
