package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holder: PreferencesRepository stands for the preference keys of AppSettingsStore (its
 * companion); each member hands on to the key declared there.
 */
public final class PreferencesRepository {
    private PreferencesRepository() {
    }

    public static Preferences.Key<String> getDefaultVoiceEngineKey() {
        return AppSettingsStore.getDefaultVoiceEngineKey();
    }

    public static Preferences.Key<Boolean> getIsTimeWallpaperCardVisibleKey() {
        return AppSettingsStore.isTimeWallpaperCardVisibleKey();
    }

    public static Preferences.Key<String> getVoiceAssistantCustomUserPromptKey() {
        return AppSettingsStore.getVoiceAssistantCustomUserPromptKey();
    }
}
