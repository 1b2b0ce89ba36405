// Stand-in for the Bailian (DashScope) chat model, which can't be had here. A small HTTP server on loopback that
// answers what BailianParaformerApi posts to <base>/chat/completions (the OpenAI-compatible form): a bearer key
// header and a JSON body with the model, the messages (system prompt, history, the user's question last) and the
// stream flag. It thinks nothing by itself: a test or the run command registers the answer to a question (a chat
// answer, or the JSON intent the system prompt asks for), and the server answers the last user message with the
// answer registered for it, whole (choices[0].message.content) or, when stream is set, as server-sent events of
// content deltas ending with a usage chunk and [DONE]; the token counts are the characters sent and answered. A
// question with no answer registered gets an error, a request without the server's key a 401. The voice pipeline
// is pointed at it with the system property launcher.bailian.chatUrl (its default Bailian base URL).
package com.dalvevia.launcher.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BailianChatServer(private val port: Int, private val apiKey: String) {
    private val answers = ConcurrentHashMap<String, String>()
    private var server: EmbeddedServer<*, *>? = null

    /** The questions asked, in order. */
    val questions = CopyOnWriteArrayList<String>()

    /** The base URL the pipeline is given. */
    val url: String get() = "http://127.0.0.1:$port$BASE"

    /** The model's answer to question (compared trimmed). */
    fun register(question: String, answer: String) {
        answers[question.trim()] = answer
    }

    fun start() {
        server = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            routing {
                post("$BASE/chat/completions") {
                    if (call.request.headers[HttpHeaders.Authorization] != "Bearer $apiKey") {
                        call.respondText(error("Invalid API-key provided."), ContentType.Application.Json, HttpStatusCode.Unauthorized)
                        return@post
                    }
                    val request = JsonParser.parseString(call.receiveText()).asJsonObject
                    val messages = request.getAsJsonArray("messages")
                    val question = messages.lastOrNull { it.asJsonObject.get("role").asString == "user" }
                        ?.asJsonObject?.get("content")?.asString?.trim().orEmpty()
                    questions.add(question)
                    val answer = answers[question]
                    if (answer == null) {
                        call.respondText(error("no answer registered for: $question"), ContentType.Application.Json, HttpStatusCode.BadRequest)
                        return@post
                    }
                    val usage = JsonObject().apply {
                        addProperty("prompt_tokens", messages.sumOf { it.asJsonObject.get("content").asString.length })
                        addProperty("completion_tokens", answer.length)
                    }
                    if (request.get("stream")?.asBoolean == true) {
                        val events = StringBuilder()
                        answer.chunked(CHUNK).forEach { piece ->
                            val delta = JsonObject().apply { addProperty("content", piece) }
                            val choice = JsonObject().apply { addProperty("index", 0); add("delta", delta) }
                            events.append("data: ").append(JsonObject().apply { add("choices", JsonArray().apply { add(choice) }) }).append("\n\n")
                        }
                        events.append("data: ").append(JsonObject().apply { add("choices", JsonArray()); add("usage", usage) }).append("\n\n")
                        events.append("data: [DONE]\n\n")
                        call.respondText(events.toString(), ContentType.Text.EventStream)
                    } else {
                        val message = JsonObject().apply { addProperty("role", "assistant"); addProperty("content", answer) }
                        val choice = JsonObject().apply { addProperty("index", 0); add("message", message); addProperty("finish_reason", "stop") }
                        val body = JsonObject().apply { add("choices", JsonArray().apply { add(choice) }); add("usage", usage) }
                        call.respondText(body.toString(), ContentType.Application.Json)
                    }
                }
            }
        }.start(wait = false)
    }

    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    private fun error(message: String): String =
        JsonObject().apply { add("error", JsonObject().apply { addProperty("message", message) }) }.toString()

    private companion object {
        const val BASE = "/compatible-mode/v1"

        /** Characters per streamed delta. */
        const val CHUNK = 6
    }
}
