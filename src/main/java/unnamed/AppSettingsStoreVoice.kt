package unnamed

import androidx.datastore.preferences.core.edit
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// Members of AppSettingsStore (src/main/java/unnamed/AppSettingsStore.kt) whose value types are not
// in the build yet (VoiceCatalog, AddressName, VoiceAssistantCustomTtsConfig, CustomModelConfig,
// AppConfig, VehicleApiLogEntry...). They read and write the store's own keys; once those types
// come in, these move into the class unchanged.

/** The chosen TTS voice; an unset id gives the catalog's default voice. */
val AppSettingsStore.voiceAssistantTtsVoiceSetting: Flow<VoiceAssistantTtsVoice>
    get() = dataStore.data.map { VoiceCatalog.findVoice(it[AppSettingsStore.voiceAssistantTtsVoiceIdKey]) }

/** How the assistant addresses the user. */
val AppSettingsStore.voiceAssistantUserAddressSetting: Flow<AddressName>
    get() = dataStore.data.map { AddressName.Companion.fromValue(it[AppSettingsStore.voiceAssistantUserAddressKey]) }

/** The custom TTS settings; unset strings read as empty and an empty store as a disabled config. */
val AppSettingsStore.voiceAssistantCustomTtsConfigSetting: Flow<VoiceAssistantCustomTtsConfig>
    get() = dataStore.data.map { prefs ->
        val url = prefs[AppSettingsStore.voiceAssistantCustomTtsUrlKey] ?: ""
        val enabled = prefs[AppSettingsStore.voiceAssistantCustomTtsEnabledKey] ?: false
        val provider = CustomTtsProvider.resolve(prefs[AppSettingsStore.voiceAssistantCustomTtsProviderKey], url)
        val format = CustomTtsFormat.fromValue(prefs[AppSettingsStore.voiceAssistantCustomTtsFormatKey])
        val model = prefs[AppSettingsStore.voiceAssistantCustomTtsModelKey] ?: ""
        val voice = prefs[AppSettingsStore.voiceAssistantCustomTtsVoiceKey] ?: ""
        val apiKey = prefs[AppSettingsStore.voiceAssistantCustomTtsApiKeyKey] ?: ""
        VoiceAssistantCustomTtsConfig(enabled, provider, format, url, model, voice, apiKey)
    }

/** Stores the custom TTS settings, strings trimmed; a disabled config removes the enabled flag. */
suspend fun AppSettingsStore.saveVehicleTimaToken(config: VoiceAssistantCustomTtsConfig) {
    dataStore.edit { prefs ->
        if (config.isEnabled) {
            prefs[AppSettingsStore.voiceAssistantCustomTtsEnabledKey] = true
        } else {
            prefs.remove(AppSettingsStore.voiceAssistantCustomTtsEnabledKey)
        }
        prefs[AppSettingsStore.voiceAssistantCustomTtsProviderKey] = config.provider.name
        prefs[AppSettingsStore.voiceAssistantCustomTtsFormatKey] = config.dialect.name
        prefs[AppSettingsStore.voiceAssistantCustomTtsUrlKey] = config.url.trim()
        prefs[AppSettingsStore.voiceAssistantCustomTtsApiKeyKey] = config.apiKey.trim()
        prefs[AppSettingsStore.voiceAssistantCustomTtsModelKey] = config.modelId.trim()
        prefs[AppSettingsStore.voiceAssistantCustomTtsVoiceKey] = config.voiceId.trim()
    }
}

/**
 * The custom chat model settings; a missing or blank persona prompt gives the system prompt of
 * the chosen TTS voice.
 */
val AppSettingsStore.voiceAssistantCustomModelConfigSetting: Flow<CustomModelConfig>
    get() = dataStore.data.map { prefs ->
        val voice = VoiceCatalog.findVoice(prefs[AppSettingsStore.voiceAssistantTtsVoiceIdKey])
        val prompt = prefs[AppSettingsStore.voiceAssistantPersonaPromptKey]
        CustomModelConfig(
            prefs[AppSettingsStore.voiceAssistantChatCustomEnabledKey] ?: false,
            prefs[AppSettingsStore.voiceAssistantChatUrlKey] ?: "",
            prefs[AppSettingsStore.voiceAssistantChatKeyKey] ?: "",
            prefs[AppSettingsStore.voiceAssistantChatModelNameKey] ?: "",
            if (prompt.isNullOrBlank()) voice.buildSystemPrompt() else prompt
        )
    }

/** The user's Bailian key; unset reads as empty. */
val AppSettingsStore.voiceAssistantBailianCustomKeyConfigSetting: Flow<AppConfig>
    get() = dataStore.data.map { AppConfig(it[AppSettingsStore.voiceAssistantBailianCustomKeyKey].orEmpty()) }

/** Stores the user's Bailian key trimmed. */
suspend fun AppSettingsStore.saveDisplayMode(config: AppConfig) {
    dataStore.edit { prefs -> prefs[AppSettingsStore.voiceAssistantBailianCustomKeyKey] = config.apiKey.trim() }
}

/**
 * Stores the AI personality prompt trimmed; one equal to the chosen voice's own summary is stored
 * as no override. A blank prompt is refused.
 */
