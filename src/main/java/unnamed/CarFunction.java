package unnamed;

/**
 * Holder: the first commit names VoiceCommand under CarFunction in its enum switch table
 * (CarFunctionSwitchMap). Only the members used, each handing on to VoiceCommand.
 */
public final class CarFunction {
    private CarFunction() {
    }

    public static VoiceCommand[] values() {
        return VoiceCommand.values();
    }

    public static final VoiceCommand AC_AUTO_MODE = VoiceCommand.AC_AUTO_MODE;
    public static final VoiceCommand AC_FAN_DOWN = VoiceCommand.AC_FAN_DOWN;
    public static final VoiceCommand AC_FAN_SET = VoiceCommand.AC_FAN_SET;
    public static final VoiceCommand AC_FAN_UP = VoiceCommand.AC_FAN_UP;
    public static final VoiceCommand AC_FRONT_WIND_MODE = VoiceCommand.AC_FRONT_WIND_MODE;
    public static final VoiceCommand AC_HVAC_POWER = VoiceCommand.AC_HVAC_POWER;
    public static final VoiceCommand AC_LOOP_INNER = VoiceCommand.AC_LOOP_INNER;
    public static final VoiceCommand AC_LOOP_MODE = VoiceCommand.AC_LOOP_MODE;
    public static final VoiceCommand AC_LOOP_OUTER = VoiceCommand.AC_LOOP_OUTER;
    public static final VoiceCommand AC_NATURAL_WIND = VoiceCommand.AC_NATURAL_WIND;
    public static final VoiceCommand AC_PET_MODE = VoiceCommand.AC_PET_MODE;
    public static final VoiceCommand AC_REAR_WIND_MODE = VoiceCommand.AC_REAR_WIND_MODE;
    public static final VoiceCommand AC_SWITCH = VoiceCommand.AC_SWITCH;
    public static final VoiceCommand AC_SWITCH_OFF = VoiceCommand.AC_SWITCH_OFF;
    public static final VoiceCommand AC_SWITCH_ON = VoiceCommand.AC_SWITCH_ON;
    public static final VoiceCommand AC_TEMP_DOWN = VoiceCommand.AC_TEMP_DOWN;
    public static final VoiceCommand AC_TEMP_SET = VoiceCommand.AC_TEMP_SET;
    public static final VoiceCommand AC_TEMP_UP = VoiceCommand.AC_TEMP_UP;
    public static final VoiceCommand AC_WIND_FACE = VoiceCommand.AC_WIND_FACE;
    public static final VoiceCommand AC_WIND_FOOT = VoiceCommand.AC_WIND_FOOT;
    public static final VoiceCommand AC_WIND_GLASS = VoiceCommand.AC_WIND_GLASS;
    public static final VoiceCommand DOOR_LOCK = VoiceCommand.DOOR_LOCK;
    public static final VoiceCommand DRIVE_MODE_SET = VoiceCommand.DRIVE_MODE_SET;
    public static final VoiceCommand ENERGY_RECOVERY_SET = VoiceCommand.ENERGY_RECOVERY_SET;
    public static final VoiceCommand FRONT_DEFROST = VoiceCommand.FRONT_DEFROST;
    public static final VoiceCommand FRONT_DEFROST_OFF = VoiceCommand.FRONT_DEFROST_OFF;
    public static final VoiceCommand FRONT_DEFROST_ON = VoiceCommand.FRONT_DEFROST_ON;
    public static final VoiceCommand HEAD_LIGHT = VoiceCommand.HEAD_LIGHT;
    public static final VoiceCommand LIGHT_MODE = VoiceCommand.LIGHT_MODE;
    public static final VoiceCommand REARVIEW_MIRROR_ADJUSTMENT = VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT;
    public static final VoiceCommand REARVIEW_MIRROR_FOLD = VoiceCommand.REARVIEW_MIRROR_FOLD;
    public static final VoiceCommand REAR_DEFROST_OFF = VoiceCommand.REAR_DEFROST_OFF;
    public static final VoiceCommand REAR_DEFROST_ON = VoiceCommand.REAR_DEFROST_ON;
    public static final VoiceCommand REAR_FOG_LAMP = VoiceCommand.REAR_FOG_LAMP;
    public static final VoiceCommand REAR_MIRROR_HEAT = VoiceCommand.REAR_MIRROR_HEAT;
    public static final VoiceCommand SEAT_HEATING_LEVEL = VoiceCommand.SEAT_HEATING_LEVEL;
    public static final VoiceCommand SEAT_VENTILATION_LEVEL = VoiceCommand.SEAT_VENTILATION_LEVEL;
    public static final VoiceCommand STEEP_DESCENT = VoiceCommand.STEEP_DESCENT;
    public static final VoiceCommand WINDOW_ALL_CLOSE = VoiceCommand.WINDOW_ALL_CLOSE;
    public static final VoiceCommand WINDOW_ALL_OPEN = VoiceCommand.WINDOW_ALL_OPEN;
    public static final VoiceCommand WINDOW_ALL_OPEN_PERCENT = VoiceCommand.WINDOW_ALL_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_LEFT_REAR_OPEN_PERCENT = VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_LOCK = VoiceCommand.WINDOW_LOCK;
    public static final VoiceCommand WINDOW_LOCK_SWITCH = VoiceCommand.WINDOW_LOCK_SWITCH;
    public static final VoiceCommand WINDOW_MAIN_DRIVE_OPEN_PERCENT = VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_PASSENGER_OPEN_PERCENT = VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_RIGHT_REAR_OPEN_PERCENT = VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_UNLOCK = VoiceCommand.WINDOW_UNLOCK;
}
