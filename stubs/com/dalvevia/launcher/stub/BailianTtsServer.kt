// Stand-in for the Bailian (DashScope) CosyVoice speech synthesis service, which can't be had here. A websocket
// server on loopback that speaks what CosyVoiceTtsClient sends to <base>/api-ws/v1/inference: a bearer key header,
// then run-task (voice, format pcm, 22050 Hz), continue-task with the text and finish-task. It answers run-task
// with task-started, keeps the text of the continue-tasks, and at finish-task sends PCM for the text (16-bit mono
// at 22050 Hz, a 440 Hz tone of 10 ms per character) as binary frames, then task-finished. A request without the
// server's key gets task-failed. The texts it was asked to speak are kept, in order (spoken). The TTS clients are
// pointed at it with the system property launcher.bailian.ttsUrl (their default CosyVoice endpoint).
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
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.sin

class BailianTtsServer(private val port: Int, private val apiKey: String) {
    private var server: EmbeddedServer<*, *>? = null

    /** Every text synthesised, in order. */
    val spoken = CopyOnWriteArrayList<String>()

    /** The endpoint the clients are given. */
    val url: String get() = "ws://127.0.0.1:$port$PATH"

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
            session.send(Frame.Text(event("task-failed", "").apply {
                getAsJsonObject("header").addProperty("error_message", "Invalid API-key provided.")
            }.toString()))
            session.close()
            return
        }
        val text = StringBuilder()
        for (frame in session.incoming) {
            if (frame !is Frame.Text) continue
            val json = JsonParser.parseString(frame.readText()).asJsonObject
            val header = json.getAsJsonObject("header")
            val taskId = header.get("task_id").asString
            when (header.get("action").asString) {
                "run-task" -> session.send(Frame.Text(event("task-started", taskId).toString()))
                "continue-task" -> text.append(json.getAsJsonObject("payload").getAsJsonObject("input").get("text").asString)
                "finish-task" -> {
                    spoken.add(text.toString())
                    pcm(text.length).asList().chunked(CHUNK_BYTES).forEach { session.send(Frame.Binary(true, it.toByteArray())) }
                    session.send(Frame.Text(event("task-finished", taskId).toString()))
                    session.close()
                    return
                }
            }
        }
    }

    private fun event(name: String, taskId: String): JsonObject = JsonObject().apply {
        add("header", JsonObject().apply {
            addProperty("event", name)
            addProperty("task_id", taskId)
        })
        add("payload", JsonObject())
    }

    private companion object {
        const val PATH = "/api-ws/v1/inference"
        const val RATE = 22050
        const val CHUNK_BYTES = 4410

        /** A 440 Hz tone, 10 ms for each character. */
        fun pcm(characters: Int): ByteArray {
            val samples = characters * RATE / 100
            val out = ByteArray(samples * 2)
            for (i in 0 until samples) {
                val sample = (3000 * sin(2 * PI * 440 * i / RATE)).toInt()
                out[2 * i] = sample.toByte()
                out[2 * i + 1] = (sample shr 8).toByte()
            }
            return out
        }
    }
}
