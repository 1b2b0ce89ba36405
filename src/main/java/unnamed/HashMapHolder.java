/*
 * Holds one mutable HashMap, created empty, in a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
   public final HashMap map = new HashMap<>();
}
