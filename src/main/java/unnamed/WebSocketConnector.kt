package unnamed

import io.ktor.client.plugins.websocket.webSocket
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Opens a web socket session under a fresh session id; the close listener always receives
 * the session result, whether the session ends normally, fails or is cancelled.
 */
suspend fun runSocketSession(
    url: String,
    closeListener: SessionCloseListener,
    token: String,
    primaryOption: String,
    secondaryOption: String,
    primaryLimit: Int,
    secondaryLimit: Int,
    eventSink: SessionEventSink,
) {
    // Each call gets a new session id.
    val sessionId = UUID.randomUUID().toString()
    NetworkGuard.ensureDesktopTrafficEnabled()
    val ioHolder = SessionIoHolder()
    val pendingIoHolder = SessionIoHolder()
    try {
        WebSocketClientProvider.client.webSocket(
            urlString = url,
            request = { applySessionHeaders(token) },
        ) {
            runSession(
                sessionId,
                primaryOption,
                secondaryOption,
                primaryLimit,
                secondaryLimit,
                ioHolder,
                pendingIoHolder,
                closeListener,
                eventSink,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged, and the finally block still notifies the listener.
        throw e
    } finally {
        // This receives whatever runSession stored in ioHolder, or the holder's initial value if
        // the connection failed first.
        closeListener.onSessionClosed(ioHolder.value)
    }
}
