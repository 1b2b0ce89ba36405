/*
 * Removes the voice assistant's custom speech-to-text and chat settings (enabled flags, keys, URLs
 * and model names) from the given preferences and leaves every other entry untouched.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ThemeSettingsPublisher {
    suspend fun onSubscribe(settings: MutablePreferences) {
        // Removing a key that is not present leaves the preferences unchanged.
        settings.remove(AppRepository2.getVoiceAssistantSttCustomEnabledKey())
        settings.remove(AppRepository2.getVoiceAssistantSttKeyKey())
        settings.remove(AppRepository2.getVoiceAssistantSttModelKey())
        settings.remove(AppRepository2.getVoiceAssistantSttUrlKey())
        settings.remove(AppRepository2.getVoiceAssistantChatCustomEnabledKey())
        settings.remove(AppRepository2.getVoiceAssistantChatUrlKey())
        settings.remove(AppRepository2.getVoiceAssistantChatKeyKey())
        settings.remove(AppRepository2.getVoiceAssistantChatModelNameKey())
    }
}
