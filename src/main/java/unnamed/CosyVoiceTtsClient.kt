/*
 * Sends text to a CosyVoice WebSocket speech service and passes the PCM audio it returns to
 * playback or file sinks. Every public entry point first builds a list of candidate voice ids. It
 * then calls streamWebSocket for a fixed text, or streamSynthesize for a channel of text chunks.
 * Each attempt opens a socket and sends run-task. After task-started it sends continue-task and
 * finish-task, then writes binary frames to a sink until task-finished arrives. A task-failed
 * event that comes before the text is sent is retryable and moves on to the next candidate voice.
 * All calls share one Gson instance and one HttpClient.
 */
package unnamed

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

/**
 * 百炼 CosyVoice 流式 TTS 客户端。
 *
 * 采用 WebSocket 三阶段指令协议：
 * 1. [buildRunRequest] RunTask 开启任务并声明音色、采样率、PCM 输出。
 * 2. [buildContinueRequest] ContinueTask 发送文本。
 * 3. [buildFinishRequest] FinishTask 结束任务。
 *
 * 候选音色遇到可重试的引擎错误时，依次换用下一个候选音色。
 */
object CosyVoiceTtsClient : TtsClient {
    private val json = Gson()
    /**
     * One CIO client serves every request. The WebSockets plugin must be installed on it, or the
     * httpClient.webSocket calls below cannot open a session.
     */
    private val httpClient = HttpClient(CIO) {
        install(WebSockets)
    }

    /**
     * 构建指令 JSON：header 含 action、task_id 与 duplex 流式标记，payload 原样放入。
     *
     * @param action  指令类型，如 `run-task`、`continue-task`、`finish-task`。
     * @param taskId  任务标识。
     * @param payload 指令的 payload 数据。
     * @return 完整的 JSON 指令字符串。
     */
    private fun buildRequest(action: String, taskId: String, payload: JsonObject): String {
        // For example, buildFinishRequest("t1") yields
        // {"header":{"action":"finish-task","task_id":"t1","streaming":"duplex"},"payload":{"input":{}}}.
        val root = JsonObject().apply {
            add("header", JsonObject().apply {
                addProperty("action", action)
                addProperty("task_id", taskId)
                addProperty("streaming", "duplex")
            })
            add("payload", payload)
        }
        return json.toJson(root)
    }

    /**
     * 构建初始任务指令（RunTask）。
     */
    fun buildRunRequest(taskId: String, voiceId: String, model: String): String {
        // A blank id fails with IllegalArgumentException before any JSON is built. The model value
        // is not checked.
        require(!taskId.isBlank()) { "taskId 不能为空" }
        require(!voiceId.isBlank()) { "voiceId 不能为空" }

        return buildRequest(
            action = "run-task",
            taskId = taskId,
            payload = JsonObject().apply {
                addProperty("task_group", "audio")
                addProperty("task", "tts")
                addProperty("function", "SpeechSynthesizer")
                addProperty("model", model)
                add("input", JsonObject())
                add("parameters", JsonObject().apply {
                    addProperty("text_type", "PlainText")
                    addProperty("voice", voiceId)
                    addProperty("format", "pcm")
                    // The same 22050 is passed as the first VoiceStreamSink argument in speak and
                    // streamSynthesize, so keep the two in step.
                    addProperty("sample_rate", 22050)
                    addProperty("volume", 50)
                    addProperty("rate", 1.0)
                    addProperty("pitch", 1.0)
                    addProperty("enable_ssml", false)
                })
            }
        )
    }

    /**
     * 构建文本续发指令（ContinueTask）。
     */
    fun buildContinueRequest(taskId: String, text: String): String {
        require(!taskId.isBlank()) { "taskId 不能为空" }
        // A blank text throws here. For that reason streamSynthesize drops blank chunks before
        // calling this method.
        require(!text.isBlank()) { "text 不能为空" }
        return buildRequest(
            action = "continue-task",
            taskId = taskId,
            payload = JsonObject().apply {
                add("input", JsonObject().apply {
                    addProperty("text", text)
                })
            }
        )
    }

    /**
     * 构建终止指令（FinishTask）。
     */
    fun buildFinishRequest(taskId: String): String {
        require(!taskId.isBlank()) { "taskId 不能为空" }
        return buildRequest(
            action = "finish-task",
            taskId = taskId,
            payload = JsonObject().apply { add("input", JsonObject()) }
        )
    }

