package unnamed

class ThemeSettingsPublisher {
    suspend fun onSubscribe(settings: MutableState2) {
        // Sets the four speech-to-text keys and then the four chat keys, one call each, in this
        // fixed order.
        settings.set(AppRepository2.getVoiceAssistantSttCustomEnabledKey())
        settings.set(AppRepository2.getVoiceAssistantSttKeyKey())
        settings.set(AppRepository2.getVoiceAssistantSttModelKey())
        settings.set(AppRepository2.getVoiceAssistantSttUrlKey())
        settings.set(AppRepository2.getVoiceAssistantChatCustomEnabledKey())
        settings.set(AppRepository2.getVoiceAssistantChatUrlKey())
        settings.set(AppRepository2.getVoiceAssistantChatKeyKey())
        settings.set(AppRepository2.getVoiceAssistantChatModelNameKey())
    }
}
