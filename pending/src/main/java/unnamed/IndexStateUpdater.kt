package unnamed

class IndexStateUpdater(private val index: Int) : suspend (SettingsPreferences) -> Unit {
    override suspend fun invoke(preferences: SettingsPreferences) {
        // Negative indexes are stored as 0, and the model key entry is then removed.
        preferences.set(AppSettingsStore.newVoiceAssistantChatModelIndexKey(), if (index < 0) 0 else index)
        preferences.remove(AppSettingsStore.newVoiceAssistantChatModelKey())
    }
}
