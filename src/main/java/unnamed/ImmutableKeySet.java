/*
 * Key-set view over an ImmutableMap, paired with a KeyList of the same keys. Membership means a
 * non-null map lookup and size comes from the map. Listing, iteration from index 0 and array
 * copying use the list, so the map and the list must hold the same keys.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class ImmutableKeySet extends ImmutableSetBase {
   public final transient ImmutableMap map;
   public final transient KeyList list;

   public ImmutableKeySet(ImmutableMap map, KeyList list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.get(element) != null;
   }

   @Override
   public final ImmutableList2 asList() {
      return this.list;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      return this.list.copyIntoArray(offset, target);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final UnmodifiableIterator typedIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
