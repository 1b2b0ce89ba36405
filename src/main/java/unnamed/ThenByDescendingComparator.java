/*
 * Orders with the given comparator first and breaks its ties by last-modified time, newest first.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByDescendingComparator implements Comparator {
   final Comparator comparator;

   public ThenByDescendingComparator(Comparator comparator) { this.comparator = comparator; }

   public final int compare(Object t, Object b) {
      int result = this.comparator.compare(t, b);
      if (result != 0) {
         return result;
      } else {
         // The arguments are swapped to sort descending, so a track modified at 200 ms comes
         // before one modified at 100 ms. Both items must be LocalMusicTrack, or the cast fails.
         return NodeUtils.compareValues(((LocalMusicTrack)b).getLastModifiedMs(), ((LocalMusicTrack)t).getLastModifiedMs());
      }
   }
}
