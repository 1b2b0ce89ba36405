package unnamed;

/**
 * Maps DashboardItem ordinals to switch case numbers 1..13. Entries not listed keep 0.
 */
public abstract class DashboardItemSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized from the enum at runtime, so the ordinals in use always fit.
      int[] mapping = new int[DashboardItem.values().length];
      // Catching NoSuchFieldError means a constant absent at runtime leaves its slot at 0 instead
      // of failing class initialisation.
      try {
         mapping[DashboardItem.GEAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.SPEED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.BATTERY_PERCENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.REMAINING_RANGE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.PREDICTED_RANGE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.CURRENT_POWER.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.CURRENT_VOLTAGE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.CURRENT_CURRENT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.TRIP_CONSUMED_RANGE_CURRENT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.TRIP_DISTANCE_CURRENT.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.TRIP_ENERGY_AVERAGE_CURRENT.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.TRIP_TOTAL_ENERGY_CURRENT.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DashboardItem.TRIP_DRIVING_TIME_CURRENT.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
