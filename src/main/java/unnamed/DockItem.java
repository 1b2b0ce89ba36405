package unnamed;

import com.dalvevia.launcher.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One page of the vehicle-management dock. Written from its callers: the constants in the ordinal
 * order DockBarComposables.DockItemIcon switches on (0 vehicle status .. 5 battery capacity
 * calibration), key the route argument NavigationHandler maps to each, label and icon what each
 * dock tile shows. entries is the declaration order the tile column walks.
 */
public enum DockItem {
    VEHICLE_STATUS("vehicle_status", "车辆状态", R.drawable.car_overlook),
    DRIVING_TRIP("driving_trip", "行程", R.drawable.ic_voice_navigation_location),
    HUNDRED_KILOMETER_ENERGY("hundred_kilometer_energy", "百公里能耗", R.drawable.ic_power_consumption),
    AIR_CONDITION_CONTROL("air_condition_control", "空调", R.drawable.ic_fan),
    BATTERY_ENERGY("battery_energy", "电池能量", R.drawable.ic_battery_range),
    BATTERY_CAPACITY_CALIBRATION("battery_capacity_calibration", "电池容量校准", R.drawable.ic_power);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;
    public final int icon;

    DockItem(String key, String label, int icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
