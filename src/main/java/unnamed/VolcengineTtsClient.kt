/*
 * Streams text-to-speech over a WebSocket that uses a binary frame protocol, and writes the
 * returned PCM audio into a VoiceStreamSink. Each call opens its own socket. runSession then sends
 * a connection start (event 1) and a session start (event 100), waiting for events 50 and 150.
 * Text requests (event 200) and a finish request (event 102) follow, while receiveAudio reads
 * frames until the session ends. sendFrame and receiveEvent encode and decode frames with a 4-byte
 * header and big-endian, length-prefixed fields. closeSession always runs last and sends event 2,
 * and the sink finally learns whether the session completed.
 */
package unnamed

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.HttpHeaders
import io.ktor.websocket.Frame
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal object VolcengineTtsClient : TtsClient {
    /**
     * Used both for the sink and for audio_params in runSession, so the player rate always matches
     * the requested PCM rate.
     */
    private const val PcmSampleRate = 24_000

    /** Client for Volcengine's binary WebSocket TTS endpoint. */
    private val httpClient = HttpClient(CIO) { install(WebSockets) }
    private val gson = Gson()

    /**
     * Trims the text and runs one request/response synthesis. Failures are logged in synthesize
     * and rethrown to the caller.
     */
    override suspend fun speak(config: VoiceAssistantCustomTtsConfig, text: String) {
        require(config.isActive) { "自定义 TTS 配置不完整" }
        require(text.isNotBlank()) { "TTS 文本不能为空" }

        val player = VoiceStreamSink(PcmSampleRate, 1, 1, config.voiceId, "VolcengineTtsClient")
        synthesize(config, text.trim(), player)
    }

    /**
     * Text is forwarded as it arrives on the channel. Synthesis ends only after the channel is
     * closed and the server reports the session finished.
     */
    override suspend fun speakStreaming(config: VoiceAssistantCustomTtsConfig, textFlow: ReceiveChannel<String>) {
        require(config.isActive) { "自定义 TTS 配置不完整" }
        val player = VoiceStreamSink(PcmSampleRate, 1, 1, config.voiceId, "VolcengineTtsClient")
        coroutineScope {
            // One random id is used for every session-scoped frame on this socket; sendFrame
            // rejects session events with a blank id.
            val sessionId = UUID.randomUUID().toString()
            var finished = false
            try {
                NetworkGuard.ensureDesktopTrafficEnabled()
                httpClient.webSocket(
                    urlString = config.endpointLabel,
                    request = { headers[HttpHeaders.Authorization] = "Bearer;${config.apiKey.trim()}" },
                ) {
                    try {
                        // The handshake must finish before the receiver starts: awaitEvent and
                        // receiveAudio both read from incoming, and an early receiver would
                        // consume the 50/150 acknowledgements.
                        runSession(config, sessionId)
                        // Runs concurrently, so audio plays while later text is still being sent.
                        // This coroutine only sends and the receiver only reads.
                        val receiver = async { receiveAudio(player, sessionId) }
                        // Suspends until the channel yields or closes. Blank items are skipped
                        // because buildTextRequest rejects them.
                        for (text in textFlow) {
                            if (text.isNotBlank()) {
                                sendFrame(event = 200, sessionId = sessionId, payload = buildTextRequest(text))
                            }
                        }
                        // Sent only once the channel is closed, telling the server no more text
                        // follows; the receiver then waits for 152 or 52.
                        sendFrame(event = 102, sessionId = sessionId)
                        // true only when event 152 arrived. Event 52 gives false, and any
                        // exception leaves finished false.
                        finished = receiver.await()
                    } finally {
                        // Event 2 is sent even when the handshake, sending or receiving threw or
                        // was cancelled.
                        closeSession()
                    }
                }
            } finally {
                // Reached on every outcome, including a failed connect; unlike synthesize, errors
                // here are not logged before propagating.
                player.setActive(finished)
            }
        }
    }

    /** Builds the JSON payload of a text request (event 200). */
    fun buildTextRequest(text: String): String {
        // For text "hi" the result is
        // {"user":{"uid":"pan3-launcher"},"event":200,"req_params":{"text":"hi"}}.
        require(text.isNotBlank()) { "text 不能为空" }
        val request = JsonObject()
        val user = JsonObject()
        user.addProperty("uid", "pan3-launcher")
        request.add("user", user)
        request.addProperty("event", 200)
        val reqParams = JsonObject()
        reqParams.addProperty("text", text)
        request.add("req_params", reqParams)
        return gson.toJson(request)
    }

    /**
     * Same protocol path as speakStreaming, but without concurrency. The single text and the
     * finish request are both sent before any audio is read.
     */
    private suspend fun synthesize(config: VoiceAssistantCustomTtsConfig, text: String, sink: VoiceStreamSink) {
        val sessionId = UUID.randomUUID().toString()
        var finished = false
        try {
            NetworkGuard.ensureDesktopTrafficEnabled()
            httpClient.webSocket(
                urlString = config.endpointLabel,
                request = { headers[HttpHeaders.Authorization] = "Bearer;${config.apiKey.trim()}" },
            ) {
                try {
                    runSession(config, sessionId)
                    sendFrame(event = 200, sessionId = sessionId, payload = buildTextRequest(text))
                    sendFrame(event = 102, sessionId = sessionId)
                    finished = receiveAudio(sink, sessionId)
                } finally {
                    closeSession()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e(
                "VolcengineTtsClient",
                "Volcengine TTS failed model=${config.modelName} voice=${config.voiceId} session=$sessionId message=${e.message}",
                e,
            )
            throw e
        } finally {
            sink.setActive(finished)
        }
    }

    private suspend fun DefaultClientWebSocketSession.runSession(config: VoiceAssistantCustomTtsConfig, sessionId: String) {
        // Open the connection (event 1) and wait for event 50.
        val startConnection = JsonObject().apply { addProperty("namespace", "BidirectionalTTS") }
        // Event 1 is sessionless, so its frame carries no session id. The namespace selects the
        // bidirectional mode the later events rely on.
        sendFrame(event = 1, payload = gson.toJson(startConnection))
        awaitEvent(expectedEvent = 50)

        // Example with voice " v1 ":
        // {"speaker":"v1","audio_params":{"format":"pcm","sample_rate":24000}}.
        val reqParams = JsonObject().apply {
            addProperty("speaker", config.voiceId.trim())
            add(
                "audio_params",
                JsonObject().apply {
                    addProperty("format", "pcm")
                    addProperty("sample_rate", PcmSampleRate)
                },
            )
        }
        // The dialect hint is added only for the Volcengine engine with a non-null apiValue.
        // additions is sent as a JSON string inside req_params, not as a nested object.
        if (config.isVolcengineEngine) {
            val dialect = config.dialect.apiValue
            if (dialect != null) {
                val additions = JsonObject().apply { addProperty("explicit_dialect", dialect) }
                reqParams.addProperty("additions", gson.toJson(additions))
            }
        }
        // " SEED-TTS-2.0 " adds no model field. "Seed-ICL-2.0" is sent as "seed-icl-2.0",
        // "My-Model " as "My-Model" with its case kept, and a blank name adds nothing.
        config.modelName.trim().normalizedModelName()?.let { reqParams.addProperty("model", it) }
        val startSession = JsonObject().apply {
            add("user", JsonObject().apply { addProperty("uid", "pan3-launcher") })
            addProperty("event", 100)
            add("req_params", reqParams)
        }
        sendFrame(event = 100, sessionId = sessionId, payload = gson.toJson(startSession))
        // Returns only after 150, so text requests are never sent before the session is accepted.
        awaitEvent(expectedEvent = 150)
    }

    /** "seed-tts-2.0" sends no model; other names are sent trimmed, blank ones not at all. */
    private fun String.normalizedModelName(): String? = when (trim().lowercase()) {
        "seed-tts-2.0" -> null
        "seed-icl-2.0" -> "seed-icl-2.0"
        else -> trim().ifBlank { null }
    }

    /** Returns true when the session finished (152), false when the connection finished (52). */
    private suspend fun DefaultClientWebSocketSession.receiveAudio(sink: VoiceStreamSink, sessionId: String): Boolean {
        // Counts only bytes handed to the sink; the total decides whether a 152 counts as success.
        var pcmBytes = 0L
        var audioChunks = 0

        while (true) {
            // Cancellation is checked on each loop before blocking on the next frame.
            if (!currentCoroutineContext().isActive) throw CancellationException()
            val event = receiveEvent()
            val payload = event.payload
            // Error frames (type 15) are handled before any event dispatch; their code comes from
            // the header, not the payload.
            if (event.messageType == 15) {
                val detail = event.errorMessage()
                Log.e("VolcengineTtsClient", "server error code=${event.code} detail=$detail")
                throw TtsException(detail)
            }
            // Type-11 frames are audio whenever their payload is non-empty. Other types yield
            // audio only for event 352: raw bytes when serialization is 0 or the text doesn't
            // start with "{". Otherwise the first of data, audio or payload whose string decodes
            // as base64 is used, so {"data":"AAAA"} gives three zero bytes. If nothing decodes,
            // the frame plays nothing.
            val audio: ByteArray? = if (event.messageType != 11) {
                if (event.event == 352 && payload.isNotEmpty()) {
                    if (event.serialization == 0) {
                        payload
                    } else {
                        val text = String(payload, Charsets.UTF_8).trim()
                        if (!text.startsWith("{")) {
                            payload
                        } else {
                            // JSON-wrapped audio: take the first base64 field that decodes.
                            runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()?.let { json ->
                                listOf("data", "audio", "payload").asSequence()
                                    .mapNotNull { key -> json.get(key)?.takeIf { it.isJsonPrimitive }?.asString }
                                    .mapNotNull { encoded -> runCatching { Base64.decode(encoded, Base64.DEFAULT) }.getOrNull() }
                                    .firstOrNull()
                            }
                        }
                    }
                } else {
                    null
                }
            } else if (payload.isEmpty()) {
                null
            } else {
                payload
            }
            // Audio is written before the event dispatch, so a frame that also carries 152 or 52
            // still gets played.
            if (audio != null) {
                sink.write(audio)
                pcmBytes += audio.size.toLong()
                audioChunks += 1
            }
            Log.d(
                "VolcengineTtsClient",
                "received event=${event.event} type=${event.messageType} payloadBytes=${payload.size} audioBytes=$pcmBytes",
            )
            when (event.event) {
                // 0 is what receiveEvent reports for a frame without the event flag.
                0 -> Unit
                // The connection ended without a session-finished event. This is not an error;
                // callers pass false to setActive.
                52 -> return false

                51, 153 -> {
                    val detail = event.errorMessage()
                    Log.e("VolcengineTtsClient", "session failed event=${event.event} detail=$detail")
                    throw TtsException(detail)
                }

                152 -> {
                    Log.i(
                        "VolcengineTtsClient",
                        "session finished session=$sessionId audioChunks=$audioChunks pcmBytes=$pcmBytes",
                    )
                    // A finished session that produced no bytes is treated as a failure, not as
                    // silent success.
                    if (pcmBytes == 0L) throw TtsException("火山 TTS 会话完成但未返回音频数据")
                    return true
                }

                // Events 350, 351 and 352 are expected during synthesis and are not logged as
                // ignored.
                151 -> throw TtsException("火山 TTS 会话已取消")
                350, 351, 352 -> Unit
                else -> Log.d("VolcengineTtsClient", "ignore event=${event.event} session=$sessionId")
            }
        }
    }

    /** Waits for the acknowledgement of the current handshake step, skipping other events. */
    private suspend fun DefaultClientWebSocketSession.awaitEvent(expectedEvent: Int) {
        // Any event other than the expected one, 51 or 153 is skipped. If the socket closes first,
        // receiveEvent throws instead of returning.
        while (true) {
            if (!currentCoroutineContext().isActive) throw CancellationException()
            val event = receiveEvent()
            // Checked before matching, because an error frame may still carry an event field.
            if (event.messageType == 15) throw TtsException(event.errorMessage())
            if (event.event == expectedEvent) return
            if (event.event == 51 || event.event == 153) throw TtsException(event.errorMessage())
            Log.d("VolcengineTtsClient", "ignore handshake event=${event.event}, expected=$expectedEvent")
        }
    }

    private suspend fun DefaultClientWebSocketSession.closeSession() {
        // Non-cancellation failures are only logged, so a failed finish never replaces the
        // exception already leaving the try block.
        runCatching { sendFrame(event = 2) }.onFailure { error ->
            if (error is CancellationException) throw error
            Log.d("VolcengineTtsClient", "finish Volcengine TTS connection failed: ${error.message}")
        }
    }

    // The session steps with the session as first argument, as synthesizeSpeech (SuspendTask.kt,
    // the compiled form of synthesize's socket block) calls them; each hands on to the step above.
    suspend fun speak(session: DefaultClientWebSocketSession, config: VoiceAssistantCustomTtsConfig, sessionId: String) =
        session.runSession(config, sessionId)

    /**
     * Without a payload the frame carries "{}", the same default as sendFrame.
     */
    suspend fun sendSessionFrame(session: DefaultClientWebSocketSession, event: Int, sessionId: String, payload: String = "{}") =
        session.sendFrame(event, sessionId, payload)

    /**
     * Returns receiveAudio's result: true for 152, false for 52.
     */
    suspend fun awaitResponse(session: DefaultClientWebSocketSession, sink: VoiceStreamSink, sessionId: String): Boolean =
        session.receiveAudio(sink, sessionId)

    suspend fun endSession(session: DefaultClientWebSocketSession) = session.closeSession()

    /**
     * sendFrame in the compiled form that ResumableTask's text-forwarding body (kind 27, the text
     * sender of speakStreaming) calls: bit 4 of [mask] takes the default payload.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendFrame(
        session: DefaultClientWebSocketSession,
        event: Int,
        sessionId: String,
        payload: String?,
        continuation: kotlin.coroutines.Continuation<*>,
        mask: Int = 0,
    ): Any? {
        // Either a nonzero mask & 4 or a null payload selects "{}". With mask 4 and payload "x"
        // the frame still carries "{}"; with mask 0 it carries "x".
        val resolved = if (mask and 4 != 0 || payload == null) "{}" else payload
        // Returns the suspension marker if send suspends, in which case the given continuation is
        // resumed later; otherwise it returns Unit directly.
        return (suspend { session.sendFrame(event, sessionId, resolved) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Frame layout: 4 header bytes, int32 event, then for session events an int32 id length plus
     * the id bytes, then an int32 payload length plus the payload. Event 1 with "{}" is 4+4+4+2 =
     * 14 bytes; event 100 with a 36-character UUID adds 4+36 more.
     */
    private suspend fun DefaultClientWebSocketSession.sendFrame(event: Int, sessionId: String = "", payload: String = "{}") {
        val payloadBytes = payload.toByteArray(Charsets.UTF_8)
        require(event in OutboundEvents) { "不支持的火山 TTS 事件: $event" }
        require(event in SessionlessEvents || sessionId.isNotBlank()) { "火山 TTS 会话事件缺少 sessionId" }
        val output = ByteArrayOutputStream().apply {
            // Header: protocol v1 with a 4-byte header, full client request carrying an event,
            // JSON without compression, reserved byte.
            write(0x11)
            // Decoded by receiveEvent's rules: 0x11 gives version 1 and a header of 1×4 = 4 bytes.
            // 0x14 gives message type 1 with flag 4, the event-present bit. 0x10 gives
            // serialization 1 and compression 0.
            write(0x14)
            write(0x10)
            write(0x00)
            writeInt32(event)
            if (event !in SessionlessEvents) {
                val sessionBytes = sessionId.toByteArray(Charsets.UTF_8)
                writeInt32(sessionBytes.size)
                write(sessionBytes)
            }
            writeInt32(payloadBytes.size)
            write(payloadBytes)
        }.toByteArray()
        // Outbound frames are counted as endBytes; inbound frames are counted as startBytes once
        // parsed.
        LocalLinkMetrics.recordTraffic(DownloadKind.VOICE_SYNTHESIS, endBytes = output.size.toLong())
        send(Frame.Binary(fin = true, data = output))
    }

    private suspend fun DefaultClientWebSocketSession.receiveEvent(): ServerEvent {
        // Returns on the first binary frame. Frames that are neither binary nor text are skipped,
        // and the loop ends only when incoming closes.
        for (frame in incoming) {
            when (frame) {
                is Frame.Binary -> {
                    val data = frame.data
                    require(data.size >= 4) { "火山 TTS 响应报文头不完整" }
                    val input = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)
                    val byte0 = input.get().toInt() and 0xFF
                    // The low nibble counts 4-byte words. Bytes between byte 4 and headerSize are
                    // skipped by the position call.
                    val headerSize = (byte0 and 0x0F) * 4
                    val version = byte0 ushr 4
                    require(version == 0x01) { "不支持的火山 TTS 协议版本" }
                    require(headerSize >= 4 && headerSize <= data.size) { "火山 TTS 响应报头长度无效" }
                    val byte1 = input.get().toInt() and 0xFF
                    val byte2 = input.get().toInt() and 0xFF
                    input.get()
                    input.position(headerSize)

                    val messageType = byte1 ushr 4
                    val flags = byte1 and 0x0F
                    val serialization = byte2 ushr 4
                    val compression = byte2 and 0x0F
                    // A sequence number is read only when flags equal exactly 1 or 3 and the type
                    // is 1, 9 or 11.
                    val hasSequence = messageType in setOf(1, 9, 11) && flags in setOf(1, 3)
                    val sequence = if (hasSequence) input.int else null
                    // Error frames carry an unsigned code after any sequence and before the event
                    // fields.
                    val errorCode = if (messageType == 15) input.uint32() else null
                    // Flag value 4 marks an event field. Event 352 then reads a session id and no
                    // connect id, while event 50 reads no session id but a connect id.
                    val (event, sessionId, connectId) = if (flags and 0x04 != 0) {
                        val eventCode = input.int
                        val eventSessionId = if (eventCode in SessionlessEvents) "" else input.readPrefixedString()
                        val eventConnectId = if (eventCode in AudioPayloadEvents) input.readPrefixedString() else ""
                        Triple(eventCode, eventSessionId, eventConnectId)
                    } else {
                        Triple(0, "", "")
                    }
                    // Compared as an unsigned Long before toInt, so a size above Int.MAX_VALUE
                    // fails the check instead of turning negative.
                    val payloadSize = input.uint32()
                    require(payloadSize <= input.remaining()) { "火山 TTS 载荷长度超出报文" }
                    val payloadLength = payloadSize.toInt()
                    require(payloadLength <= input.remaining()) { "火山 TTS 响应载荷长度无效" }
                    val payload = ByteArray(payloadLength).also { input.get(it) }
                    return ServerEvent(
                        messageType = messageType,
                        flags = flags,
                        serialization = serialization,
                        compression = compression,
                        event = event,
                        sessionId = sessionId,
                        connectId = connectId,
                        sequence = sequence,
                        code = errorCode,
                        payload = payload,
                        )
                        .also {
                            // Traffic is recorded only for frames that parsed fully.
                            LocalLinkMetrics.recordTraffic(DownloadKind.VOICE_SYNTHESIS, startBytes = frame.data.size.toLong())
                        }
                }
                is Frame.Text -> throw TtsException("火山 TTS 返回了非二进制消息")
                else -> Unit
            }
        }
        throw TtsException("火山 TTS WebSocket 已断开")
    }

    /** Writes a big-endian 32-bit integer. */
    private fun ByteArrayOutputStream.writeInt32(value: Int) {
        // Most significant byte first: 200 is written as 00 00 00 C8.
        write((value ushr 24) and 0xFF)
        write((value ushr 16) and 0xFF)
        write((value ushr 8) and 0xFF)
        write(value and 0xFF)
    }

    /**
     * Masking keeps the value unsigned, so FF FF FF FF reads as 4294967295, not -1.
     */
    private fun ByteBuffer.uint32(): Long = int.toLong() and 0xFFFF_FFFFL

    private fun ByteBuffer.readPrefixedString(): String {
        // A length of 0 yields "". A length beyond the remaining bytes fails the require instead
        // of overreading.
        val size = uint32()
        require(size <= remaining()) { "火山 TTS 载荷长度超出报文" }
        val length = size.toInt()
        require(length <= remaining()) { "火山 TTS 字符串长度无效" }
        val bytes = ByteArray(length)
        get(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    private fun ServerEvent.errorMessage(): String {
        // Priority: the first non-blank message key in JSON, then the raw trimmed text, then a
        // code-based text, then a fixed message. So {"error_msg":"bad"} gives "bad", while "{}" is
        // non-blank and is returned as is.
        val text = String(payload, Charsets.UTF_8).trim()
        val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        val parsed = json?.let { obj ->
            listOf("message", "error_message", "error_msg", "msg").asSequence()
                .mapNotNull { key -> obj.get(key)?.takeIf { it.isJsonPrimitive }?.asString }
                .firstOrNull()
        }
        return parsed?.takeIf { it.isNotBlank() }
            ?: text.ifBlank { null }
            ?: code?.let { "错误码 $it" }
            ?: "火山 TTS 请求失败"
    }

    /**
     * Only these events may be sent by sendFrame; anything else fails its require.
     */
    private val OutboundEvents = setOf(1, 2, 100, 101, 102, 200)
    /**
     * Frames for these events carry no session id, in both the writer and the reader.
     */
    private val SessionlessEvents = setOf(1, 2, 50, 51, 52)
    /**
     * Frames for these events carry a connect id after the event code.
     */
    private val AudioPayloadEvents = setOf(50, 51, 52)

    /**
     * One decoded downstream frame of the Volcengine binary protocol: the header nibbles, the event
     * code (0 when the frame carries none), the session and connect ids, the optional sequence
     * number and error code, and the raw payload.
     */
    private class ServerEvent(
        val messageType: Int,
        val flags: Int,
        val serialization: Int,
        val compression: Int,
        val event: Int,
        val sessionId: String,
        val connectId: String,
        val sequence: Int?,
        val code: Long?,
        val payload: ByteArray,
    )

    // The private synthesis under a public name, as its Java continuation (SynthesizeContinuation)
    // re-enters it; hands on to synthesize.
    suspend fun synthesizeStep(config: VoiceAssistantCustomTtsConfig, text: String, sink: VoiceStreamSink) =
        synthesize(config, text, sink)
}
