package unnamed;

/**
 * Holder: the first commit names VoiceCommand under AutomationActionType, in its enum switch tables and comparisons. Only the
 * members called, each handing on to VoiceCommand.
 */
public final class AutomationActionType {
    private AutomationActionType() {
    }

    public static VoiceCommand[] values() {
        return VoiceCommand.values();
    }

    public static final VoiceCommand AC_FAN_SET = VoiceCommand.AC_FAN_SET;
    public static final VoiceCommand AC_FRONT_WIND_MODE = VoiceCommand.AC_FRONT_WIND_MODE;
    public static final VoiceCommand AC_HVAC_POWER = VoiceCommand.AC_HVAC_POWER;
    public static final VoiceCommand AC_LOOP_MODE = VoiceCommand.AC_LOOP_MODE;
    public static final VoiceCommand AC_NATURAL_WIND = VoiceCommand.AC_NATURAL_WIND;
    public static final VoiceCommand AC_PET_MODE = VoiceCommand.AC_PET_MODE;
    public static final VoiceCommand AC_REAR_WIND_MODE = VoiceCommand.AC_REAR_WIND_MODE;
    public static final VoiceCommand AC_SWITCH = VoiceCommand.AC_SWITCH;
    public static final VoiceCommand AC_TEMP_SET = VoiceCommand.AC_TEMP_SET;
    public static final VoiceCommand ADB_SHELL = VoiceCommand.ADB_SHELL;
    public static final VoiceCommand BLACK_SCREEN = VoiceCommand.BLACK_SCREEN;
    public static final VoiceCommand BT_SWITCH = VoiceCommand.BT_SWITCH;
    public static final VoiceCommand CLEAN_BACKGROUND_APPS = VoiceCommand.CLEAN_BACKGROUND_APPS;
    public static final VoiceCommand CONNECT_PAIRED_BLUETOOTH = VoiceCommand.CONNECT_PAIRED_BLUETOOTH;
    public static final VoiceCommand CONNECT_SAVED_WIFI = VoiceCommand.CONNECT_SAVED_WIFI;
    public static final VoiceCommand DOOR_LOCK = VoiceCommand.DOOR_LOCK;
    public static final VoiceCommand DRIVE_MODE_SET = VoiceCommand.DRIVE_MODE_SET;
    public static final VoiceCommand ENERGY_RECOVERY_SET = VoiceCommand.ENERGY_RECOVERY_SET;
    public static final VoiceCommand FRONT_DEFROST = VoiceCommand.FRONT_DEFROST;
    public static final VoiceCommand HEAD_LIGHT = VoiceCommand.HEAD_LIGHT;
    public static final VoiceCommand HIDE_DESKTOP_CARD = VoiceCommand.HIDE_DESKTOP_CARD;
    public static final VoiceCommand HIDE_FLOATING_MAP = VoiceCommand.HIDE_FLOATING_MAP;
    public static final VoiceCommand LAUNCH_APP = VoiceCommand.LAUNCH_APP;
    public static final VoiceCommand LAUNCH_FLOATING_MAP = VoiceCommand.LAUNCH_FLOATING_MAP;
    public static final VoiceCommand LIGHT_MODE = VoiceCommand.LIGHT_MODE;
    public static final VoiceCommand OPEN_AVM_360 = VoiceCommand.OPEN_AVM_360;
    public static final VoiceCommand PAUSE_MEDIA_MUSIC = VoiceCommand.PAUSE_MEDIA_MUSIC;
    public static final VoiceCommand PLAY_DOWNLOAD_VIDEO = VoiceCommand.PLAY_DOWNLOAD_VIDEO;
    public static final VoiceCommand PLAY_LOCAL_MUSIC = VoiceCommand.PLAY_LOCAL_MUSIC;
    public static final VoiceCommand PLAY_MEDIA_MUSIC = VoiceCommand.PLAY_MEDIA_MUSIC;
    public static final VoiceCommand PLAY_MEDIA_NEXT = VoiceCommand.PLAY_MEDIA_NEXT;
    public static final VoiceCommand PLAY_MEDIA_PREVIOUS = VoiceCommand.PLAY_MEDIA_PREVIOUS;
    public static final VoiceCommand REAR_FOG_LAMP = VoiceCommand.REAR_FOG_LAMP;
    public static final VoiceCommand REAR_MIRROR_HEAT = VoiceCommand.REAR_MIRROR_HEAT;
    public static final VoiceCommand REPLACE_WALLPAPER = VoiceCommand.REPLACE_WALLPAPER;
    public static final VoiceCommand RETURN_HOME = VoiceCommand.RETURN_HOME;
    public static final VoiceCommand SEAT_HEATING_LEVEL = VoiceCommand.SEAT_HEATING_LEVEL;
    public static final VoiceCommand SEAT_VENTILATION_LEVEL = VoiceCommand.SEAT_VENTILATION_LEVEL;
    public static final VoiceCommand SET_BRIGHTNESS = VoiceCommand.SET_BRIGHTNESS;
    public static final VoiceCommand SHOW_DESKTOP_CARD = VoiceCommand.SHOW_DESKTOP_CARD;
    public static final VoiceCommand SHOW_FLOATING_MAP = VoiceCommand.SHOW_FLOATING_MAP;
    public static final VoiceCommand SWITCH_BLUETOOTH_AUDIO = VoiceCommand.SWITCH_BLUETOOTH_AUDIO;
    public static final VoiceCommand TTS_SPEAK = VoiceCommand.TTS_SPEAK;
    public static final VoiceCommand WAIT = VoiceCommand.WAIT;
    public static final VoiceCommand WAKE_VOICE_ASSISTANT = VoiceCommand.WAKE_VOICE_ASSISTANT;
    public static final VoiceCommand WEBHOOK_PUSH = VoiceCommand.WEBHOOK_PUSH;
    public static final VoiceCommand WIFI_SWITCH = VoiceCommand.WIFI_SWITCH;
    public static final VoiceCommand WINDOW_ALL_CLOSE = VoiceCommand.WINDOW_ALL_CLOSE;
    public static final VoiceCommand WINDOW_ALL_OPEN = VoiceCommand.WINDOW_ALL_OPEN;
    public static final VoiceCommand WINDOW_ALL_OPEN_PERCENT = VoiceCommand.WINDOW_ALL_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_LEFT_REAR_OPEN_PERCENT = VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_LOCK_SWITCH = VoiceCommand.WINDOW_LOCK_SWITCH;
    public static final VoiceCommand WINDOW_MAIN_DRIVE_OPEN_PERCENT = VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_PASSENGER_OPEN_PERCENT = VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT;
    public static final VoiceCommand WINDOW_RIGHT_REAR_OPEN_PERCENT = VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT;
}
