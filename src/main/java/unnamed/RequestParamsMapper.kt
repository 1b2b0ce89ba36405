/*
 * Works as a collector stage: each preferences snapshot it receives becomes one custom TTS
 * configuration, read fresh every time, with nothing kept between emissions.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps preferences to a [VoiceAssistantCustomTtsConfig] and passes it on.
 */
class RequestParamsMapper(
    private val downstream: FlowCollector<VoiceAssistantCustomTtsConfig>,
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // The URL is read first because provider resolution also takes it, so a missing URL
        // reaches resolve as an empty string.
        val url = value[AppSettingsStore.voiceAssistantCustomTtsUrlKey] ?: ""
        val enabled = value[AppSettingsStore.voiceAssistantCustomTtsEnabledKey] ?: false
        val provider = CustomTtsProvider.resolve(value[AppSettingsStore.voiceAssistantCustomTtsProviderKey], url)
        val format = CustomTtsFormat.fromValue(value[AppSettingsStore.voiceAssistantCustomTtsFormatKey])
        val model = value[AppSettingsStore.voiceAssistantCustomTtsModelKey] ?: ""
        val voice = value[AppSettingsStore.voiceAssistantCustomTtsVoiceKey] ?: ""
        val apiKey = value[AppSettingsStore.voiceAssistantCustomTtsApiKeyKey] ?: ""
        downstream.emit(VoiceAssistantCustomTtsConfig(enabled, provider, format, url, model, voice, apiKey))
    }
}
