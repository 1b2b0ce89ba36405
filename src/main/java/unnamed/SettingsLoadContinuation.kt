package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84
import unnamed.AppSettingsStore as SettingsRepository

internal suspend fun SettingsRepository.loadSettingsSnapshot(prefs: m84, config: AppConfig) {
    // Only writes the encoded config under configKey, and nothing is read back.
    prefs[SettingsRepository.voiceAssistantBailianCustomKeyKey] = encodeConfig(config)
}
