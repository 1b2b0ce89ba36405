/*
 * Streams microphone PCM to a realtime speech-recognition service over a websocket and turns its
 * transcript events into one command string. start creates a Session, which connects at once in
 * the caller's scope. acceptPcm queues audio chunks for a sender coroutine, which writes a
 * session.update, then one append event per chunk, then session.finish once the queue is closed. A
 * reader loop on the same socket updates the partial and final transcripts through
 * handleServerEvent until the server reports the session finished. finishAndAwaitTranscript or
 * cancel then yields the result, or "" on cancellation.
 */
package com.dalvevia.launcher.voice.asr

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.UUID
import unnamed.DownloadKind
import unnamed.NetworkGuard
import unnamed.LocalLinkMetrics
import unnamed.TextNormalizer
import unnamed.TrafficUsageClassifier
import unnamed.TrafficUsageClientPlugin

object BailianQwenRealtimeAsrClient {
    private const val TAG = "BailianRealtimeAsr"
    private const val DEFAULT_SAMPLE_RATE = 16000
    private const val DEFAULT_LANGUAGE = "zh"

    private const val EVENT_SESSION_UPDATE = "session.update"
    private const val EVENT_AUDIO_APPEND = "input_audio_buffer.append"
    private const val EVENT_SESSION_FINISH = "session.finish"
    private const val EVENT_SESSION_FINISHED = "session.finished"
    private const val EVENT_TRANSCRIPT_TEXT = "conversation.item.input_audio_transcription.text"
    private const val EVENT_TRANSCRIPT_COMPLETED = "conversation.item.input_audio_transcription.completed"
    private const val EVENT_TRANSCRIPT_FAILED = "conversation.item.input_audio_transcription.failed"
    private const val EVENT_ERROR = "error"

    /**
     * Both full-width and ASCII sentence marks are listed, so a transcript in either script loses
     * its surrounding punctuation.
     */
    private val COMMAND_TRAILING_PUNCTUATION = charArrayOf('。', '！', '？', '.', '!', '?')
    private val gson = Gson()

    /**
     * One HTTP client is shared by every Session, so concurrent sessions open separate websockets
     * over the same engine.
     */
    private val client = HttpClient(CIO) {
        install(WebSockets)
        install(TrafficUsageClientPlugin)
    }

    /** The client's set-up block (DispatchFunction kind 9): web sockets, then traffic counting. */
    fun configureClient(config: HttpClientConfig<*>) {
        config.install(WebSockets)
        config.install(TrafficUsageClientPlugin)
    }

    /** start()'s default onPartialTranscript (DispatchFunction kind 6): the text is dropped. */
    fun ignorePartialTranscript(text: String) {}

    /** start()'s default onFinalTranscript (DispatchFunction kind 7): the text is dropped. */
    fun ignoreFinalTranscript(text: String) {}

    /** start()'s default onError (DispatchFunction kind 8): the error is dropped. */
    fun ignoreError(error: Throwable) {}

    /**
     * Default arguments are evaluated per construction, so the baseUrl system property is read
     * each time a Config is built without an explicit URL.
     */
    data class Config(
        val apiKey: String,
        val baseUrl: String = System.getProperty("launcher.bailian.realtimeAsrUrl", "wss://ws-your-workspace-id.cn-beijing.maas.aliyuncs.com/api-ws/v1/realtime"),
        val model: String = "qwen3-asr-flash-realtime",
        val sampleRate: Int = DEFAULT_SAMPLE_RATE,
        val language: String = DEFAULT_LANGUAGE,
    )

    fun normalizeCommandTranscript(text: String): String {
        /**
         * trim removes the listed marks from both ends of the whitespace-trimmed text, not only the end.
         */
        return TextNormalizer.normalize(text, text)
            .trim(*COMMAND_TRAILING_PUNCTUATION)
    }

    /**
     * No separate connect call is needed: building the Session launches its coroutine, and audio
     * passed in before the socket opens waits in the unbounded queue.
     */
    fun start(
        scope: CoroutineScope,
        configProvider: suspend () -> Config,
        onPartialTranscript: (String) -> Unit = {},
        onFinalTranscript: (String) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ): Session = Session(scope, configProvider, onPartialTranscript, onFinalTranscript, onError)

