package unnamed

import kotlinx.coroutines.Job

/**
 * The remote-control socket's link to a screen capture: the two senders the socket publishes for its
 * session while it is connected (WebSocketHandler mode 0 and 1), and the running capture's job, which the
 * socket cancels when its session ends. Written from the session loop that sets and clears them.
 */
object RemoteCaptureLink {
    @JvmField
    @Volatile
    var primarySender: ((Any?) -> Any?)? = null

    @JvmField
    @Volatile
    var secondarySender: ((Any?) -> Any?)? = null

    @JvmField
    @Volatile
    var captureJob: Job? = null
}