suspend fun AppSettingsStore.savePersonaPrompt(prompt: String) {
    dataStore.edit { prefs ->
        val voiceOption = VoiceCatalog.findVoice(prefs[AppSettingsStore.voiceAssistantTtsVoiceIdKey])
        val value = prompt.trim()
        if (value.isBlank()) {
            throw IllegalArgumentException("AI性格不能为空")
        }
        if (value == voiceOption.summary) {
            prefs.remove(AppSettingsStore.voiceAssistantPersonaPromptKey)
        } else {
            prefs[AppSettingsStore.voiceAssistantPersonaPromptKey] = value
        }
    }
}

/** Drops the AI personality override, so the voice's own one applies again. */
suspend fun AppSettingsStore.resetPersonaPrompt() {
    dataStore.edit { prefs -> prefs.remove(AppSettingsStore.voiceAssistantPersonaPromptKey) }
}

/** The logs kept by earlier versions, stored as a JSON list; none when unset. */
fun AppSettingsStore.getVehicleApiLogsSetting(): Flow<List<VehicleApiLogEntry>> = dataStore.data.map { prefs ->
    val json = prefs[AppSettingsStore.vehicleApiLogsKey]
    if (json.isNullOrBlank()) {
        emptyList()
    } else {
        gson.fromJson<List<VehicleApiLogEntry>>(json, object : TypeToken<List<VehicleApiLogEntry>>() {}.type)
            ?: emptyList()
    }
}

/**
 * Stores the custom chat model settings (URL, key and model name trimmed); a disabled config
 * removes the enabled flag. The persona prompt has its own setters (savePersonaPrompt,
 * resetPersonaPrompt) and is left as it is.
 */
suspend fun AppSettingsStore.saveVehicleDataConfig(config: CustomModelConfig) {
    dataStore.edit { prefs ->
        if (config.isChatCustomEnabled) {
            prefs[AppSettingsStore.voiceAssistantChatCustomEnabledKey] = true
        } else {
            prefs.remove(AppSettingsStore.voiceAssistantChatCustomEnabledKey)
        }
        prefs[AppSettingsStore.voiceAssistantChatUrlKey] = config.chatUrl.trim()
        prefs[AppSettingsStore.voiceAssistantChatKeyKey] = config.chatKey.trim()
        prefs[AppSettingsStore.voiceAssistantChatModelNameKey] = config.chatModel.trim()
    }
}

/** Turns continuous conversation (the session listens again after each answer) on or off. */
suspend fun AppSettingsStore.saveBooleanPreference(enabled: Boolean) {
    dataStore.edit { prefs -> prefs[AppSettingsStore.voiceAssistantContinuousConversationKey] = enabled }
}

/** Turns the voice assistant (its wakeup) on or off. */
suspend fun AppSettingsStore.setBooleanSetting(enabled: Boolean) {
    dataStore.edit { prefs -> prefs[AppSettingsStore.voiceAssistantEnabledKey] = enabled }
}

/** The common places as ObjectLookupCollector reads them from their JSON; unset or unreadable is AddressState(). */
val AppSettingsStore.voiceAssistantCommonPlacesSetting: Flow<AddressState>
    get() = flow {
        val downstream = this
        val collector = ObjectLookupCollector(object : ValueEmitter2 {
            override suspend fun emit(value: Any?) = downstream.emit(value as AddressState)
        }, this@voiceAssistantCommonPlacesSetting)
        dataStore.data.collect { collector.emit(it) }
    }

/**
 * Restores the wakeup reply: the stored reply and its customized flag are removed, so the reply
 * read back is the default one for the user's address (see UnsafePersonaEmitter).
 */
suspend fun AppSettingsStore.resetVoiceAssistantDefaults() {
    dataStore.edit { prefs ->
        prefs.remove(AppSettingsStore.voiceAssistantWakeupReplyKey)
        prefs.remove(AppSettingsStore.voiceAssistantWakeupReplyCustomizedKey)
    }
}

/**
 * Stores the wakeup reply the user typed, trimmed, and marks it customized so it is kept as typed
 * (see UnsafePersonaEmitter); a null or blank reply removes both, so the default reply applies.
 */
suspend fun AppSettingsStore.saveWakeupFeedback(reply: String?) {
    dataStore.edit { prefs ->
        val value = reply?.trim().orEmpty()
        if (value.isEmpty()) {
            prefs.remove(AppSettingsStore.voiceAssistantWakeupReplyKey)
            prefs.remove(AppSettingsStore.voiceAssistantWakeupReplyCustomizedKey)
        } else {
            prefs[AppSettingsStore.voiceAssistantWakeupReplyKey] = value
            prefs[AppSettingsStore.voiceAssistantWakeupReplyCustomizedKey] = true
        }
    }
}

/**
 * Stores the chosen TTS voice (runLauncherUpdateSettings in LauncherUpdateContinuation) under the
 * key voiceAssistantTtsVoiceSetting reads; with resetPersona the AI personality override goes too,
 * so the new voice's own one applies.
 */
suspend fun AppSettingsStore.saveTtsVoice(voice: VoiceAssistantTtsVoice, resetPersona: Boolean) {
    dataStore.edit { prefs ->
        prefs[AppSettingsStore.voiceAssistantTtsVoiceIdKey] = voice.id
        if (resetPersona) {
            prefs.remove(AppSettingsStore.voiceAssistantPersonaPromptKey)
        }
    }
}
