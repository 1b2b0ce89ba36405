package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;

/**
 * Holder: AppRepository (static members) stands for the preference keys of AppSettingsStore
 * (its companion); each member hands on to the key declared there.
 */
public final class AppRepository {
    private AppRepository() {
    }

    public static final Preferences.Key<String> VOICE_ASSISTANT_CUSTOM_WAKEUP_BIN_PATH_KEY = AppSettingsStore.getVoiceAssistantCustomWakeupBinPathKey();
    public static final Preferences.Key<Set<String>> APP_LIBRARY_HIDDEN_SYSTEM_PACKAGES_KEY = AppSettingsStore.getAppLibraryHiddenSystemPackagesKey();
    public static final Preferences.Key<Boolean> IS_VEHICLE_CARD_VISIBLE_KEY = AppSettingsStore.isVehicleCardVisibleKey();
    public static final Preferences.Key<String> TURN_SIGNAL_CAMERA_REAR_WHEEL_DISPLAY_MODE_KEY = AppSettingsStore.getTurnSignalCameraRearWheelDisplayModeKey();
    public static final Preferences.Key<Boolean> isLyricsCardVisibleKey = AppSettingsStore.isLyricsCardVisibleKey();
    public static final Preferences.Key<Boolean> TURN_SIGNAL_CAMERA_D_GEAR_ONLY_KEY = AppSettingsStore.getTurnSignalCameraDGearOnlyKey();
    public static final Preferences.Key<String> WALLPAPER_TYPE_KEY = AppSettingsStore.getWallpaperTypeKey();

    public static Preferences.Key<String> getVoiceAssistantTtsVoiceIdKey() {
        return AppSettingsStore.getVoiceAssistantTtsVoiceIdKey();
    }

    public static Preferences.Key<String> getVoiceAssistantPersonaPromptKey() {
        return AppSettingsStore.getVoiceAssistantPersonaPromptKey();
    }

    public static final Preferences.Key<String> turnSignalCameraDisplayModeKey = AppSettingsStore.getTurnSignalCameraDisplayModeKey();

    public static final Preferences.Key<Integer> voiceAssistantChatModelIndexKey = AppSettingsStore.getVoiceAssistantChatModelIndexKey();

    public static final Preferences.Key<String> voiceAssistantChatModelKey = AppSettingsStore.getVoiceAssistantChatModelKey();

    public static final Preferences.Key<String> LOCAL_MUSIC_RESTORE_STATE_KEY = AppSettingsStore.getLocalMusicRestoreStateKey();
}
