/*
 * Applies a persona prompt edit to preferences: it trims the prompt, looks up the voice from the
 * stored TTS voice id, and then removes or writes the persona prompt key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class AiPersonalityCoroutine(
    private val prompt: String
) : suspend (MutablePreferences) -> Unit {

    // A prompt equal to the voice's default is stored as "no override".
    override suspend fun invoke(preferences: MutablePreferences) {
        val voiceOption = VoiceCatalog.findVoice(preferences[AppRepository.getVoiceAssistantTtsVoiceIdKey()])
        val value = prompt.trim()
        if (value.isNotBlank()) {
            if (value == voiceOption.summary) {
                preferences.remove(AppRepository.getVoiceAssistantPersonaPromptKey())
            } else {
                preferences[AppRepository.getVoiceAssistantPersonaPromptKey()] = value
            }
            return
        }

        // Only blank or whitespace-only prompts reach this throw, and the preferences are left
        // untouched.
        throw IllegalArgumentException("AI性格不能为空")
    }
}
