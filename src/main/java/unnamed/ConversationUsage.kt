package unnamed

/**
 * What one voice assistant conversation used, as priced by ModelPricing and logged by the
 * conversation tracker: realtime and recorded ASR time, the chat model (null when no chat ran) with
 * its input and output tokens, and the characters sent to TTS.
 */
data class ConversationUsage(
    @JvmField val realtimeAsrMs: Long,
    @JvmField val recordedAsrMs: Long,
    @JvmField val chatModel: String?,
    @JvmField val inputTokens: Long,
    @JvmField val outputTokens: Long,
    @JvmField val ttsCharacters: Long,
)
