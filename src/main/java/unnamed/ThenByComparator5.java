/*
 * Comparator that breaks ties of the primary comparator by normalized track title.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByComparator5 implements Comparator {
   final Comparator primaryComparator;

   public ThenByComparator5(Comparator primaryComparator) {
      this.primaryComparator = primaryComparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      int primary = this.primaryComparator.compare(first, second);
      int result = primary;
      // The arguments are cast to LocalMusicTrack only on a tie, so non-track arguments fail only
      // when the primary comparator returns 0.
      if (primary == 0) {
         result = ChannelFactory.compareValues(SortKeys.normalize(((LocalMusicTrack)first).getTitle()), SortKeys.normalize(((LocalMusicTrack)second).getTitle()));
      }

      return result;
   }
}
