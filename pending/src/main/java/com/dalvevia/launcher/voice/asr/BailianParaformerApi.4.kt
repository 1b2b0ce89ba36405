package com.dalvevia.launcher.voice.asr

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import java.util.regex.Pattern

import unnamed.FeatureType
import unnamed.HttpClients
import unnamed.RequestAttributes
import unnamed.StringUtils
import unnamed.hl2
import unnamed.q13
import unnamed.vv2

object BailianParaformerApi {
    /** 内置语音助手 prompt。 */
    val voiceAssistantBuiltInPrompt: String

    private val gson: hl2 = HttpClients.jsonMapper

    enum class RealtimeModel(val modelName: String, val defaultSampleRate: Int) {
        PARAFORMER_REALTIME_V2("paraformer-realtime-v2", 16_000),
        PARAFORMER_REALTIME_8K_V2("paraformer-realtime-8k-v2", 8_000),
        PARAFORMER_REALTIME_V1("paraformer-realtime-v1", 16_000),
        PARAFORMER_REALTIME_8K_V1("paraformer-realtime-8k-v1", 8_000)
    }

    enum class AudioEncoding(val value: String) {
        PCM("pcm"),
        WAV("wav"),
        MP3("mp3"),
        OPUS("opus"),
        SPEEX("speex"),
        AAC("aac"),
        AMR("amr")
    }

    fun buildRealtimeRunTaskJson(
        taskId: String,
        model: RealtimeModel = RealtimeModel.PARAFORMER_REALTIME_V2,
        audioEncoding: AudioEncoding = AudioEncoding.PCM,
        sampleRate: Int = model.defaultSampleRate,
        vocabularyId: String? = null,
        disfluencyRemovalEnabled: Boolean? = null,
        languageHints: List<String>? = null
    ): String {
        return gson.i(
            RealtimeClientEvent(
                header = RealtimeClientHeader(
                    action = "run-task",
                    taskId = taskId
                ),
                payload = RealtimeClientPayload(
                    taskGroup = "audio",
                    task = "asr",
                    function = "recognition",
                    model = model.modelName,
                    parameters = RealtimeParameters(
                        format = audioEncoding.value,
                        sampleRate = sampleRate,
                        vocabularyId = vocabularyId,
                        disfluencyRemovalEnabled = disfluencyRemovalEnabled,
                        languageHints = languageHints
                    )
                )
            )
        )
    }

    fun buildRealtimeFinishTaskJson(taskId: String): String {
        require(taskId.isNotBlank()) { "taskId 不能为空" }
        return gson.i(
            RealtimeClientEvent(
                header = RealtimeClientHeader(
                    action = "finish-task",
                    taskId = taskId
                ),
                payload = RealtimeClientPayload()
            )
        )
    }

    fun buildRealtimeWebSocketUrl(workspaceId: String): String {
        require(workspaceId.isNotBlank()) { "workspaceId 不能为空" }
        // workspaceId becomes the first label of the host name.
        return StringUtils.joinThree(
            "wss://",
            workspaceId,
            ".cn-beijing.maas.aliyuncs.com/api-ws/v1/inference"
        )
    }

    internal fun buildVoiceAssistantMessagesForTest(
        userText: String,
        vehicleContext: String?,
        personaPrompt: String?,
        enableSearch: Boolean
    ): List<ChatMessage> {
        // Test entry point that runs with an empty history.
        return buildVoiceAssistantMessages(userText, emptyList(), vehicleContext, personaPrompt, enableSearch)
    }

    internal fun buildWebSearchOptionsForTest(enableSearch: Boolean) = buildWebSearchOptions(enableSearch)

    internal fun chatStreamContentDeltaForTest(rawJson: String): String {
        // Unparsable chunks and chunks without a delta both yield an empty string.
        return parseChatStreamChunk(rawJson)?.contentDelta ?: ""
    }

    /** 从模型回答中取出要播报的文本；回答是 JSON 时优先取 speak，其次取 clarificationQuestion。 */
    fun extractVoiceAssistantSpeak(answer: String): String {
        // Blank or whitespace-only answers yield an empty string, so there is nothing to speak.
        val trimmed = answer.trim()
        if (trimmed.isBlank()) {
            return ""
        }
        // "```json" is removed before the bare "```" so the language tag is not left in front of
        // the JSON.
        val cleaned = trimmed
            .removePrefix("```json")
            .removePrefix("```JSON")
            .removePrefix("```")
            .removeSuffix("```")
            .trim()
        // Only a JSON object is parsed. Any other text, or an object that fails to parse, falls
        // through and is returned trimmed, with its fences still in place.
        if (cleaned.startsWith("{")) {
            val json = runCatching { vv2.I(cleaned).k() }.getOrNull()
            if (json != null) {
                // q13 values are skipped, so a blank or q13 speak falls back to
                // clarificationQuestion.
                val speak = json.v("speak")?.takeUnless { it is q13 }?.q()?.trim() ?: ""
                if (speak.isNotBlank()) {
                    return speak
                }
                val question = json.v("clarificationQuestion")
                    ?.takeUnless { it is q13 }
                    ?.q()
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                if (question != null) {
                    return question
                }
                // A parsed object with neither field still returns a fixed phrase, so raw JSON is
                // never spoken.
                return "好的，正在处理"
            }
        }
        return trimmed
    }

