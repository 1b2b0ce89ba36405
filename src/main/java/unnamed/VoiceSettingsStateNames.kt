package unnamed

/*
 * VoiceSettingsViewModel copies its VoiceAssistantSettingsUiState under other field names
 * (written against a Kotlin data class; the state is the Java class). The copy hands its names
 * on to the state's fields: the wakeup switch is voiceAssistantEnabled, the chosen wakeup word
 * file customWakeupBinPath, the wakeup word upload server the wakeupBinUpload pair, the six
 * config servers the six QR dialog pairs (Bailian key, persona prompt, user prompt, common
 * places, custom model, custom TTS; the view model stops them in that order), and the voice being
 * auditioned previewingTtsVoiceId.
 */
/** The state with the named fields replaced; every other field is kept. */
fun VoiceAssistantSettingsUiState.copy(
    wakeupEnabled: Boolean = voiceAssistantEnabled,
    microphonePermissionGranted: Boolean = this.microphonePermissionGranted,
    selectedWakewordName: String = customWakeupBinPath,
    isWakewordUploadServerRunning: Boolean = wakeupBinUploadDialogVisible,
    wakewordUploadServerUrl: String? = wakeupBinUploadUrl,
    isBailianKeyConfigServerRunning: Boolean = bailianKeyQrDialogVisible,
    bailianKeyConfigServerUrl: String? = bailianKeyQrUrl,
    isConfigServerRunning: Boolean = personaPromptQrDialogVisible,
    configServerUrl: String? = personaPromptQrUrl,
    isVoiceConfigServerRunning: Boolean = customUserPromptQrDialogVisible,
    voiceConfigServerUrl: String? = customUserPromptQrUrl,
    isAddressConfigServerRunning: Boolean = commonPlacesQrDialogVisible,
    addressConfigServerUrl: String? = commonPlacesQrUrl,
    isLlmConfigServerRunning: Boolean = customModelQrDialogVisible,
    llmConfigServerUrl: String? = customModelQrUrl,
    isTtsConfigServerRunning: Boolean = customTtsQrDialogVisible,
    ttsConfigServerUrl: String? = customTtsQrUrl,
    playingSampleVoice: String? = previewingTtsVoiceId,
): VoiceAssistantSettingsUiState = VoiceAssistantSettingsUiState(
    wakeupEnabled,
    continuousConversationEnabled,
    userAddress,
    microphonePermissionGranted,
    wakeupReply,
    selectedWakewordName,
    isWakewordUploadServerRunning,
    wakewordUploadServerUrl,
    isBailianKeyConfigServerRunning,
    bailianKeyConfigServerUrl,
    isConfigServerRunning,
    configServerUrl,
    customUserPrompt,
    isVoiceConfigServerRunning,
    voiceConfigServerUrl,
    commonPlaces,
    isAddressConfigServerRunning,
    addressConfigServerUrl,
    isLlmConfigServerRunning,
    llmConfigServerUrl,
    isTtsConfigServerRunning,
    ttsConfigServerUrl,
    chatModelOption,
    chatModelIndex,
    chatModelOptions,
    ttsVoice,
    ttsVoices,
    playingSampleVoice,
    testingCustomTts,
    bailianCustomKeyConfig,
    customModelConfig,
    customTtsConfig,
    registrationDetails,
)

/**
 * The custom chat model config with URL, key and model replaced (the view model normalizes them
 * before saving); the enabled flag is kept, and the persona prompt as the config reads it out
 * (the class gives no other read of it: a blank prompt comes back as the built-in default).
 */
fun CustomModelConfig.copy(
    chatUrl: String = this.chatUrl,
    chatKey: String = this.chatKey,
    chatModel: String = this.chatModel,
): CustomModelConfig = CustomModelConfig(isChatCustomEnabled, chatUrl, chatKey, chatModel, effectivePersonaPrompt)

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
