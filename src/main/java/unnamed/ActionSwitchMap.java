package unnamed;

/**
 * Ordinal lookup tables used by switches over the automation action and trigger types.
 */
public abstract class ActionSwitchMap {
    /**
     * Indexed by AutomationActionType ordinal. Each slot holds the case number a switch matches
     * on, 1 to 55. A constant with no entry here keeps 0 and falls to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$AutomationActionType;
    /**
     * Same scheme for AutomationTriggerType, with case numbers 1 to 50.
     */
    public static final int[] $SwitchMap$unnamed$AutomationTriggerType;

    static {
        // Sized from values() at class load, so every ordinal has a slot. Constants not listed
        // below keep 0.
        int[] actionOrdinals = new int[AutomationActionType.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime leaves only that
        // slot at 0 and the rest still fill in. If the NoSuchFieldError escaped, class
        // initialisation would fail and every later access would throw NoClassDefFoundError.
        try {
            // Case numbers follow the order of this list, not the ordinal: TTS_SPEAK gets 1
            // wherever it sits in the enum. Reordering the enum is harmless, but renumbering here
            // changes which case each constant selects.
            actionOrdinals[AutomationActionType.TTS_SPEAK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.LAUNCH_FLOATING_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.PLAY_LOCAL_MUSIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.REPLACE_WALLPAPER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.CONNECT_SAVED_WIFI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.CONNECT_PAIRED_BLUETOOTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.SHOW_DESKTOP_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.HIDE_DESKTOP_CARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WEBHOOK_PUSH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WAIT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.SEAT_HEATING_LEVEL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.SEAT_VENTILATION_LEVEL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // If AC_TEMP_SET were ordinal 4, actionOrdinals[4] would be 13 and a switch on it
            // would take case 13.
            actionOrdinals[AutomationActionType.AC_TEMP_SET.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_FAN_SET.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_LOOP_MODE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_FRONT_WIND_MODE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_REAR_WIND_MODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.DRIVE_MODE_SET.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.ENERGY_RECOVERY_SET.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.SET_BRIGHTNESS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_ALL_OPEN_PERCENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_MAIN_DRIVE_OPEN_PERCENT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_PASSENGER_OPEN_PERCENT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_LEFT_REAR_OPEN_PERCENT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_RIGHT_REAR_OPEN_PERCENT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.LIGHT_MODE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.HEAD_LIGHT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_LOCK_SWITCH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_SWITCH.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_PET_MODE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.FRONT_DEFROST.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.REAR_MIRROR_HEAT.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.REAR_FOG_LAMP.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.BLACK_SCREEN.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WIFI_SWITCH.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.BT_SWITCH.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_HVAC_POWER.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.DOOR_LOCK.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.ADB_SHELL.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.LAUNCH_APP.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.PLAY_DOWNLOAD_VIDEO.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WAKE_VOICE_ASSISTANT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.SHOW_FLOATING_MAP.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.HIDE_FLOATING_MAP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.OPEN_AVM_360.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.RETURN_HOME.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.CLEAN_BACKGROUND_APPS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.PLAY_MEDIA_MUSIC.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.PAUSE_MEDIA_MUSIC.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.PLAY_MEDIA_PREVIOUS.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.PLAY_MEDIA_NEXT.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.SWITCH_BLUETOOTH_AUDIO.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_ALL_OPEN.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.WINDOW_ALL_CLOSE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AutomationActionType.AC_NATURAL_WIND.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written. Static initialisation completes
        // before other threads can read the field, so no reader sees a half-filled table.
        $SwitchMap$unnamed$AutomationActionType = actionOrdinals;
        // The trigger table is built independently, so a missing trigger constant does not affect
        // the action table above.
        int[] triggerOrdinals = new int[AutomationTriggerType.values().length];
        try {
            // Trigger numbers restart at 1 because the two tables are separate. A case number
            // means nothing without knowing which table it came from.
            triggerOrdinals[AutomationTriggerType.KEY_MAPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.WIFI_SAVED_CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.WIFI_SAVED_DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.BT_PAIRED_CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.BT_PAIRED_DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.APP_SPECIFIC_LAUNCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.TIME_AT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.TIME_INTERVAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.APP_EACH_LAUNCH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.BOOT_COMPLETED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.BRIGHTNESS_CHANGED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.PASSENGER_GET_ON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.PASSENGER_GET_OFF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.VEHICLE_LOCKED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.BRIGHTNESS_THRESHOLD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.WIFI_CHANGED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.BT_CHANGED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.GEAR_EQUALS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.DRIVE_MODE_CHANGED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.READY_CHANGED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.ENERGY_RECOVERY_CHANGED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.MAIN_DRIVE_DOOR_CHANGED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.PASSENGER_DOOR_CHANGED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.LEFT_REAR_DOOR_CHANGED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.RIGHT_REAR_DOOR_CHANGED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.MAIN_DRIVE_WINDOW_CHANGED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.PASSENGER_WINDOW_CHANGED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.LEFT_REAR_WINDOW_CHANGED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.RIGHT_REAR_WINDOW_CHANGED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.ANY_WINDOW_CHANGED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.DOOR_LOCK_CHANGED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.WINDOW_LOCK_CHANGED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.LIGHT_MODE_CHANGED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.DISPLAY_MODE_CHANGED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.SPEED_THRESHOLD.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.SOC_THRESHOLD.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.RANGE_THRESHOLD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.CHARGE_STATE_CHANGED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.POWER_THRESHOLD.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AVG_ENERGY_THRESHOLD.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.TIRE_PRESSURE_THRESHOLD.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_HVAC_POWER_CHANGED.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_SWITCH_CHANGED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_STATE_CHANGED.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_TEMP_THRESHOLD.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_CABIN_TEMP_THRESHOLD.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_CABIN_TEMP_RANGE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.AC_AIR_VOLUME_CHANGED.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            triggerOrdinals[AutomationTriggerType.DEFROST_CHANGED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        // Treat both arrays as read-only. A write changes the case chosen for that constant
        // everywhere the table is read.
        $SwitchMap$unnamed$AutomationTriggerType = triggerOrdinals;
    }
}
