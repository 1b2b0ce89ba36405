package unnamed

import java.io.File

/**
 * WakeupPcmCache's suspending cache build under the name and argument order its Kotlin caller uses
 * (VoiceSettingsViewModel: prepare(key, text, voice)); hands on to the declared member
 * ensureWakeupFile.
 */
suspend fun WakeupPcmCache.prepare(apiKey: String, text: String, voice: VoiceAssistantTtsVoice): File? =
    ensureWakeupFile(apiKey, voice, text)
