/*
 * Wraps a LinkedHashMap that is either empty and access-ordered, or a copy of params.entries in
 * their iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class LruMap {
   public final LinkedHashMap map;

   public LruMap() {
      map = new LinkedHashMap<>(0, 0.75F, true);
   }

   public LruMap(Parameters2 params) {
      map = (LinkedHashMap) MapsKt.toMutableMap(params.entries);
   }
}
