/*
 * Holder of a list of items whose equals and hashCode delegate to that list. The constructor walks
 * a key-to-list map in insertion order. Any key whose list does not hold exactly one item fails
 * with an illegal-argument error naming it; the accepted items are appended to items in that
 * order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueKeyIndex {
   public final ArrayList items;

   public UniqueKeyIndex(KeyedItem ... entries) {
      LinkedHashMap byKey = new LinkedHashMap();
      if (entries.length > 0) {
         KeyedItem first = entries[0];
         throw null;
      }

      ArrayList collected = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
         String key = (String) entry.getKey();
         List value = (List) entry.getValue();
         // Zero or several entries under one key are rejected. The message quotes the key and the
         // joined entries, for example 'id' must be unique.
         if (value.size() != 1) {
            ActionDispatcher.throwIllegalArgument(
               "'"
                  + key
                  + "' must be unique. Actual [ ["
                  + ListUtils.joinToString(value, null, null, null, null, 63)
                  + ']'
            );
            throw null;
         }

         CollectionsKt.addAll(collected, value);
      }

      this.items = new ArrayList(collected);
      if (this.items.size() > 0) {
         this.items.get(0).getClass();
         NodeLifecycle.fail();
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Equal when this is the same object or the item lists are equal element by element. Null or
      // any object that is not a UniqueKeyIndex is unequal.
      if (this != other) {
         if (other instanceof UniqueKeyIndex) {
            ArrayList otherItems = ((UniqueKeyIndex) other).items;
            if (this.items.equals(otherItems)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }
}
