package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holder: SettingKeys stands for preference keys of AppSettingsStore (its companion); each member
 * hands on to the key declared there.
 */
public final class SettingKeys {
    private SettingKeys() {
    }

    public static final Preferences.Key<Boolean> VOICE_ASSISTANT_ENABLED_KEY = AppSettingsStore.getVoiceAssistantEnabledKey();
}