    /**
     * 解析服务端下行事件：事件名依次取 header.event、event、type；
     * 错误信息依次取 header.error_message、header.message、payload.message、message。
     * 无法解析为 JSON 对象时，整段文本作为错误信息返回。
     */
    internal fun parseEventMessage(text: String): ServerEvent {
        // Input that is not JSON, or is a JSON array or primitive, makes asJsonObject throw.
        // runCatching turns that into null, so the whole text becomes errorMessage and the event
        // name is "".
        val root = runCatching { com.google.gson.JsonParser.parseString(text).asJsonObject }.getOrNull()
            ?: return ServerEvent("", text)
        // When the header is absent this is null, and getStringField returns null for every key
        // asked of it.
        val header = root.get("header") as JsonObject?
        val event = getStringField(header, "event") ?: getStringField(root, "event") ?: getStringField(root, "type").orEmpty()
        val errorMessage = getStringField(header, "error_message")
            ?: getStringField(header, "message")
            ?: getStringField(root.get("payload") as JsonObject?, "message")
            ?: getStringField(root, "message").orEmpty()
        return ServerEvent(event, errorMessage)
    }

    /**
     * 返回候选音色：原音色及其 `_v3` 版本；已带 `_v3` 后缀时只返回原音色。
     */
    private fun voiceCandidates(voiceId: String): List<String> {
        // For example, " abc " gives ["abc", "abc_v3"], while "abc_v3" gives only ["abc_v3"].
        val trimmed = voiceId.trim()
        val withV3 = trimmed + "_v3"
        return if (trimmed.endsWith("_v3")) listOf(trimmed) else listOf(trimmed, withV3)
    }

    // The streamed Bailian path as BailianTtsStreamJob calls it (the candidate voice ids, then the
    // socket stream with the sink factory before the ids); each hands on to the member here.
    fun voiceParameter(voiceId: String): List<String> = voiceCandidates(voiceId)

    suspend fun streamSpeech(
        endpoint: String, apiKey: String, modelName: String, text: String,
        sinkFactory: (String, Int, Int) -> PcmPlaybackSink, voiceIds: List<String>,
    ) = streamWebSocket(endpoint, apiKey, modelName, text, voiceIds, sinkFactory)

    /**
     * Candidates are tried in list order, and the method returns after the first attempt that ends
     * without throwing. A non-retryable error, or an error on the last candidate, is rethrown.
     * Exceptions of any other type propagate at once.
     */
    private suspend fun streamWebSocket(
        endpoint: String, apiKey: String, modelName: String, text: String,
        voiceIds: List<String>, sinkFactory: (String, Int, Int) -> PcmPlaybackSink,
    ) {
        var lastError: RetryableIllegalStateException? = null
        for ((index, voiceId) in voiceIds.withIndex()) {
            try {
                val total = voiceIds.size
                // With two candidates the factory is called as (id1, 1, 2) and then, after a
                // retryable failure, as (id2, 2, 2). Each attempt therefore gets its own sink.
                val sink = sinkFactory(voiceId, index + 1, voiceIds.size)
                synthesizeOnce(endpoint, apiKey, modelName, text, voiceId, index + 1, total, sink)
                return
            } catch (error: RetryableIllegalStateException) {
                lastError = error
                if (!error.retryable || index == voiceIds.lastIndex) throw error
                Log.w("CosyVoiceTtsClient", "retry CosyVoice TTS with versioned voice after engine error voice=$voiceId", error)
            }
        }
        // Only reached when voiceIds is empty, because the last candidate either returns or
        // rethrows.
        throw lastError ?: IllegalStateException("百炼 TTS 播放失败")
    }

