package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowMapper(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-MutablePreferences value makes this cast throw ClassCastException.
        val preferences = value as MutablePreferences
        val ttsVoiceId = preferences[AppRepository2.getVoiceAssistantTtsVoiceIdKey()]
        val language = LanguageResolver.resolve(ttsVoiceId)
        // Unset settings read as disabled with empty strings.
        val enabled = preferences[AppRepository2.getVoiceAssistantChatCustomEnabledKey()] ?: false
        val url = preferences[AppRepository2.getVoiceAssistantChatUrlKey()] ?: ""
        val key = preferences[AppRepository2.getVoiceAssistantChatKeyKey()] ?: ""
        val model = preferences[AppRepository2.getVoiceAssistantChatModelNameKey()] ?: ""
        val prompt = preferences[AppRepository2.getVoiceAssistantPersonaPromptKey()]
        // A missing or blank persona prompt falls back to the default prompt of the language
        // resolved from the TTS voice.
        val resolvedPrompt = if (prompt.isNullOrBlank()) language.defaultPrompt else prompt

        delegate.emit(
            CustomModelConfig(
                enabled = enabled,
                url = url,
                key = key,
                model = model,
                prompt = resolvedPrompt
            )
        )
    }
}
