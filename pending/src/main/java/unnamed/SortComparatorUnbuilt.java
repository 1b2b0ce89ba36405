// SortComparator's indexes that no code builds, over owners in no file; kept in pending.
// Index 3 (entries by key) and the default (items by their label's sort key): KeyedEntry and
// LabeledItem are in no file, and no code builds SortComparator with index 3 or above 28. Moved here
// unchanged; not built once.
package unnamed;

import java.util.Comparator;

/** SortComparator's unbuilt indexes (3 and the default), as SortComparator holds its built indexes. */
public final class SortComparatorUnbuilt implements Comparator {
   public final int index;

   public SortComparatorUnbuilt(int index) {
      this.index = index;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.index) {
      case 3:
         return NodeUtils.compareValues(((KeyedEntry)first).key, ((KeyedEntry)second).key);
      default:
         return NodeUtils.compareValues(AppUtils.sortKey(((LabeledItem)first).label), AppUtils.sortKey(((LabeledItem)second).label));
      }
   }
}
