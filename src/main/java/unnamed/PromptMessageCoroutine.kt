package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84

internal suspend fun m84.promptMessage(prompt: String) {
    // Surrounding whitespace is trimmed, so an all-blank prompt is stored empty.
    Analytics.putString(this, PreferencesRepository.getVoiceAssistantCustomUserPromptKey(), prompt.trim())
}
