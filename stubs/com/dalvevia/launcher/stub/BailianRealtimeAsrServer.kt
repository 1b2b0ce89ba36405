// Stand-in for the Bailian (DashScope) realtime speech recognition service, which can't be had here. A small
// websocket server on loopback that speaks what BailianQwenRealtimeAsrClient sends to
// <base>/api-ws/v1/realtime?model=...: a bearer key header, then the JSON events session.update,
// input_audio_buffer.append (Base64 PCM16 mono) and session.finish. It recognises nothing by itself: the test
// registers the text of an utterance's audio, and at session.finish the server answers
// conversation.item.input_audio_transcription.completed with the text registered for the audio it was sent (its PCM
// with the silent samples at either end cut off, matched by SHA-256; "" for audio it doesn't know), then
// session.finished. A request without the server's key gets an error event. The client is pointed at it with the
// system property launcher.bailian.realtimeAsrUrl (the default base URL of BailianQwenRealtimeAsrClient.Config).
package com.dalvevia.launcher.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.http.HttpHeaders
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BailianRealtimeAsrServer(private val port: Int, private val apiKey: String) {
    private val transcripts = ConcurrentHashMap<String, String>()
    private var server: EmbeddedServer<*, *>? = null

    /** The base URL the client is given. */
    val url: String get() = "ws://127.0.0.1:$port$PATH"

    /** The text this server recognises in the utterance pcm (PCM16 mono). */
    fun register(pcm: ByteArray, transcript: String) {
        transcripts[digest(pcm)] = transcript
    }

    fun start() {
        server = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing { webSocket(PATH) { serve(this) } }
        }.start(wait = false)
    }

    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    private suspend fun serve(session: DefaultWebSocketServerSession) {
        if (session.call.request.headers[HttpHeaders.Authorization] != "Bearer $apiKey") {
            val error = JsonObject().apply {
                addProperty("code", "InvalidApiKey")
                addProperty("message", "Invalid API-key provided.")
            }
            session.send(Frame.Text(event("error").apply { add("error", error) }.toString()))
            session.close()
            return
        }
        val audio = ByteArrayOutputStream()
        session.send(Frame.Text(event("session.created").toString()))
        for (frame in session.incoming) {
            if (frame !is Frame.Text) continue
            val json = JsonParser.parseString(frame.readText()).asJsonObject
            when (json.get("type")?.asString) {
                "session.update" -> session.send(Frame.Text(event("session.updated").toString()))
                "input_audio_buffer.append" -> audio.write(Base64.getDecoder().decode(json.get("audio").asString))
                "session.finish" -> {
                    val completed = event("conversation.item.input_audio_transcription.completed").apply {
                        addProperty("item_id", "item_" + UUID.randomUUID())
                        addProperty("transcript", transcripts[digest(audio.toByteArray())].orEmpty())
                    }
                    session.send(Frame.Text(completed.toString()))
                    session.send(Frame.Text(event("session.finished").toString()))
                    session.close()
                    return
                }
            }
        }
    }

    private fun event(type: String): JsonObject = JsonObject().apply {
        addProperty("event_id", "event_" + UUID.randomUUID())
        addProperty("type", type)
    }

    private companion object {
        const val PATH = "/api-ws/v1/realtime"

        /** SHA-256 of the samples between the first and the last one that is not silent. */
        fun digest(pcm: ByteArray): String {
            var start = 0
            var end = pcm.size - pcm.size % 2
            while (start < end && pcm[start].toInt() == 0 && pcm[start + 1].toInt() == 0) start += 2
            while (end > start && pcm[end - 2].toInt() == 0 && pcm[end - 1].toInt() == 0) end -= 2
            return MessageDigest.getInstance("SHA-256").digest(pcm.copyOfRange(start, end))
                .joinToString("") { "%02x".format(it) }
        }
    }
}
