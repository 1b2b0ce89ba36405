package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84

internal suspend fun savePreferenceToggle(prefs: m84, value: Boolean) {
    // The flag is written under the custom speech-recognition switch, in the prefs the caller supplies.
    prefs.set(AppRepository2.getVoiceAssistantSttCustomEnabledKey(), value)
}
