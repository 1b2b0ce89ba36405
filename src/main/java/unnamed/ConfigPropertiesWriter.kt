/*
 * Copies a VoiceAssistantCustomTtsConfig into DataStore MutablePreferences under AppSettingsStore
 * keys. Provider and dialect are stored by enum name, and the URL, API key, model and voice
 * strings are trimmed first.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private class ConfigPropertiesWriter(
    private val config: VoiceAssistantCustomTtsConfig
) {
    fun writeTo(preferences: MutablePreferences) {
        val enabledKey = AppSettingsStore.voiceAssistantCustomTtsEnabledKey
        // The absence of the key stands for disabled, so a false flag removes the key instead of
        // writing false.
        if (config.isEnabled) {
            preferences[enabledKey] = true
        } else {
            preferences.remove(enabledKey)
        }
        preferences[AppSettingsStore.voiceAssistantCustomTtsProviderKey] = config.provider.name
        preferences[AppSettingsStore.voiceAssistantCustomTtsFormatKey] = config.dialect.name
        // A whitespace-only value is stored as an empty string, not removed.
        preferences[AppSettingsStore.voiceAssistantCustomTtsUrlKey] = config.url.trim()
        preferences[AppSettingsStore.voiceAssistantCustomTtsApiKeyKey] = config.apiKey.trim()
        preferences[AppSettingsStore.voiceAssistantCustomTtsModelKey] = config.modelId.trim()
        preferences[AppSettingsStore.voiceAssistantCustomTtsVoiceKey] = config.voiceId.trim()
    }
}
