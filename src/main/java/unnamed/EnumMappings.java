/*
 * Builds, once during class initialization, a set of int tables that each map an enum constant's
 * ordinal to a fixed case number starting at 1, for ControlType, ConnectionState2, TriggerType,
 * ComparisonOp, VoiceCommand, CabinPosition and PowerState. Code that branches on one of these
 * enums can look up table[value.ordinal()] and get a number that depends on where the constant is
 * listed here, not on its position in the enum. Each table is sized to its enum's values() length
 * and filled one constant at a time, and any slot never assigned stays 0. Tables 4 to 6 are
 * zero-length. The JVM runs the static block once, and other threads see the finished tables
 * afterwards.
 */
package unnamed;

/** Ordinal lookup tables used by the when-expressions over the app's enums. */
public abstract class EnumMappings {
    /**
     * Indexed by ControlType ordinal. It holds 1 for NONE, 2 for HUB, 3 for AIR_CONDITION and 4
     * for DRIVE, and 0 at the ordinal of any ControlType constant the static block does not name.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by ConnectionState2 ordinal, with ON as 1, OFF as 2 and DISCONNECTED as 3, so its
     * values range from 0 to 3.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Indexed by TriggerType ordinal, with case numbers 1 to 50 running without gaps from TIME_AT
     * to DEFROST_CHANGED in the order the static block assigns them.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Indexed by ComparisonOp ordinal, with GTE as 1 and LTE as 2.
     */
    public static final int[] $EnumSwitchMapping$3;
    /**
     * This field and the next two are each given a new zero-length array in the static block, so
     * they hold no case numbers at all.
     */
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    /**
     * Indexed by VoiceCommand ordinal, with case numbers 1 for WAIT up to 76 for ADB_SHELL.
     */
    public static final int[] $EnumSwitchMapping$7;
    /**
     * Indexed by CabinPosition ordinal: MAIN_DRIVE 1, PASSENGER 2, LEFT_REAR 3, RIGHT_REAR 4.
     */
    public static final int[] $EnumSwitchMapping$8;
    /**
     * Tables 0 to 9 cover ControlType, ConnectionState2, TriggerType, CompareOperator, ThreeWayMode,
     * SixWayMode, TwoWayMode, ActionType, CabinPosition and SwitchState, in that order.
     */
    public static final int[] $EnumSwitchMapping$9;