    /**
     * 用单个音色完成一次 WebSocket 合成；结束时总会以是否完成调用 [PcmPlaybackSink.setActive]。
     */
    private suspend fun synthesizeOnce(
        endpoint: String, apiKey: String, modelName: String, text: String,
        voiceId: String, index: Int, total: Int, sink: PcmPlaybackSink,
    ) {
        // Each attempt, including a retry with another voice, uses a new task id.
        val taskId = UUID.randomUUID().toString()
        NetworkGuard.ensureDesktopTrafficEnabled()
        var completed = false
        try {
            httpClient.webSocket(
                urlString = endpoint,
                request = {
                    header(HttpHeaders.Authorization, "Bearer $apiKey")
                }
            ) {
                // Binary frames that arrive before task-started are discarded. A failure while
                // this is false is marked retryable.
                var started = false
                send(Frame.Text(buildRunRequest(taskId, voiceId, modelName)))

                for (frame in incoming) {
                    when (frame) {
                        is Frame.Text -> {
                            val event = parseEventMessage(frame.readText())
                            when {
                                // The whole text goes in one continue-task, followed at once by
                                // finish-task, so the server ends the task after this text.
                                event.isTaskStarted -> {
                                    started = true
                                    send(Frame.Text(buildContinueRequest(taskId, text)))
                                    send(Frame.Text(buildFinishRequest(taskId)))
                                }
                                // Throwing leaves the session, and the finally block reports
                                // setActive(false). retryable is true only when the task never
                                // started, which makes streamWebSocket try the next voice.
                                event.isTaskFailed -> throw RetryableIllegalStateException(
                                    event.errorMessage,
                                    !started,
                                )
                                // break ends the session normally. If the incoming channel closes
                                // without task-finished, the loop simply ends with completed still
                                // false.
                                event.isTaskFinished -> {
                                    completed = true
                                    break
                                }
                                else -> Unit
                            }
                        }
                        is Frame.Binary -> if (started) sink.write(frame.data)
                        else -> Unit
                    }
                }
            }
        } finally {
            // The sink gets true only after task-finished. It gets false on any exception or on an
            // early close.
            sink.setActive(completed)
        }
    }

    /**
     * 合成文本，PCM 数据写入 [sinkFactory] 为每个候选音色创建的输出。
     */
    suspend fun synthesizeToSink(
        apiKey: String,
        text: String,
        voice: VoiceAssistantTtsVoice,
        sinkFactory: (String, Int, Int) -> PcmPlaybackSink,
    ) {
        // These checks run before any voice lookup or network use.
        require(!apiKey.isBlank()) { "百炼 TTS Key 不能为空" }
        require(!text.isBlank()) { "TTS 文本不能为空" }
        require(voice.isBailian) { "非百炼音色不能走 CosyVoice 播放" }

        // Falls back to the generic id when no service-specific id is set.
        val bailianVoiceId = voice.bailianVoiceId ?: voice.id
        val voiceIds = voiceCandidates(bailianVoiceId)
        // The endpoint can be overridden by the launcher.bailian.ttsUrl system property.
        streamWebSocket(
            endpoint = System.getProperty("launcher.bailian.ttsUrl", "wss://dashscope.aliyuncs.com/api-ws/v1/inference"),
            apiKey = apiKey,
            modelName = "cosyvoice-v3-flash",
            text = text,
            voiceIds = voiceIds,
            sinkFactory = sinkFactory,
        )
    }

    /**
     * 合成文本并写入 [outputFile]：先写入同目录下的临时文件，成功后再替换目标文件。
     */
    suspend fun synthesizeToFile(
        apiKey: String,
        text: String,
        voice: VoiceAssistantTtsVoice,
        outputFile: File,
    ): File {
        require(!outputFile.name.isBlank()) { "输出文件不能为空" }

        val directory = outputFile.parentFile
        directory?.mkdirs()
        // For example, "a.pcm" becomes "a.pcm.<uuid>.tmp" in the same directory. With no parent,
        // File(null, name) resolves against the working directory.
        val tempFile = File(directory, outputFile.name + "." + UUID.randomUUID().toString() + ".tmp")
        tempFile.delete()

        runCatching {
            // The factory ignores the voice, index and total, and points every attempt at the same
            // temp file.
            synthesizeToSink(apiKey, text, voice) { _, _, _ -> FileOutputSink(tempFile) }
            // A stream that leaves no bytes counts as a failure, even if no exception was thrown.
            if (tempFile.length() <= 0L) error("百炼 TTS 缓存为空")
            outputFile.delete()
            // If renameTo fails, the content is copied over the target and the temp file is
            // removed.
            if (!tempFile.renameTo(outputFile)) {
                tempFile.copyTo(outputFile, overwrite = true)
                tempFile.delete()
            }
        }.onFailure {
            tempFile.delete()
            throw it
        }
        return outputFile
    }

    /**
     * The config's endpointLabel is used as the socket URL. A blank text is not checked here, so
     * it fails inside buildContinueRequest after task-started.
     */
    override suspend fun speak(config: VoiceAssistantCustomTtsConfig, text: String) {
        require(config.isActive) { "自定义 TTS 配置不完整" }
        val voiceIds = voiceCandidates(config.voiceId)
        streamWebSocket(
            endpoint = config.endpointLabel,
            apiKey = config.apiKey,
            modelName = config.modelName,
            text = text,
            voiceIds = voiceIds,
            sinkFactory = { voiceId, index, total ->
                VoiceStreamSink(22050, index, total, voiceId, "CosyVoiceTtsClient")
            },
        )
    }

