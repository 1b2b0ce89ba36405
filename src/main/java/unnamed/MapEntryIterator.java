/*
 * Iterates the entries of one of two map types chosen by mapKind: 0 means SortedArrayMap and any
 * other value means OverflowArrayMap. It first returns the entries of the map's array list by
 * position, then those of its overflow map through an entry-set iterator that is created lazily.
 * position holds the last array index returned, and canRemove makes remove follow a call to next.
 * remove checks that the map is mutable, then deletes either from the array list or through the
 * overflow iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
   public boolean canRemove;
   public Iterator subIterator;
   public final int mapKind;
   public final AbstractMap map;
   public int position;

   public MapEntryIterator(final AbstractMap map, final int mapKind) {
      this.mapKind = mapKind;
      this.map = map;
      // Starting at -1 makes the first next move to index 0.
      this.position = -1;
   }

   /**
    * The iterator is created on first need and then reused, so iteration over the overflow entries
    * continues across calls instead of restarting.
    */
   public final Iterator entrySetIterator() {
      switch (this.mapKind) {
      case 0:
         if (this.subIterator == null) {
            this.subIterator = ((SortedArrayMap)this.map).overflowMap.entrySet().iterator();
         }
         return this.subIterator;
      default:
         if (this.subIterator == null) {
            this.subIterator = ((OverflowArrayMap)this.map).overflowMap.entrySet().iterator();
         }
         return this.subIterator;
      }
   }

   public final boolean hasNext() {
      switch (this.mapKind) {
      case 0:
         return this.position + 1 < ((SortedArrayMap)this.map).entryList.size() || this.entrySetIterator().hasNext();
      default:
         OverflowArrayMap sortedMap = (OverflowArrayMap)this.map;
         // Unlike kind 0, this kind checks the overflow map for emptiness before creating its
         // iterator.
         return this.position + 1 < sortedMap.arrayEntries.size() || !sortedMap.overflowMap.isEmpty() && this.entrySetIterator().hasNext();
      }
   }

   public final Object next() {
      switch (this.mapKind) {
      case 0: {
         this.canRemove = true;
         ++this.position;
         SortedArrayMap sortedMap = (SortedArrayMap)this.map;
         // position keeps growing past the array size, so once the array entries are used up,
         // every later call reads from the overflow iterator.
         return this.position < sortedMap.entryList.size() ? (Map.Entry)sortedMap.entryList.get(this.position) : (Map.Entry)this.entrySetIterator().next();
      }
      default: {
         this.canRemove = true;
         ++this.position;
         OverflowArrayMap sortedMap = (OverflowArrayMap)this.map;
         return this.position < sortedMap.arrayEntries.size() ? (Map.Entry)sortedMap.arrayEntries.get(this.position) : (Map.Entry)this.entrySetIterator().next();
      }
      }
   }

   public final void remove() {
      switch (this.mapKind) {
      case 0: {
         SortedArrayMap sortedMap = (SortedArrayMap)this.map;
         if (this.canRemove) {
            this.canRemove = false;
            sortedMap.checkMutable();
            if (this.position < sortedMap.entryList.size()) {
               // Post-decrement passes the current index, then steps back one, so the next call
               // reads the same index again. For example, removing at 2 leaves position at 1, and
               // the next call reads index 2.
               sortedMap.removeArrayEntry(this.position--);
            } else {
               this.entrySetIterator().remove();
            }
         } else {
            StateErrors.fail("remove() was called before next()");
         }
         return;
      }
      default: {
         OverflowArrayMap sortedMap = (OverflowArrayMap)this.map;
         if (this.canRemove) {
            this.canRemove = false;
            sortedMap.checkMutable();
            if (this.position < sortedMap.arrayEntries.size()) {
               sortedMap.removeArrayEntry(this.position--);
            } else {
               this.entrySetIterator().remove();
            }
         } else {
            StateErrors.fail("remove() was called before next()");
         }
         return;
      }
      }
   }
}
