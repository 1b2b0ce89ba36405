// The session types and steps runSocketSession (WebSocketConnector.kt) uses, in no file; written from that one caller in their plainest working form (plain choices).
package unnamed

import com.google.gson.JsonObject
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.websocket.Frame
import io.ktor.websocket.readText

/** Told the session's result when runSocketSession ends, however it ends. */
fun interface SessionCloseListener {
    fun onSessionClosed(result: String?)
}

/** Receives each text message the session's server sends, with the session id. */
fun interface SessionEventSink {
    fun onEvent(sessionId: String, message: String)
}

/** One value the session stores for its caller (null until set). */
class SessionIoHolder {
    @Volatile
    var value: String? = null
}

/** The web socket client the sessions share, counting its traffic like the other socket clients. */
object WebSocketClientProvider {
    val client = HttpClient(CIO) {
        install(WebSockets)
        install(TrafficUsageClientPlugin)
    }
}

/** The session's token, sent as a bearer token. */
fun HttpRequestBuilder.applySessionHeaders(token: String) {
    header(HttpHeaders.Authorization, "Bearer $token")
}

/**
 * The session: one JSON text frame opens it with its id and options, then each text frame the
 * server sends goes to [eventSink]; [pendingIoHolder] holds the message being handled and
 * [ioHolder] the last one handled, which is the session's result.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun DefaultClientWebSocketSession.runSession(
    sessionId: String,
    primaryOption: String,
    secondaryOption: String,
    primaryLimit: Int,
    secondaryLimit: Int,
    ioHolder: SessionIoHolder,
    pendingIoHolder: SessionIoHolder,
    closeListener: SessionCloseListener,
    eventSink: SessionEventSink,
) {
    val start = JsonObject().apply {
        addProperty("session_id", sessionId)
        addProperty("primary_option", primaryOption)
        addProperty("secondary_option", secondaryOption)
        addProperty("primary_limit", primaryLimit)
        addProperty("secondary_limit", secondaryLimit)
    }
    send(Frame.Text(start.toString()))
    for (frame in incoming) {
        if (frame is Frame.Text) {
            val message = frame.readText()
            pendingIoHolder.value = message
            eventSink.onEvent(sessionId, message)
            ioHolder.value = message
        }
    }
}