    override suspend fun speakStreaming(config: VoiceAssistantCustomTtsConfig, textStream: ReceiveChannel<String>) {
        require(config.isActive) { "自定义 TTS 配置不完整" }
        streamSynthesize(
            endpoint = config.endpointLabel,
            apiKey = config.apiKey,
            modelName = config.modelName,
            textStream = textStream,
            voiceIds = voiceCandidates(config.voiceId),
        )
    }

    /**
     * Follows the same retry scheme as streamWebSocket, but the text arrives as chunks from
     * textStream. A retry is only allowed before the pump has started, so the next voice still
     * reads the channel from its beginning.
     */
    suspend fun streamSynthesize(
        endpoint: String,
        apiKey: String,
        modelName: String,
        textStream: ReceiveChannel<String>,
        voiceIds: List<String>,
    ) {
        var lastError: RetryableIllegalStateException? = null
        // forEachIndexed is inline, so the return below exits streamSynthesize itself.
        voiceIds.forEachIndexed { index, voiceId ->
            try {
                val total = voiceIds.size
                // A new player is created for each candidate voice.
                val player = VoiceStreamSink(22050, index + 1, voiceIds.size, voiceId, "CosyVoiceTtsClient")
                coroutineScope {
                    val taskId = UUID.randomUUID().toString()
                    NetworkGuard.ensureDesktopTrafficEnabled()
                    var completed = false
                    try {
                        httpClient.webSocket(
                            urlString = endpoint,
                            request = {
                                header(HttpHeaders.Authorization, "Bearer $apiKey")
                            }
                        ) {
                            // 1. RunTask 开启百炼流式连接
                            send(Frame.Text(buildRunRequest(taskId, voiceId, modelName)))

                            // Stays null until task-started arrives, and its nullness serves as
                            // the retryable flag on failure.
                            var sendPump: Job? = null
                            try {
                                // Binary frames go to the player whether or not task-started has
                                // arrived, unlike in synthesizeOnce.
                                for (frame in incoming) {
                                    when (frame) {
                                        is Frame.Text -> {
                                            val event = parseEventMessage(frame.readText())
                                            when {
                                                event.isTaskStarted -> {
                                                    // 2. 任务开始后按到达顺序续发文本，输入结束时发送 FinishTask
                                                    sendPump = launch {
                                                        for (chunk in textStream) {
                                                            if (chunk.isNotBlank()) {
                                                                send(Frame.Text(buildContinueRequest(taskId, chunk)))
                                                            }
                                                        }
                                                        send(Frame.Text(buildFinishRequest(taskId)))
                                                    }
                                                }
                                                // retryable is true only if the pump never launched,
                                                // which means nothing was consumed from textStream.
                                                event.isTaskFailed -> throw RetryableIllegalStateException(
                                                    event.errorMessage,
                                                    sendPump == null,
                                                )
                                                event.isTaskFinished -> {
                                                    completed = true
                                                    break
                                                }
                                                else -> Unit
                                            }
                                        }
                                        is Frame.Binary -> player.write(frame.data)
                                        else -> Unit
                                    }
                                }
                            } finally {
                                // The pump is stopped when the loop ends for any reason, whether
                                // finish, failure or a closed channel, so it stops reading
                                // textStream once the session is over.
                                sendPump?.cancel()
                            }
                        }
                    } finally {
                        // As in synthesizeOnce, the player gets true only after task-finished.
                        player.setActive(completed)
                    }
                }
                return
            } catch (error: RetryableIllegalStateException) {
                lastError = error
                val hasMoreVoices = index != voiceIds.lastIndex
                if (!error.retryable || !hasMoreVoices) throw error
                Log.w("CosyVoiceTtsClient", "retry streaming CosyVoice TTS with versioned voice after engine error voice=$voiceId", error)
            }
        }
        // Only reached when voiceIds is empty.
        throw lastError ?: IllegalStateException("百炼流式 TTS 播放失败")
    }

    private fun getStringField(obj: JsonObject?, key: String): String? {
        val value = obj?.get(key) ?: return null
        // A JsonNull value is treated the same as a missing key.
        return (if (value is JsonNull) null else value)?.asString
    }

    fun reportUsage(text: String) {
        // Records the UTF-8 byte count of the text. For example, "你好" counts as 6 bytes.
        LocalLinkMetrics.recordTraffic(DownloadKind.VOICE_SYNTHESIS, endBytes = text.toByteArray().size.toLong())
    }

}
