/*
 * Lookup table indexed by VoiceCommand ordinal that turns each listed command into a case number
 * from 1 to 48 for a switch. The numbers follow the order of the assignments below, not the enum's
 * declaration order. Any command that is not listed keeps 0, which matches no case.
 */
package unnamed;

public abstract class CarFunctionSwitchMap {
    /**
     * Filled once, when the class is first initialized. Callers index it with command.ordinal().
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the whole enum, so every ordinal is a valid index. A command added to
        // VoiceCommand without an assignment below reads as 0.
        int[] mapping = new int[VoiceCommand.values().length];
        try {
            // Each assignment sits in its own try. If a listed constant is absent from the
            // VoiceCommand loaded at run time, the NoSuchFieldError is swallowed, only that slot
            // is skipped, and the rest of the table still fills. Air-conditioning setting commands
            // take 1 to 10.
            mapping[VoiceCommand.AC_HVAC_POWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_SWITCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_TEMP_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_FAN_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_LOOP_MODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_FRONT_WIND_MODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_NATURAL_WIND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_PET_MODE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_REAR_WIND_MODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_AUTO_MODE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Front defrost and rear mirror heating take 11 and 12, before the explicit on and off
            // variants that follow.
            mapping[VoiceCommand.FRONT_DEFROST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.REAR_MIRROR_HEAT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // Explicit on/off, loop and wind-direction commands take 13 to 23. For example, the
            // slot for AC_WIND_GLASS holds 19.
            mapping[VoiceCommand.AC_SWITCH_ON.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_SWITCH_OFF.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_LOOP_INNER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_LOOP_OUTER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_WIND_FACE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_WIND_FOOT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_WIND_GLASS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.FRONT_DEFROST_ON.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.FRONT_DEFROST_OFF.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.REAR_DEFROST_ON.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.REAR_DEFROST_OFF.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // Temperature and fan step commands take 24 to 27. Whatever ordinal AC_TEMP_UP has,
            // its slot leads a switch to case 24.
            mapping[VoiceCommand.AC_TEMP_UP.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_TEMP_DOWN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_FAN_UP.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.AC_FAN_DOWN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // Seat heating and seat ventilation levels are 28 and 29.
            mapping[VoiceCommand.SEAT_HEATING_LEVEL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.SEAT_VENTILATION_LEVEL.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // Door lock, the window lock switch and the rearview mirror commands take 30 to 33.
            mapping[VoiceCommand.DOOR_LOCK.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_LOCK_SWITCH.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.REARVIEW_MIRROR_FOLD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // Window lock and window opening commands take 34 to 42, and the five percent variants
            // are 38 to 42.
            mapping[VoiceCommand.WINDOW_LOCK.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_UNLOCK.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_ALL_OPEN.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_ALL_CLOSE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_ALL_OPEN_PERCENT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            // Lighting commands take 43 to 45.
            mapping[VoiceCommand.LIGHT_MODE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.HEAD_LIGHT.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.REAR_FOG_LAMP.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // Drive mode, steep descent and energy recovery end the table at 46 to 48.
            mapping[VoiceCommand.DRIVE_MODE_SET.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.STEEP_DESCENT.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.ENERGY_RECOVERY_SET.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is set, so readers see the complete table
        // once class initialization finishes.
        $EnumSwitchMapping$0 = mapping;
    }
}
