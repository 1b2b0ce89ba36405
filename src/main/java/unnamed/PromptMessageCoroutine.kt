/*
 * Stores the trimmed prompt under the custom user prompt key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.promptMessage(prompt: String) {
    Analytics.putString(this, PreferencesRepository.getVoiceAssistantCustomUserPromptKey(), prompt.trim())
}
