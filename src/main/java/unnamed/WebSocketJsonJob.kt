// The send job of the remote-control socket's capture senders (WebSocketHandler, modes 0 and 1, which
// RemoteCaptureLink publishes as primarySender / secondarySender while a session is connected), in no file:
// written from that caller and from how the socket sends its own messages (RemoteClimateConnection: a JSON
// object as one text frame, its bytes counted as the remote feature's traffic). Plain choices: both kinds
// send alike (the kind is only the sender's slot) and count as remote-camera traffic (REMOTE_CAMERA).
package unnamed

import com.google.gson.JsonObject
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.send
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WebSocketJsonJob(
    private val message: JsonObject,
    private val session: DefaultClientWebSocketSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = message.toString()
        LocalLinkMetrics.record(DownloadKind.REMOTE_CAMERA, payload.toByteArray().size.toLong())
        session.send(payload)
    }
}
