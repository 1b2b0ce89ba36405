/*
 * Builds, once at class load, a table indexed by ThemeMode ordinal that gives SYSTEM, AUTO, DAY
 * and NIGHT branch numbers 1 to 4; any other slot stays 0.
 */
package unnamed;

// Maps theme modes to the branch indices of a when-expression.
public abstract class ThemeModeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ThemeMode.values().length];
      try {
         // Each NoSuchFieldError is swallowed, so a missing constant leaves only its own slot at
         // 0.
         mapping[ThemeMode.SYSTEM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ThemeMode.AUTO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ThemeMode.DAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ThemeMode.NIGHT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
