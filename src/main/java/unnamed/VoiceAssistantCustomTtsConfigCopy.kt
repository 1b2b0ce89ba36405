package unnamed

/**
 * The custom TTS config with URL, key, model and voice replaced (the view model normalizes them
 * before saving); the enabled flag, provider and dialect are kept.
 */
fun VoiceAssistantCustomTtsConfig.copy(
    url: String = this.url,
    apiKey: String = this.apiKey,
    modelId: String = this.modelId,
    voiceId: String = this.voiceId,
): VoiceAssistantCustomTtsConfig =
    VoiceAssistantCustomTtsConfig(isEnabled, provider, dialect, url, apiKey, modelId, voiceId)
