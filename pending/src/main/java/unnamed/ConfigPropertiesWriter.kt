package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private class ConfigPropertiesWriter(
    private val config: VoiceAssistantCustomTtsConfig
) {
    fun writeTo(preferences: MutablePreferences) {
        val enabledKey = AppSettingsStore.getVoiceAssistantCustomTtsEnabledKey()
        if (config.enabled) {
            preferences[enabledKey] = true
        } else {
            preferences.remove(enabledKey)
        }
        preferences[AppSettingsStore.getVoiceAssistantCustomTtsProviderKey()] = config.provider.name
        preferences[AppSettingsStore.getVoiceAssistantCustomTtsDialectKey()] = config.dialect.name
        preferences.putString(AppSettingsStore.getVoiceAssistantCustomTtsUrlKey(), config.url.trim())
        preferences.putString(AppSettingsStore.getVoiceAssistantCustomTtsKeyKey(), config.apiKey.trim())
        preferences.putString(AppSettingsStore.getVoiceAssistantCustomTtsModelKey(), config.modelId.trim())
        preferences.putString(AppSettingsStore.getVoiceAssistantCustomTtsVoiceKey(), config.voiceId.trim())
    }
}
