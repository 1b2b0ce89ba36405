package unnamed

/**
 * The running totals the conversation tracker keeps for one conversation until it is finished and
 * priced: the turn and session it belongs to, who pays, and the usage added up so far.
 */
class ConversationRecord(
    @JvmField val turnId: Long,
    @JvmField val sessionToken: Long,
    @JvmField val funding: FundingSource,
) {
    @JvmField var realtimeAsrMs: Long = 0L
    @JvmField var recordedAsrMs: Long = 0L
    @JvmField var chatModel: String? = null
    @JvmField var inputTokens: Long = 0L
    @JvmField var outputTokens: Long = 0L
    @JvmField var ttsCharacters: Long = 0L
}