    static {
        // Sizing by values().length gives one slot for each ControlType constant present at run
        // time. Every ordinal is therefore a valid index, and none of the stores below can go out
        // of bounds.
        int[] deviceTypes = new int[ControlType.values().length];
        // Each store sits in its own try block. If the enum loaded at run time lacks the named
        // constant, the NoSuchFieldError skips only that entry: its slot keeps the default 0, and
        // the rest of the table and the class still initialize.
        try {
            // The case number is fixed by where the store is written, not by the ordinal. NONE
            // gets 1 whatever slot ordinal() returns, so reordering ControlType moves where the 1
            // is stored but not the number a reader gets back.
            deviceTypes[ControlType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[ControlType.HUB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[ControlType.AIR_CONDITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: with the constants declared as NONE, HUB, AIR_CONDITION, DRIVE, ordinals 0
            // to 3 give {1, 2, 3, 4}. If DRIVE were declared first, the table would be {4, 1, 2,
            // 3}, and every constant would still map to the same case number.
            deviceTypes[ControlType.DRIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after the local array has been fully filled, so the static
        // final field is written once and always refers to a finished table.
        $EnumSwitchMapping$0 = deviceTypes;
        // Sized by ConnectionState2's own values(), so its length and ordinals are independent of
        // the ControlType table above, even where case numbers repeat.
        int[] connectionStates = new int[ConnectionState2.values().length];
        try {
            connectionStates[ConnectionState2.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[ConnectionState2.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // DISCONNECTED takes the last number, 3, so a lookup here yields 1 to 3 for the listed
            // constants and 0 for anything else.
            connectionStates[ConnectionState2.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = connectionStates;
        // Each of the 50 stores below follows the same pattern, one try block per constant, with
        // the number rising by one each time.
        int[] triggerTypes = new int[TriggerType.values().length];
        try {
            // Numbering starts at 1, not 0, so a result of 0 is never a real case and always marks
            // a TriggerType constant this table does not list.
            triggerTypes[TriggerType.TIME_AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.TIME_INTERVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.KEY_MAPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.APP_EACH_LAUNCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.APP_SPECIFIC_LAUNCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.BOOT_COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.BRIGHTNESS_CHANGED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.BRIGHTNESS_THRESHOLD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.WIFI_CHANGED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.WIFI_SAVED_CONNECTED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.WIFI_SAVED_DISCONNECTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.BT_CHANGED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.BT_PAIRED_CONNECTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.BT_PAIRED_DISCONNECTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.GEAR_EQUALS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.DRIVE_MODE_CHANGED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.READY_CHANGED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.ENERGY_RECOVERY_CHANGED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.MAIN_DRIVE_DOOR_CHANGED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.PASSENGER_DOOR_CHANGED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.LEFT_REAR_DOOR_CHANGED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.RIGHT_REAR_DOOR_CHANGED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.MAIN_DRIVE_WINDOW_CHANGED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.PASSENGER_WINDOW_CHANGED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.LEFT_REAR_WINDOW_CHANGED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.RIGHT_REAR_WINDOW_CHANGED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // ANY_WINDOW_CHANGED has its own number, 27, separate from the four per-window
            // triggers numbered 23 to 26, so a branch on this table treats it as a distinct case.
            triggerTypes[TriggerType.ANY_WINDOW_CHANGED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.PASSENGER_GET_ON.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.PASSENGER_GET_OFF.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.VEHICLE_LOCKED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.DOOR_LOCK_CHANGED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.WINDOW_LOCK_CHANGED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.LIGHT_MODE_CHANGED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.DISPLAY_MODE_CHANGED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.SPEED_THRESHOLD.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.SOC_THRESHOLD.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.RANGE_THRESHOLD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.CHARGE_STATE_CHANGED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.POWER_THRESHOLD.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AVG_ENERGY_THRESHOLD.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.TIRE_PRESSURE_THRESHOLD.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_HVAC_POWER_CHANGED.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_SWITCH_CHANGED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_STATE_CHANGED.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_TEMP_THRESHOLD.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_CABIN_TEMP_THRESHOLD.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_CABIN_TEMP_RANGE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            triggerTypes[TriggerType.AC_AIR_VOLUME_CHANGED.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // DEFROST_CHANGED closes the table at 50. Any TriggerType constant not named between
            // here and TIME_AT maps to 0.
            triggerTypes[TriggerType.DEFROST_CHANGED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = triggerTypes;
        // Although the local is named compareOperators, the array is sized by
        // ComparisonOp.values(), and ComparisonOp ordinals index it.
        int[] compareOperators = new int[ComparisonOp.values().length];
        try {
            // Only GTE and LTE are numbered. Any other ComparisonOp constant, if the enum has one,
            // reads 0.
            compareOperators[ComparisonOp.GTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            compareOperators[ComparisonOp.LTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = compareOperators;
        // Tables 4 to 6 (filled by position over ThreeWayMode, SixWayMode and TwoWayMode, in no file; nothing reads them): EnumMappingsUnbuilt.java.
        $EnumSwitchMapping$4 = new int[0];
        $EnumSwitchMapping$5 = new int[0];
        $EnumSwitchMapping$6 = new int[0];
        // Sized by VoiceCommand.values(), making this the largest table here, with 76 numbered
        // constants.
        int[] actionTypes = new int[VoiceCommand.values().length];
        try {
            // WAIT takes 1 and the numbers run without gaps to ADB_SHELL at 76, so each
            // VoiceCommand constant listed below gets a case number no other constant in this
            // table shares.
            actionTypes[VoiceCommand.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.TTS_SPEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WAKE_VOICE_ASSISTANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.LAUNCH_APP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.LAUNCH_FLOATING_MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.SHOW_FLOATING_MAP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.HIDE_FLOATING_MAP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.SHOW_DESKTOP_CARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.HIDE_DESKTOP_CARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.OPEN_AVM_360.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.RETURN_HOME.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.CLEAN_BACKGROUND_APPS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.PLAY_MEDIA_MUSIC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.PAUSE_MEDIA_MUSIC.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.PLAY_MEDIA_PREVIOUS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.PLAY_MEDIA_NEXT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.SWITCH_BLUETOOTH_AUDIO.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.PLAY_LOCAL_MUSIC.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.PLAY_DOWNLOAD_VIDEO.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REPLACE_WALLPAPER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.CONNECT_SAVED_WIFI.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.CONNECT_PAIRED_BLUETOOTH.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WEBHOOK_PUSH.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.SEAT_HEATING_LEVEL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.SEAT_VENTILATION_LEVEL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.SET_BRIGHTNESS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.BLACK_SCREEN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WIFI_SWITCH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.BT_SWITCH.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_HVAC_POWER.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_SWITCH.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_AUTO_MODE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_TEMP_SET.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_FAN_SET.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_LOOP_MODE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_FRONT_WIND_MODE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_NATURAL_WIND.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_PET_MODE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_REAR_WIND_MODE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.FRONT_DEFROST.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REAR_MIRROR_HEAT.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // AC_SWITCH_ON (42) and AC_SWITCH_OFF (43) are numbered separately from AC_SWITCH
            // (31), so each reaches a different case when branching on this table.
            actionTypes[VoiceCommand.AC_SWITCH_ON.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_SWITCH_OFF.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_LOOP_INNER.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_LOOP_OUTER.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_WIND_FACE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_WIND_FOOT.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_WIND_GLASS.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // FRONT_DEFROST_ON (49) and FRONT_DEFROST_OFF (50) are likewise distinct from
            // FRONT_DEFROST (40).
            actionTypes[VoiceCommand.FRONT_DEFROST_ON.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.FRONT_DEFROST_OFF.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REAR_DEFROST_ON.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REAR_DEFROST_OFF.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_TEMP_UP.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_TEMP_DOWN.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_FAN_UP.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.AC_FAN_DOWN.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.DOOR_LOCK.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_LOCK_SWITCH.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REARVIEW_MIRROR_FOLD.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.DRIVE_MODE_SET.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.STEEP_DESCENT.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.ENERGY_RECOVERY_SET.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            // WINDOW_LOCK (64) and WINDOW_UNLOCK (65) are separate cases from WINDOW_LOCK_SWITCH
            // (58).
            actionTypes[VoiceCommand.WINDOW_LOCK.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_UNLOCK.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_ALL_OPEN.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_ALL_CLOSE.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            // The per-window percent commands below take 69 to 72 in the order MAIN_DRIVE,
            // PASSENGER, LEFT_REAR, RIGHT_REAR, the same order CabinPosition's table numbers 1 to
            // 4. So 68 plus a CabinPosition case number gives the matching command number; for
            // example, LEFT_REAR 3 gives 71.
            actionTypes[VoiceCommand.WINDOW_ALL_OPEN_PERCENT.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.LIGHT_MODE.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.HEAD_LIGHT.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[VoiceCommand.REAR_FOG_LAMP.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            // ADB_SHELL is the last constant mapped, so the largest value this table can return is
            // 76.
            actionTypes[VoiceCommand.ADB_SHELL.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$7 = actionTypes;
        // Sized by CabinPosition's own values(). Its numbers 1 to 4 follow the same seat order as
        // the per-window triggers 23 to 26 and the per-window percent commands 69 to 72.
        int[] cabinPositions = new int[CabinPosition.values().length];
        try {
            cabinPositions[CabinPosition.MAIN_DRIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cabinPositions[CabinPosition.PASSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cabinPositions[CabinPosition.LEFT_REAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cabinPositions[CabinPosition.RIGHT_REAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$8 = cabinPositions;
        // SwitchState and ConnectionState2 both have ON and OFF mapped to cases 1 and 2, but they
        // are separate tables indexed by different enums' ordinals and must not be swapped.
        int[] switchStates = new int[PowerState.values().length];
        // Indexed by PowerState ordinals, even though the local is named switchStates. ON is 1 and
        // OFF is 2, and any other PowerState constant reads 0.
        try {
            switchStates[PowerState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchStates[PowerState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the last assignment in the block. Once the static block completes, every one of
        // the ten fields refers to a non-null array.
        $EnumSwitchMapping$9 = switchStates;
    }
}
