package com.dalvevia.launcher.voice.asr

import android.util.Log
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.net.URLEncoder
import unnamed.DownloadKind
import unnamed.EmptyValue
import unnamed.JsonCodec
import unnamed.JsonObject
import unnamed.JsonPrimitive
import unnamed.NetworkClient
import unnamed.TrafficUsageClassifier

object BailianParaformerApi {

    private val gson: JsonCodec = JsonCodec()

    private const val DEFAULT_BASE_URL = "https://ws-your-workspace-id.cn-beijing.maas.aliyuncs.com/compatible-mode/v1"

    /**
     * 百炼录音文件识别可选模型。
     */
    enum class RecordedModel(val modelName: String) {
        PARAFORMER_1("paraformer-1"),
        PARAFORMER_8K_1("paraformer-8k-1"),
        PARAFORMER_MTL_1("paraformer-mtl-1"),
        PARAFORMER_V2("paraformer-v2")
    }

    suspend fun askVoiceAssistant(
        apiKey: String,
        userText: String,
        model: String,
        conversationHistory: List<ChatMessage>,
        baseUrl: String,
        enableSearch: Boolean
    ): String? {
        // Token counts are dropped, and no vehicle context or persona prompt is passed.
        return askVoiceAssistantWithUsage(
            apiKey = apiKey,
            userText = userText,
            model = model,
            conversationHistory = conversationHistory,
            baseUrl = baseUrl,
            enableSearch = enableSearch
        ).answer
    }

    suspend fun askVoiceAssistantWithUsage(
        apiKey: String,
        userText: String,
        model: String,
        conversationHistory: List<ChatMessage>,
        baseUrl: String,
        vehicleContext: String? = null,
        personaPrompt: String? = null,
        enableSearch: Boolean
    ): VoiceAssistantChatResult {
        // A blank key or text throws before any request is sent.
        require(apiKey.isNotBlank()) { "百炼临时 API Key 不能为空" }
        require(userText.isNotBlank()) { "用户语音文本不能为空" }

        val messages = buildVoiceAssistantMessages(
            userText = userText,
            conversationHistory = conversationHistory,
            vehicleContext = vehicleContext,
            personaPrompt = personaPrompt,
            enableSearch = enableSearch
        )
        val response = requestChatCompletion(
            apiKey = apiKey,
            request = ChatCompletionRequest(
                model,
                messages,
                0.4,
                512,
                false,
                if (enableSearch) true else null,
                buildWebSearchOptions(enableSearch)
            ),
            baseUrl = baseUrl
        )
        // Both naming schemes are accepted. If both are present, input_tokens is preferred over
        // prompt_tokens.
        val inputTokens = response.usage.tokenCount("input_tokens", "prompt_tokens")
        val outputTokens = response.usage.tokenCount("output_tokens", "completion_tokens")
        val answer = response.firstChoiceText()
        // A blank answer is logged but still returned, not thrown.
        if (answer.isBlank()) {
            Log.w(
                "BailianParaformerApi",
                "Bailian chat blank response model=$model " +
                    "choices=${response.choices?.size ?: 0} finishReasons=${response.choices?.mapNotNull { it.finish_reason } ?: emptyList()} " +
                    "raw=${(response.rawResponseBody ?: "").toLogSnippet(1200)}"
            )
        }
        return VoiceAssistantChatResult(
            answer,
            inputTokens,
            outputTokens
        )
    }

    private suspend fun requestChatCompletion(
        apiKey: String,
        request: ChatCompletionRequest,
        baseUrl: String = DEFAULT_BASE_URL
    ): ChatCompletionResponse {
        val response = NetworkClient.httpClient.post(chatCompletionsUrl(baseUrl)) {
            TrafficUsageClassifier.tag(this, DownloadKind.VOICE_CONVERSATION)
            contentType(ContentType.Application.Json)
            headers.append(HttpHeaders.Authorization, bearer(apiKey))
            setBody(request)
        }
        val statusCode = response.status.value
        val responseBody = response.bodyAsText()
        val payload = gson.decode(ChatCompletionResponse::class.java, responseBody)
        // Only 200–299 counts as success; any other status throws with the server's error message
        // or a shortened body.
        if (statusCode >= HttpStatusCode.OK.value && statusCode < HttpStatusCode.MultipleChoices.value) {
            // A 2xx response may still carry an error object in its body
            val errorMessage = payload.error?.message?.takeUnless { it.isBlank() }
            if (errorMessage != null) {
                error("百炼请求失败: $errorMessage")
            }
            // The raw body is kept so a blank answer can be logged with what the server actually
            // sent.
            return payload.copy(rawResponseBody = responseBody)
        }
        // Without an error message, the body is whitespace-collapsed and cut to 240 characters.
        val serverMessage = payload.error?.message ?: responseBody.toLogSnippet()
        throw IllegalStateException(
            "百炼请求失败 http=$statusCode message=$serverMessage"
        )
    }

    private fun configureTimeouts(configuration: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        configuration.requestTimeoutMillis = 30_000L
        configuration.socketTimeoutMillis = 30_000L
    }

    fun buildRealtimeAuthorizationHeader(apiKey: String): String {
        require(apiKey.isNotBlank()) { "DashScope API Key 不能为空" }
        return bearer(apiKey)
    }

    // Returns null when the member is missing or is a JSON null
    private fun JsonObject.stringOrBlank(name: String): String? {
        return this[name]
            ?.let { jsonElement ->
                jsonElement.takeUnless { it is EmptyValue }
            }
            ?.asString
    }

    private fun String.toLogSnippet(maxLength: Int = 240): String {
        // Whitespace runs collapse to one space, so "a\n  b" becomes "a b". Longer text gets "..."
        // added, so the result can be maxLength + 3 characters.
        val normalized = replace(Regex("\\s+"), " ").trim()
        return if (normalized.length <= maxLength) {
            normalized
        } else {
            normalized.take(maxLength) + "..."
        }
    }

    private fun JsonObject.toSimpleMap(): Map<String, Any?> {
        // Numbers become Long and strings stay String, which tokenCount can read. Anything else
        // becomes its toString text.
        return members.entries.associate { (key, value) ->
            key to when {
                value is JsonPrimitive && value.asPrimitive().value is Number -> value.asLong
                value is JsonPrimitive && value.asPrimitive().value is String -> value.asString
                else -> value.toString()
            }
        }
    }

    /**
     * Keys are tried in order, and the first numeric value wins. Numeric strings are parsed, so
     * "42" gives 42, while "abc" falls through to the next key. A null map, or no usable key,
     * gives null.
     */
    private fun Map<String, Any?>?.tokenCount(vararg keys: String): Long? {
        if (this == null) {
            return null
        }
        for (key in keys) {
            val value = this[key]
            if (value is Number) {
                return value.toLong()
            }
            if (value is String) {
                value.toLongOrNull()?.let { return it }
            }
        }
        return null
    }

    private fun String.urlEncode(): String {
        return URLEncoder.encode(this, Charsets.UTF_8.name())
    }
}
