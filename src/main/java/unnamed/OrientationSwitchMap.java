package unnamed;

/**
 * Builds a table from Orientation ordinal 0 to 3 to switch cases 1 to 4. The last two writes also
 * catch an index past the table's end, so an enum with fewer constants leaves those slots out.
 */
public abstract class OrientationSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] table = new int[Orientation.values().length];
      try {
         table[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         table[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         table[2] = 3;
      } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
      }
      try {
         table[3] = 4;
      } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
      }
      $EnumSwitchMapping$0 = table;
   }
}
