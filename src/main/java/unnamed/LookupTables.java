package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

/**
 * Holds two final lookup maps, an EnumMap and a HashMap, set at construction.
 */
public final class LookupTables {
   public final EnumMap enumIndex;
   public final HashMap nameIndex;

   public LookupTables(EnumMap enumIndex, HashMap map, HashMap nameIndex) {
      this.enumIndex = enumIndex;
      this.nameIndex = nameIndex;
   }
}
