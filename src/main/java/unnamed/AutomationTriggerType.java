package unnamed;

/**
 * Holder: the first commit names TriggerType under AutomationTriggerType, in its enum switch tables and comparisons. Only the
 * members called, each handing on to TriggerType.
 */
public final class AutomationTriggerType {
    private AutomationTriggerType() {
    }

    public static TriggerType[] values() {
        return TriggerType.values();
    }

    public static final TriggerType AC_AIR_VOLUME_CHANGED = TriggerType.AC_AIR_VOLUME_CHANGED;
    public static final TriggerType AC_CABIN_TEMP_RANGE = TriggerType.AC_CABIN_TEMP_RANGE;
    public static final TriggerType AC_CABIN_TEMP_THRESHOLD = TriggerType.AC_CABIN_TEMP_THRESHOLD;
    public static final TriggerType AC_HVAC_POWER_CHANGED = TriggerType.AC_HVAC_POWER_CHANGED;
    public static final TriggerType AC_STATE_CHANGED = TriggerType.AC_STATE_CHANGED;
    public static final TriggerType AC_SWITCH_CHANGED = TriggerType.AC_SWITCH_CHANGED;
    public static final TriggerType AC_TEMP_THRESHOLD = TriggerType.AC_TEMP_THRESHOLD;
    public static final TriggerType ANY_WINDOW_CHANGED = TriggerType.ANY_WINDOW_CHANGED;
    public static final TriggerType APP_EACH_LAUNCH = TriggerType.APP_EACH_LAUNCH;
    public static final TriggerType APP_SPECIFIC_LAUNCH = TriggerType.APP_SPECIFIC_LAUNCH;
    public static final TriggerType AVG_ENERGY_THRESHOLD = TriggerType.AVG_ENERGY_THRESHOLD;
    public static final TriggerType BOOT_COMPLETED = TriggerType.BOOT_COMPLETED;
    public static final TriggerType BRIGHTNESS_CHANGED = TriggerType.BRIGHTNESS_CHANGED;
    public static final TriggerType BRIGHTNESS_THRESHOLD = TriggerType.BRIGHTNESS_THRESHOLD;
    public static final TriggerType BT_CHANGED = TriggerType.BT_CHANGED;
    public static final TriggerType BT_PAIRED_CONNECTED = TriggerType.BT_PAIRED_CONNECTED;
    public static final TriggerType BT_PAIRED_DISCONNECTED = TriggerType.BT_PAIRED_DISCONNECTED;
    public static final TriggerType CHARGE_STATE_CHANGED = TriggerType.CHARGE_STATE_CHANGED;
    public static final TriggerType DEFROST_CHANGED = TriggerType.DEFROST_CHANGED;
    public static final TriggerType DISPLAY_MODE_CHANGED = TriggerType.DISPLAY_MODE_CHANGED;
    public static final TriggerType DOOR_LOCK_CHANGED = TriggerType.DOOR_LOCK_CHANGED;
    public static final TriggerType DRIVE_MODE_CHANGED = TriggerType.DRIVE_MODE_CHANGED;
    public static final TriggerType ENERGY_RECOVERY_CHANGED = TriggerType.ENERGY_RECOVERY_CHANGED;
    public static final TriggerType EXTERIOR_AMBIENT_LIGHT_THRESHOLD = TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD;
    public static final TriggerType GEAR_EQUALS = TriggerType.GEAR_EQUALS;
    public static final TriggerType KEY_MAPPING = TriggerType.KEY_MAPPING;
    public static final TriggerType LEFT_REAR_DOOR_CHANGED = TriggerType.LEFT_REAR_DOOR_CHANGED;
    public static final TriggerType LEFT_REAR_WINDOW_CHANGED = TriggerType.LEFT_REAR_WINDOW_CHANGED;
    public static final TriggerType LIGHT_MODE_CHANGED = TriggerType.LIGHT_MODE_CHANGED;
    public static final TriggerType MAIN_DRIVE_DOOR_CHANGED = TriggerType.MAIN_DRIVE_DOOR_CHANGED;
    public static final TriggerType MAIN_DRIVE_WINDOW_CHANGED = TriggerType.MAIN_DRIVE_WINDOW_CHANGED;
    public static final TriggerType PASSENGER_DOOR_CHANGED = TriggerType.PASSENGER_DOOR_CHANGED;
    public static final TriggerType PASSENGER_GET_OFF = TriggerType.PASSENGER_GET_OFF;
    public static final TriggerType PASSENGER_GET_ON = TriggerType.PASSENGER_GET_ON;
    public static final TriggerType PASSENGER_WINDOW_CHANGED = TriggerType.PASSENGER_WINDOW_CHANGED;
    public static final TriggerType POWER_THRESHOLD = TriggerType.POWER_THRESHOLD;
    public static final TriggerType RANGE_THRESHOLD = TriggerType.RANGE_THRESHOLD;
    public static final TriggerType READY_CHANGED = TriggerType.READY_CHANGED;
    public static final TriggerType RIGHT_REAR_DOOR_CHANGED = TriggerType.RIGHT_REAR_DOOR_CHANGED;
    public static final TriggerType RIGHT_REAR_WINDOW_CHANGED = TriggerType.RIGHT_REAR_WINDOW_CHANGED;
    public static final TriggerType SOC_THRESHOLD = TriggerType.SOC_THRESHOLD;
    public static final TriggerType SPEED_THRESHOLD = TriggerType.SPEED_THRESHOLD;
    public static final TriggerType TIME_AT = TriggerType.TIME_AT;
    public static final TriggerType TIME_INTERVAL = TriggerType.TIME_INTERVAL;
    public static final TriggerType TIRE_PRESSURE_THRESHOLD = TriggerType.TIRE_PRESSURE_THRESHOLD;
    public static final TriggerType VEHICLE_LOCKED = TriggerType.VEHICLE_LOCKED;
    public static final TriggerType WIFI_CHANGED = TriggerType.WIFI_CHANGED;
    public static final TriggerType WIFI_SAVED_CONNECTED = TriggerType.WIFI_SAVED_CONNECTED;
    public static final TriggerType WIFI_SAVED_DISCONNECTED = TriggerType.WIFI_SAVED_DISCONNECTED;
    public static final TriggerType WINDOW_LOCK_CHANGED = TriggerType.WINDOW_LOCK_CHANGED;
}
