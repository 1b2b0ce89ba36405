package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A custom TTS engine: speak synthesizes and plays one text; speakStreaming plays text that
 * arrives piece by piece on a channel until it is closed.
 */
interface TtsClient {
    suspend fun speak(config: VoiceAssistantCustomTtsConfig, text: String)

    suspend fun speakStreaming(config: VoiceAssistantCustomTtsConfig, textStream: ReceiveChannel<String>)
}
