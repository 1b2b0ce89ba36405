/*
 * Maps CardKind ordinals to switch case numbers: MUSIC gives 1, VEHICLE gives 2 and all other
 * constants 0.
 */
package unnamed;

public abstract class ServiceTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[CardKind.values().length];

      try {
         mapping[CardKind.MUSIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CardKind.VEHICLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
