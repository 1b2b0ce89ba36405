/*
 * Builds two int tables once, while the class is initialized: one indexed by VoiceCommand ordinal
 * and one by TriggerType ordinal. Each slot holds a small case number. Code that switches on these
 * enums reads table[constant.ordinal()] and branches on that number. Because each number is tied
 * to a constant's name rather than its position, reordering the enum constants does not change
 * which case a constant reaches. Slots for constants not listed stay 0.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switches over the automation action and trigger types.
 */
public abstract class ActionSwitchMap {
    /**
     * Indexed by VoiceCommand ordinal and filled with the case numbers 1 to 55, in the order they
     * are assigned below.
     */
    public static final int[] $SwitchMap$unnamed$AutomationActionType;
    /**
     * Indexed by TriggerType ordinal and filled with the case numbers 1 to 50.
     */
    public static final int[] $SwitchMap$unnamed$AutomationTriggerType;

    static {
        // Sized from values().length, so every ordinal of the loaded enum is a valid index and no
        // store below can go out of bounds. Unlisted slots stay 0, which matches none of the case
        // numbers.
        int[] actionOrdinals = new int[VoiceCommand.values().length];
        // Each store has its own try, so a constant that the loaded enum lacks, which surfaces as
        // NoSuchFieldError, leaves only its own slot at 0. It does not abort class initialization
        // and cost both tables.
        try {
            // Numbers follow this list, not the ordinals: if TTS_SPEAK had ordinal 4, slot 4 would
            // hold 1. Every number from 1 to 55 is used once and no constant is listed twice, so
            // each listed command reaches its own case.
            actionOrdinals[VoiceCommand.TTS_SPEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.LAUNCH_FLOATING_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.PLAY_LOCAL_MUSIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.REPLACE_WALLPAPER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.CONNECT_SAVED_WIFI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.CONNECT_PAIRED_BLUETOOTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.SHOW_DESKTOP_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.HIDE_DESKTOP_CARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WEBHOOK_PUSH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WAIT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Any switch reading this table branches on these exact numbers. Renumbering an entry,
            // or inserting one mid-list and shifting the rest, means changing the matching cases
            // as well. New entries can take the next unused number, 56, at the end.
            actionOrdinals[VoiceCommand.SEAT_HEATING_LEVEL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.SEAT_VENTILATION_LEVEL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_TEMP_SET.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_FAN_SET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_LOOP_MODE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_FRONT_WIND_MODE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_REAR_WIND_MODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.DRIVE_MODE_SET.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.ENERGY_RECOVERY_SET.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.SET_BRIGHTNESS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // The five window-percentage commands take 21 to 25, while WINDOW_ALL_OPEN and
            // WINDOW_ALL_CLOSE come much later at 53 and 54. Commands with related names are
            // therefore not contiguous, and a switch cannot group them by a range of case numbers.
            actionOrdinals[VoiceCommand.WINDOW_ALL_OPEN_PERCENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.LIGHT_MODE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.HEAD_LIGHT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_LOCK_SWITCH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_SWITCH.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_PET_MODE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.FRONT_DEFROST.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.REAR_MIRROR_HEAT.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.REAR_FOG_LAMP.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.BLACK_SCREEN.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WIFI_SWITCH.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.BT_SWITCH.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_HVAC_POWER.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.DOOR_LOCK.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            // ADB_SHELL through CLEAN_BACKGROUND_APPS take 39 to 47, one number each. If ADB_SHELL
            // had ordinal 0, slot 0 would hold 39, and a switch on that constant would branch to
            // case 39.
            actionOrdinals[VoiceCommand.ADB_SHELL.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.LAUNCH_APP.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.PLAY_DOWNLOAD_VIDEO.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WAKE_VOICE_ASSISTANT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.SHOW_FLOATING_MAP.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.HIDE_FLOATING_MAP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.OPEN_AVM_360.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.RETURN_HOME.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.CLEAN_BACKGROUND_APPS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant stored twice would keep only its last number, since later stores
            // overwrite the slot. Each name appears once here, so the four media commands keep 48
            // to 51 in play, pause, previous, next order.
            actionOrdinals[VoiceCommand.PLAY_MEDIA_MUSIC.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.PAUSE_MEDIA_MUSIC.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.PLAY_MEDIA_PREVIOUS.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.PLAY_MEDIA_NEXT.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.SWITCH_BLUETOOTH_AUDIO.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_ALL_OPEN.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.WINDOW_ALL_CLOSE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[VoiceCommand.AC_NATURAL_WIND.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        // The table reaches the static field only after all 55 stores. Class initialization
        // finishes before any other class can read the field, so readers never see a half-filled
        // table.
        $SwitchMap$unnamed$AutomationActionType = actionOrdinals;
        // Built the same way as the action table but from TriggerType, so the two tables are
        // independent: a missing VoiceCommand constant never touches a trigger slot.
        int[] triggerOrdinals = new int[TriggerType.values().length];
        // As with actions, the number comes from the place in this list, so KEY_MAPPING stays case
        // 1 wherever it sits in TriggerType.
        try {
            triggerOrdinals[TriggerType.KEY_MAPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.WIFI_SAVED_CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.WIFI_SAVED_DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.BT_PAIRED_CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.BT_PAIRED_DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.APP_SPECIFIC_LAUNCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // TIME_AT and TIME_INTERVAL sit next to each other at 7 and 8. If TIME_INTERVAL had
            // ordinal 0, slot 0 of this table would hold 8.
            triggerOrdinals[TriggerType.TIME_AT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.TIME_INTERVAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.APP_EACH_LAUNCH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.BOOT_COMPLETED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.BRIGHTNESS_CHANGED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.PASSENGER_GET_ON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.PASSENGER_GET_OFF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.VEHICLE_LOCKED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // BRIGHTNESS_THRESHOLD is 15 and BRIGHTNESS_CHANGED is 11, so two triggers with
            // similar names still branch to separate cases.
            triggerOrdinals[TriggerType.BRIGHTNESS_THRESHOLD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.WIFI_CHANGED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.BT_CHANGED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.GEAR_EQUALS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.DRIVE_MODE_CHANGED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.READY_CHANGED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.ENERGY_RECOVERY_CHANGED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // Door triggers take 22 to 25 and window triggers 26 to 30. ANY_WINDOW_CHANGED has its
            // own number, 30, rather than sharing one with the per-window triggers.
            triggerOrdinals[TriggerType.MAIN_DRIVE_DOOR_CHANGED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.PASSENGER_DOOR_CHANGED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.LEFT_REAR_DOOR_CHANGED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.RIGHT_REAR_DOOR_CHANGED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.MAIN_DRIVE_WINDOW_CHANGED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.PASSENGER_WINDOW_CHANGED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.LEFT_REAR_WINDOW_CHANGED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.RIGHT_REAR_WINDOW_CHANGED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.ANY_WINDOW_CHANGED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.DOOR_LOCK_CHANGED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.WINDOW_LOCK_CHANGED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.LIGHT_MODE_CHANGED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.DISPLAY_MODE_CHANGED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.SPEED_THRESHOLD.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.SOC_THRESHOLD.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.RANGE_THRESHOLD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.CHARGE_STATE_CHANGED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.POWER_THRESHOLD.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AVG_ENERGY_THRESHOLD.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.TIRE_PRESSURE_THRESHOLD.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            // The air-conditioning triggers run from 43 to 49, and DEFROST_CHANGED ends the table
            // at 50, the highest number. A trigger added later can take 51.
            triggerOrdinals[TriggerType.AC_HVAC_POWER_CHANGED.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AC_SWITCH_CHANGED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AC_STATE_CHANGED.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AC_TEMP_THRESHOLD.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AC_CABIN_TEMP_THRESHOLD.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AC_CABIN_TEMP_RANGE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.AC_AIR_VOLUME_CHANGED.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[TriggerType.DEFROST_CHANGED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        // Published only after every store, for the same reason as the action table.
        $SwitchMap$unnamed$AutomationTriggerType = triggerOrdinals;
    }
}
