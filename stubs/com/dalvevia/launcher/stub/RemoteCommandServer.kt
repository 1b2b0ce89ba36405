// Stand-in for the backend's remote vehicle command socket, a server that commands the car and can't be had here.
// A small websocket server on loopback at <url>?vin=...&token=... (what RemoteClimateConnection connects to): a
// socket without a VIN, or with another token than the backend stand-in hands out, is closed. It keeps every text
// message the car sends (vehicle_status, command_result) and sends each open socket the commands a test gives it.
// RemoteClimateConnection is pointed at it with the system property launcher.remote.wsUrl.
package com.dalvevia.launcher.stub

import com.google.gson.JsonObject
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking

class RemoteCommandServer(private val port: Int, private val token: String) {
    private val sessions = CopyOnWriteArrayList<DefaultWebSocketServerSession>()
    private var server: EmbeddedServer<*, *>? = null

    /** The text messages the cars sent, in order. */
    val received: MutableList<String> = CopyOnWriteArrayList()

    /** The socket's URL the car is given. */
    val url: String get() = "ws://127.0.0.1:$port$PATH"

    fun start() {
        server = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing { webSocket(PATH) { serve(this) } }
        }.start(wait = false)
    }

    /** Sends each connected car a vehicle_command; returns how many cars it reached. */
    fun command(commandId: String, commandType: String, payload: JsonObject): Int = runBlocking {
        val message = JsonObject().apply {
            addProperty("type", "vehicle_command")
            addProperty("command_id", commandId)
            addProperty("command_type", commandType)
            add("payload", payload)
        }.toString()
        sessions.count { runCatching { it.send(Frame.Text(message)) }.isSuccess }
    }

    private suspend fun serve(session: DefaultWebSocketServerSession) {
        val query = session.call.request.queryParameters
        if (query["vin"].isNullOrBlank() || query["token"] != token) {
            session.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "invalid token"))
            return
        }
        sessions.add(session)
        try {
            for (frame in session.incoming) {
                if (frame is Frame.Text) received.add(frame.readText())
            }
        } finally {
            sessions.remove(session)
        }
    }

    private companion object {
        const val PATH = "/api/vehicle/remote/ws"
    }
}
