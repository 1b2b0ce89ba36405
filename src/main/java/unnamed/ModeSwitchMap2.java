/*
 * Maps each MatchMode ordinal to a switch label, 1 for ALL and 2 for ANY, leaving 0 for any other
 * constant.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[MatchMode.values().length];
      try {
         mapping[MatchMode.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[MatchMode.ANY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
