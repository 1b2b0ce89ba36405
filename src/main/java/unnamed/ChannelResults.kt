package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * Holder for the static call the files make as ChannelResults.valueOrNull(result): kotlinx.coroutines'
 * ChannelResult.getOrNull(), the value a tryReceive() got, or null when it got none.
 */
object ChannelResults {
    fun valueOrNull(result: ChannelResult<*>): Any? = result.getOrNull()
}
