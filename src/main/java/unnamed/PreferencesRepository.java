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

    /**
     * The stored status bar (vehicle card) config as JSON. No file names the key's string; it is
     * named after the getter, as AppSettingsStore names its keys.
     */
    private static final Preferences.Key<String> VEHICLE_CARD_CONFIG_JSON_KEY =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("vehicle_card_config_json");

    public static Preferences.Key<String> getVehicleCardConfigJsonKey() {
        return VEHICLE_CARD_CONFIG_JSON_KEY;
    }

    /**
     * The config of the stored JSON (Gson; fields missing from the JSON keep their defaults). Throws
     * on malformed JSON; ConfigLookupCollector then falls back to the default config.
     */
    public StatusBarConfig2 parseVehicleCardConfig(String json) {
        StatusBarConfig2 config = new com.google.gson.Gson().fromJson(json, StatusBarConfig2.class);
        if (config == null) {
            throw new com.google.gson.JsonParseException("empty config");
        }
        return config;
    }
}