    /** 从流式输出的不完整 JSON 中提取 speak 字段已到达的部分，并处理转义字符。 */
    fun extractVoiceAssistantSpeakPrefix(partialAnswer: String): String {
        val text = partialAnswer.trimStart()
        val keyIndex = text.indexOf("\"speak\"")
        if (keyIndex < 0) {
            return ""
        }
        // Seven is the length of "speak" with its quotes, so the colon search starts just after
        // the key.
        val colonIndex = text.indexOf(':', keyIndex + 7)
        if (colonIndex < 0) {
            return ""
        }
        var index = colonIndex + 1
        while (index < text.length && text[index].isWhitespace()) {
            index++
        }
        // A missing or non-string value has not arrived yet, so nothing is returned.
        if (index >= text.length || text[index] != '"') {
            return ""
        }
        index++
        val builder = StringBuilder()
        while (index < text.length) {
            val ch = text[index]
            // An unescaped quote ends the value. If the quote has not streamed in yet, the part
            // received so far is returned; for example, {"speak": "Hi\nth gives Hi, a newline,
            // then th.
            if (ch == '"') {
                break
            }
            if (ch != '\\') {
                builder.append(ch)
                index++
                continue
            }
            // A lone trailing backslash is an escape still in transit, so it is dropped until more
            // text arrives.
            if (index + 1 >= text.length) {
                break
            }
            when (val escaped = text[index + 1]) {
                '"', '/', '\\' -> builder.append(escaped)
                'b' -> builder.append('\b')
                'n' -> builder.append('\n')
                'r' -> builder.append('\r')
                't' -> builder.append('\t')
                'u' -> {
                    if (index + 6 > text.length) {
                        break
                    }
                    text.substring(index + 2, index + 6).toIntOrNull(16)?.let { builder.append(it.toChar()) }
                    index += 4
                }
            }
            // Unknown escapes append nothing but still consume both characters.
            index += 2
        }
        return builder.toString()
    }

    fun qwenRealtimeWebSocketUrl(baseUrl: String, model: String): String {
        val safeModel = model.trim().ifBlank { "qwen3-asr-flash-realtime" }
        val trimmedBase = baseUrl.trim()
        var hasModel = false
        val modelParamPattern = Pattern.compile("[?&]model=")
        val matcher = modelParamPattern.matcher(trimmedBase)
        // An existing model query parameter wins: the base is returned unchanged and the model
        // argument is ignored.
        if (matcher.find()) {
            hasModel = true
        }
        if (hasModel) {
            return trimmedBase
        }
        val base = qwenRealtimeEndpoint(trimmedBase)
        // The separator depends on whether the endpoint already has a query string. A blank model
        // falls back to qwen3-asr-flash-realtime.
        return StringUtils.concatFour(base, if (base.contains("?")) "&" else "?", "model=", urlEncode(safeModel))
    }

    fun parseRealtimeServerEvent(rawJson: String): RealtimeServerEvent {
        require(rawJson.isNotBlank()) { "rawJson 不能为空" }
        return gson.e(RealtimeServerEvent::class.java, rawJson)
    }

    suspend fun fetchRecordedTranscript(
        transcriptionUrl: String
    ): RecordedTranscriptFile {
        require(transcriptionUrl.isNotBlank()) { "transcriptionUrl 不能为空" }

        // This request carries no Authorization header, unlike queryRecordedTask.
        val response = HttpClients.httpClient.get(transcriptionUrl) {
            RequestAttributes.attachTrafficUsage(this, FeatureType.VOICE_RECOGNITION)
        }
        return gson.e(RecordedTranscriptFile::class.java, response.bodyAsText())
    }

    suspend fun queryRecordedTask(
        apiKey: String,
        taskId: String,
        workspaceId: String? = null
    ): TaskQueryResponse {
        require(apiKey.isNotBlank()) { "DashScope API Key 不能为空" }
        require(taskId.isNotBlank()) { "taskId 不能为空" }

        val response = HttpClients.httpClient.get(recordedTaskQueryUrl(workspaceId, taskId)) {
            RequestAttributes.attachTrafficUsage(this, FeatureType.VOICE_RECOGNITION)
            headers.append(HttpHeaders.Authorization, bearer(apiKey))
        }
        return gson.e(TaskQueryResponse::class.java, response.bodyAsText())
    }
}
