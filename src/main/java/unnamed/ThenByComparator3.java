/*
 * A comparator that defers to a primary comparator and breaks ties by track number in ascending
 * order.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ThenByComparator3 implements Comparator {
   final Comparator primary;

   public ThenByComparator3(Comparator primary) {
      this.primary = primary;
   }

   @Override
   public final int compare(Object a, Object b) {
      // Only ties reach the track-number step, which casts both arguments to LocalMusicTrack.
      int result = this.primary.compare(a, b);
      if (result != 0) {
         return result;
      } else {
         // tracks without a number sort last
         Integer first = ((LocalMusicTrack) a).getTrackNumber();
         if (first == null) {
            first = Integer.MAX_VALUE;
         }

         Integer second = ((LocalMusicTrack) b).getTrackNumber();
         if (second == null) {
            second = Integer.MAX_VALUE;
         }

         // For example, 3 against a missing number gives a negative result, and two missing
         // numbers compare equal.
         return ComparisonsKt.compareValues(first, second);
      }
   }
}