    class Session(
        scope: CoroutineScope,
        private val configProvider: suspend () -> Config,
        private val onPartialTranscript: (String) -> Unit,
        private val onFinalTranscript: (String) -> Unit,
        private val onError: (Throwable) -> Unit,
    ) {
        // Unbounded, so trySend never fails for lack of room. After close, further trySend calls
        // fail quietly, and acceptPcm ignores the result.
        private val audioFrames = Channel<ByteArray>(Channel.UNLIMITED)
        private val transcriptResult = CompletableDeferred<String>()
        private var finalTranscript: String = ""
        private var partialTranscript: String = ""
        // Declared after the queue and the deferred, because property initialisers run in order
        // and the launched coroutine uses both. A failure completes the result exceptionally, so
        // finishAndAwaitTranscript rethrows it, and it is also reported to onError. Cancellation
        // only completes the result with "".
        private val job = scope.launch {
            runCatching { runSession() }
                .onFailure { throwable ->
                    if (throwable is CancellationException) {
                        if (!transcriptResult.isCompleted) {
                            transcriptResult.complete("")
                        }
                    } else {
                        if (!transcriptResult.isCompleted) {
                            transcriptResult.completeExceptionally(throwable)
                        }
                        onError(throwable)
                    }
                }
        }

        companion object {
            /**
             * The realtime websocket request's setup, as MultiFunction kind 6 calls it with the session's config: the
             * bearer key header and the voice-recognition traffic tag (what runSession's webSocket request block sets).
             */
            @JvmStatic
            fun configureAuthRequest(config: Config, request: io.ktor.client.request.HttpRequestBuilder): Any {
                request.header(HttpHeaders.Authorization, "Bearer ${config.apiKey}")
                TrafficUsageClassifier.attachTrafficUsage(request, DownloadKind.VOICE_RECOGNITION)
                return kotlin.Unit
            }
        }

        fun acceptPcm(buffer: ByteArray, length: Int) {
            if (length <= 0) return
            // The chunk is copied up to length, so the caller may reuse its buffer as soon as this
            // returns.
            audioFrames.trySend(buffer.copyOf(length))
        }

        suspend fun finishAndAwaitTranscript(): String {
            // Closing the queue ends the sender's loop, which then sends session.finish; the wait
            // lasts until session.finished arrives, the socket closes, or the session fails or is
            // cancelled.
            audioFrames.close()
            return normalizeCommandTranscript(transcriptResult.await())
        }

        fun cancel() {
            audioFrames.close()
            job.cancel()
            // Completes with "" so a caller blocked in finishAndAwaitTranscript returns even if
            // the coroutine had not started and never reaches its own cancellation handling.
            if (!transcriptResult.isCompleted) transcriptResult.complete("")
        }

        private suspend fun runSession() {
            val config = configProvider()
            // A blank key throws IllegalArgumentException here, before any connection. It takes
            // the same failure path as a server error.
            require(config.apiKey.isNotBlank()) { "百炼实时语音识别 Key 不能为空" }

            val url = BailianParaformerApi.qwenRealtimeWebSocketUrl(config.baseUrl, config.model)
            NetworkGuard.ensureDesktopTrafficEnabled()
            client.webSocket(
                urlString = url,
                request = {
                    header(HttpHeaders.Authorization, "Bearer ${config.apiKey}")
                    TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.VOICE_RECOGNITION)
                },
            ) {
                Log.i(TAG, "realtime ASR websocket connected model=${config.model}")
                // The sender runs alongside the reader loop below. session.update must come before
                // any audio, which is why it is sent before the queue is drained.
                val sender = launch {
                    send(buildSessionUpdateJson(config))
                    for (bytes in audioFrames) {
                        val json = buildAudioAppendJson(bytes)
                        // Only append events are counted as outgoing traffic. The session.update
                        // and session.finish messages are not.
                        LocalLinkMetrics.recordTraffic(DownloadKind.VOICE_RECOGNITION, endBytes = json.toByteArray().size.toLong())
                        send(json)
                    }
                    send(buildSessionFinishJson())
                }

                for (frame in incoming) {
                    if (frame is Frame.Text) {
                        val text = frame.readText()
                        LocalLinkMetrics.recordTraffic(DownloadKind.VOICE_RECOGNITION, startBytes = text.toByteArray().size.toLong())
                        // Stop reading once the server reports the session as finished
                        if (handleServerEvent(text)) {
                            break
                        }
                    }
                }
                // Reached when session.finished arrives or the server closes the stream.
                // Cancelling the sender stops any audio still being written after reading has
                // ended.
                sender.cancel()
                if (!transcriptResult.isCompleted) {
                    // Covers a stream that closes without session.finished. For example, if only a
                    // text event with "open" arrived, the result is the normalised "open".
                    transcriptResult.complete(finalTranscript.ifBlank { partialTranscript })
                }
            }
        }

