package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun savePreferenceToggle(prefs: MutablePreferences, value: Boolean) {
    // The flag is written under the custom speech-recognition switch, in the prefs the caller supplies.
    prefs.set(AppRepository2.getVoiceAssistantSttCustomEnabledKey(), value)
}
