package unnamed

/**
 * Holder: kotlinx.coroutines channel members whose JVM names are mangled (they return the value
 * class ChannelResult), so that the Java files can call them. trySend hands the element on to
 * SendChannel.trySend and gives back whether it was taken.
 */
object ChannelCalls {
    @JvmStatic
    fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Boolean =
        channel.trySend(element).isSuccess
}
