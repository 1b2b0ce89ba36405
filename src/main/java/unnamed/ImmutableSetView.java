/*
 * Set view over an EmptyMultimap's values. Membership checks go to the backing map's
 * containsValue, and iteration uses a FlatIterator over the backing map. The size is always 0, and
 * the view always reports itself as partial.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class ImmutableSetView extends ImmutableSetBase {
   public final transient EmptyMultimap backing;

   public ImmutableSetView(EmptyMultimap backing) {
      this.backing = backing;
   }

   @Override
   public final boolean contains(Object value) {
      return this.backing.containsValue(value);
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      // Walks the values of RegularImmutableMap.EMPTY, not the backing map, and casts each value
      // to ImmutableSetBase. Each value writes into target and returns the next free offset. If
      // there are no values, the starting offset comes back unchanged.
      Iterator iterator = RegularImmutableMap.EMPTY.values().typedIterator();

      while(iterator.hasNext()) {
         offset = ((ImmutableSetBase)iterator.next()).copyIntoArray(offset, target);
      }

      return offset;
   }

   @Override
   public final UnmodifiableIterator typedIterator() {
      return new FlatIterator(this.backing);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return 0;
   }
}
