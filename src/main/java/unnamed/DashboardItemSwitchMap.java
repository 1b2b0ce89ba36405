/*
 * Builds a lookup from CarInfoItem ordinals to case numbers 1 through 13, so a switch over the
 * enum can index an int array. Constants that are not listed keep the value 0, which matches no
 * case.
 */
package unnamed;

public abstract class DashboardItemSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The array is sized by the enum's constant count at run time, so every ordinal is a valid
      // index even if constants are added.
      int[] mapping = new int[CarInfoItem.values().length];
      // Each assignment sits in its own try block. If a constant is missing at run time
      // (NoSuchFieldError), only that entry stays 0 and the remaining entries are still filled.
      try {
         mapping[CarInfoItem.GEAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.SPEED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.BATTERY_PERCENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.REMAINING_RANGE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.PREDICTED_RANGE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.CURRENT_POWER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.CURRENT_VOLTAGE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.CURRENT_CURRENT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.TRIP_CONSUMED_RANGE_CURRENT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.TRIP_DISTANCE_CURRENT.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.TRIP_ENERGY_AVERAGE_CURRENT.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.TRIP_TOTAL_ENERGY_CURRENT.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CarInfoItem.TRIP_DRIVING_TIME_CURRENT.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
