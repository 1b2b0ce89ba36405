/*
 * Maps each preferences value into a CustomModelConfig for the delegate collector, filling in
 * false or blank defaults for absent chat settings.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowMapper(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws if the upstream emits anything other than MutablePreferences.
        val preferences = value as MutablePreferences
        val ttsVoiceId = preferences[AppSettingsStore.voiceAssistantTtsVoiceIdKey]
        val language = VoiceCatalog.findVoice(ttsVoiceId)
        val enabled = preferences[AppSettingsStore.voiceAssistantChatCustomEnabledKey] ?: false
        val url = preferences[AppSettingsStore.voiceAssistantChatUrlKey] ?: ""
        val key = preferences[AppSettingsStore.voiceAssistantChatKeyKey] ?: ""
        val model = preferences[AppSettingsStore.voiceAssistantChatModelNameKey] ?: ""
        val prompt = preferences[AppSettingsStore.voiceAssistantPersonaPromptKey]
        // A null or blank persona prompt is replaced by the system prompt built from the voice
        // found for the stored TTS voice id.
        val resolvedPrompt = if (prompt.isNullOrBlank()) language.buildSystemPrompt() else prompt

        delegate.emit(
            CustomModelConfig(
                enabled,
                url,
                key,
                model,
                resolvedPrompt
            )
        )
    }
}
