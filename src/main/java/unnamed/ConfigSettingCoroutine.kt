/*
 * Writes the configured API key, with surrounding whitespace trimmed, into the mutable preferences
 * through PreferenceWrites.put.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ConfigSettingCoroutine(
    private val config: AppConfig,
) {
    suspend fun MutablePreferences.writeApiKey() {
        PreferenceWrites.put(this, AppSettingsStore.voiceAssistantBailianCustomKeyKey, config.apiKey.trim())
    }
}
