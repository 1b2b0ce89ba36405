/*
 * Builds a table from Mode ordinal to switch case number: ordinals 2, 4 and 5 get cases 1, 2 and
 * 3, and every other slot stays 0. Each write is guarded against NoSuchFieldError.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] table = new int[Mode.values().length];
      try {
         EnumEntries entries = Mode.entries;
         table[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         EnumEntries entries = Mode.entries;
         table[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         EnumEntries entries = Mode.entries;
         table[5] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Mode = table;
   }
}
