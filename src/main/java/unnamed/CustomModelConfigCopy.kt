package unnamed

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