        // Returns true only for session.finished, the reader's signal to stop. Unknown event types
        // are ignored, and a payload that is not a JSON object makes the parser throw, which ends
        // the session as a failure.
        private fun handleServerEvent(raw: String): Boolean {
            val json = JsonParser.parseString(raw).asJsonObject
            return when (json.stringOrBlank("type")) {
                EVENT_TRANSCRIPT_TEXT -> {
                    // The confirmed text and the still-unstable stash are joined. For example,
                    // text "turn on" and stash " the light" give "turn on the light" before
                    // normalisation.
                    partialTranscript = normalizeCommandTranscript(
                        json.stringOrBlank("text") + json.stringOrBlank("stash")
                    )
                    if (partialTranscript.isNotBlank()) {
                        onPartialTranscript(partialTranscript)
                    }
                    false
                }
                EVENT_TRANSCRIPT_COMPLETED -> {
                    // Each completed event overwrites the previous one, so with several utterances
                    // only the last final transcript is kept.
                    finalTranscript = normalizeCommandTranscript(json.stringOrBlank("transcript"))
                    if (finalTranscript.isNotBlank()) {
                        onFinalTranscript(finalTranscript)
                    }
                    false
                }
                EVENT_SESSION_FINISHED -> {
                    transcriptResult.complete(finalTranscript.ifBlank { partialTranscript })
                    true
                }
                EVENT_ERROR, EVENT_TRANSCRIPT_FAILED -> {
                    val message = errorMessage(json)
                    // error() throws IllegalStateException out of the websocket block; the
                    // session's failure handler then completes the result exceptionally and calls
                    // onError.
                    error(message.ifBlank { "百炼实时语音识别失败: ${json.stringOrBlank("type")}" })
                }
                else -> false
            }
        }
    }

    /**
     * Produces {"event_id":…, "type":"session.update", "session":{"input_audio_format":"pcm",
     * "sample_rate":…, "input_audio_transcription":{"language":…}, "turn_detection":{…}}}.
     */
    private fun buildSessionUpdateJson(config: Config): String {
        val transcription = JsonObject().apply {
            addProperty("language", config.language)
        }
        val turnDetection = JsonObject().apply {
            addProperty("type", "server_vad")
            addProperty("threshold", 0.0)
            addProperty("silence_duration_ms", 1600)
        }
        val session = JsonObject().apply {
            addProperty("input_audio_format", "pcm")
            addProperty("sample_rate", config.sampleRate)
            add("input_audio_transcription", transcription)
            add("turn_detection", turnDetection)
        }
        val root = JsonObject().apply {
            addProperty("event_id", newEventId())
            addProperty("type", EVENT_SESSION_UPDATE)
            add("session", session)
        }
        return gson.toJson(root)
    }

    private fun buildAudioAppendJson(audio: ByteArray): String {
        val root = JsonObject().apply {
            addProperty("event_id", newEventId())
            addProperty("type", EVENT_AUDIO_APPEND)
            // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string. Every 3
            // bytes become 4 characters, so a 3200-byte chunk encodes to 4268 characters.
            addProperty("audio", Base64.encodeToString(audio, Base64.NO_WRAP))
        }
        return gson.toJson(root)
    }

    private fun buildSessionFinishJson(): String {
        val root = JsonObject().apply {
            addProperty("event_id", newEventId())
            addProperty("type", EVENT_SESSION_FINISH)
        }
        return gson.toJson(root)
    }

    /**
     * Prefers error.message, then error.code, then a top-level message. It returns "" when none is
     * set, and the caller then substitutes a message naming the event type.
     */
    private fun errorMessage(json: JsonObject): String {
        val error = json.getAsJsonObject("error")
        if (error != null) {
            val message = error.stringOrBlank("message")
            if (message.isNotBlank()) return message
            return error.stringOrBlank("code")
        }
        return json.stringOrBlank("message")
    }

    /**
     * Each outgoing event gets a fresh random identifier with the "event_" prefix.
     */
    private fun newEventId(): String = "event_${UUID.randomUUID()}"

    private fun JsonObject.stringOrBlank(name: String): String {
        // A missing field or a JSON null both give "". A numeric value is returned as its text, so
        // a code of 401 becomes "401".
        val value = get(name) ?: return ""
        return if (value.isJsonNull) "" else value.asString
    }
}
