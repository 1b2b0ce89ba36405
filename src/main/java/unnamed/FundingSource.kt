package unnamed

/**
 * Who pays for the parts of a conversation: the user's own Bailian key makes it free, and a custom
 * chat model or custom TTS leaves that part out of the price.
 */
data class FundingSource(
    @JvmField val userBailianKey: Boolean,
    @JvmField val customChat: Boolean,
    @JvmField val customTts: Boolean,
)
