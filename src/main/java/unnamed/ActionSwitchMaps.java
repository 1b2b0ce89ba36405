/*
 * Builds four int tables once, at class initialization, each turning an enum constant's ordinal
 * into a fixed case number. VoiceCommand feeds $SwitchMap$unnamed$ActionType, TriggerType feeds
 * $SwitchMap$unnamed$TriggerType, ComparisonOp feeds $SwitchMap$unnamed$CompareOperator and
 * PowerState feeds $SwitchMap$unnamed$SwitchState. Each table is sized from its enum's values(),
 * filled slot by slot, and only then stored in its field. A switch reads table[constant.ordinal()]
 * and branches on that number, so its case labels do not depend on the enum's declaration order.
 * Any slot left unwritten stays 0 and matches no numbered case.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class ActionSwitchMaps {
    /**
     * Indexed by VoiceCommand ordinals, not by a type named ActionType; its nonzero entries are
     * the case numbers 1 to 76.
     */
    public static final int[] $SwitchMap$unnamed$ActionType;
    /**
     * Indexed by TriggerType ordinals; its nonzero entries are the case numbers 1 to 50.
     */
    public static final int[] $SwitchMap$unnamed$TriggerType;
    /**
     * Indexed by ComparisonOp ordinals; only GTE (1) and LTE (2) get nonzero entries.
     */
    public static final int[] $SwitchMap$unnamed$CompareOperator;
    /**
     * Indexed by PowerState ordinals; only ON (1) and OFF (2) get nonzero entries.
     */
    public static final int[] $SwitchMap$unnamed$SwitchState;

    static {
        // Sizing from values().length makes every ordinal a valid index, so a lookup never goes
        // out of bounds; new int[] starts every slot at 0.
        int[] actions = new int[VoiceCommand.values().length];
        // Each assignment sits in its own try. A constant missing at run time then raises
        // NoSuchFieldError for that line only, the catch leaves its slot at 0, and the rest of the
        // table still fills instead of class initialization failing.
        try {
            // Case numbers follow the order of these statements, not the enum's ordinals. For
            // example, if LAUNCH_APP had ordinal 3, actions[3] would become 1 and a switch reading
            // this table would take case 1.
            actions[VoiceCommand.LAUNCH_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.LAUNCH_FLOATING_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.SHOW_DESKTOP_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.HIDE_DESKTOP_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // A number here must equal the case label used for that constant in the switch;
            // renumbering one without the other sends the constant to a different branch.
            actions[VoiceCommand.TTS_SPEAK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.ADB_SHELL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.PLAY_LOCAL_MUSIC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.PLAY_DOWNLOAD_VIDEO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REPLACE_WALLPAPER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.CONNECT_SAVED_WIFI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.CONNECT_PAIRED_BLUETOOTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WEBHOOK_PUSH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.SET_BRIGHTNESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WAIT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers 15 to 18 cover the four per-window open-percent constants;
            // WINDOW_ALL_OPEN_PERCENT is a separate constant and gets its own number, 53, further
            // down.
            actions[VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.LIGHT_MODE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.HEAD_LIGHT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.SEAT_HEATING_LEVEL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.SEAT_VENTILATION_LEVEL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_TEMP_SET.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_FAN_SET.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_LOOP_MODE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_REAR_WIND_MODE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_FRONT_WIND_MODE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.DRIVE_MODE_SET.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.ENERGY_RECOVERY_SET.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers must stay distinct within one table, because two constants sharing a number
            // would land in the same case.
            actions[VoiceCommand.BLACK_SCREEN.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WIFI_SWITCH.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.BT_SWITCH.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_HVAC_POWER.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.DOOR_LOCK.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_LOCK_SWITCH.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // AC_SWITCH (36) is distinct from AC_SWITCH_ON and AC_SWITCH_OFF (60 and 61), just as
            // FRONT_DEFROST (37) is distinct from FRONT_DEFROST_ON and FRONT_DEFROST_OFF (67 and
            // 68); each constant gets its own case number.
            actions[VoiceCommand.AC_SWITCH.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.FRONT_DEFROST.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REAR_MIRROR_HEAT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REAR_FOG_LAMP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WAKE_VOICE_ASSISTANT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.SHOW_FLOATING_MAP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.HIDE_FLOATING_MAP.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.OPEN_AVM_360.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.RETURN_HOME.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.CLEAN_BACKGROUND_APPS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.PLAY_MEDIA_MUSIC.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.PAUSE_MEDIA_MUSIC.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.PLAY_MEDIA_PREVIOUS.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.PLAY_MEDIA_NEXT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.SWITCH_BLUETOOTH_AUDIO.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_ALL_OPEN.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_ALL_CLOSE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_ALL_OPEN_PERCENT.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_AUTO_MODE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REARVIEW_MIRROR_FOLD.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.STEEP_DESCENT.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_NATURAL_WIND.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_PET_MODE.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_SWITCH_ON.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_SWITCH_OFF.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_LOOP_INNER.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_LOOP_OUTER.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_WIND_FACE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_WIND_FOOT.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_WIND_GLASS.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.FRONT_DEFROST_ON.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.FRONT_DEFROST_OFF.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REAR_DEFROST_ON.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.REAR_DEFROST_OFF.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_TEMP_UP.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_TEMP_DOWN.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_FAN_UP.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.AC_FAN_DOWN.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            // WINDOW_LOCK (75) and WINDOW_UNLOCK (76) are the last entries, so 76 is the highest
            // number in this table. A new VoiceCommand constant needs the next number, 77, both
            // here and as a case label, or it reads 0.
            actions[VoiceCommand.WINDOW_LOCK.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VoiceCommand.WINDOW_UNLOCK.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written. Class initialization completes
        // before other code can read the field, so no reader sees a half-filled table.
        $SwitchMap$unnamed$ActionType = actions;
        // TriggerType follows the same pattern: size the array from values(), then number the
        // constants 1 to 50 in statement order.
        int[] triggers = new int[TriggerType.values().length];
        try {
            // Numbering restarts at 1 in each table, so the same number means different cases in
            // different tables; a switch must read the table that belongs to its enum.
            triggers[TriggerType.BRIGHTNESS_THRESHOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.SPEED_THRESHOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.SOC_THRESHOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.RANGE_THRESHOLD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.POWER_THRESHOLD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AVG_ENERGY_THRESHOLD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.TIRE_PRESSURE_THRESHOLD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AC_TEMP_THRESHOLD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AC_CABIN_TEMP_THRESHOLD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // TIME_AT and TIME_INTERVAL take 11 and 12. As in the first table, a constant that no
            // line names, or that is missing at run time, reads 0 and reaches no numbered case.
            triggers[TriggerType.TIME_AT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.TIME_INTERVAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.KEY_MAPPING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.GEAR_EQUALS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.DRIVE_MODE_CHANGED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.ENERGY_RECOVERY_CHANGED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.LIGHT_MODE_CHANGED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.DISPLAY_MODE_CHANGED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AC_AIR_VOLUME_CHANGED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.CHARGE_STATE_CHANGED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.WIFI_CHANGED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.BT_CHANGED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.WIFI_SAVED_CONNECTED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.WIFI_SAVED_DISCONNECTED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.BT_PAIRED_CONNECTED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.BT_PAIRED_DISCONNECTED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.APP_SPECIFIC_LAUNCH.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.READY_CHANGED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.MAIN_DRIVE_DOOR_CHANGED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.PASSENGER_DOOR_CHANGED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.LEFT_REAR_DOOR_CHANGED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.RIGHT_REAR_DOOR_CHANGED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.MAIN_DRIVE_WINDOW_CHANGED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.PASSENGER_WINDOW_CHANGED.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.LEFT_REAR_WINDOW_CHANGED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.RIGHT_REAR_WINDOW_CHANGED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.ANY_WINDOW_CHANGED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.DOOR_LOCK_CHANGED.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.WINDOW_LOCK_CHANGED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AC_HVAC_POWER_CHANGED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AC_SWITCH_CHANGED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // AC_CABIN_TEMP_RANGE (42) and AC_CABIN_TEMP_THRESHOLD (10) are separate constants
            // with separate numbers, even though their names are close.
            triggers[TriggerType.AC_CABIN_TEMP_RANGE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.AC_STATE_CHANGED.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.DEFROST_CHANGED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.APP_EACH_LAUNCH.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.BOOT_COMPLETED.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.BRIGHTNESS_CHANGED.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.PASSENGER_GET_ON.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            triggers[TriggerType.PASSENGER_GET_OFF.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // VEHICLE_LOCKED is last at 50, so the next trigger constant added here would take 51.
            triggers[TriggerType.VEHICLE_LOCKED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriggerType = triggers;
        // ComparisonOp gets its own small table. Here GTE is 1 and LTE is 2, and these values have
        // no tie to TriggerType's cases 1 and 2.
        int[] comparisons = new int[ComparisonOp.values().length];
        try {
            comparisons[ComparisonOp.GTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            comparisons[ComparisonOp.LTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CompareOperator = comparisons;
        // PowerState table: ON is 1 and OFF is 2, and any further PowerState constant would read
        // 0.
        int[] switchStates = new int[PowerState.values().length];
        try {
            switchStates[PowerState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchStates[PowerState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Stored last; after this line every field of the class refers to a filled table.
        $SwitchMap$unnamed$SwitchState = switchStates;
    }
}
