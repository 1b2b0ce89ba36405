package com.dalvevia.launcher.voice.asr

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.utils.io.readUTF8Line
import unnamed.DownloadKind
import unnamed.JsonCodec
import unnamed.LocalLinkMetrics
import unnamed.NetworkClient
import unnamed.Preconditions
import unnamed.TrafficUsageClassifier

object BailianParaformerApi {
    private val gson = JsonCodec()

    /** 百炼流式对话：逐段回调内容增量，结束后返回完整回复与 token 用量。 */
    suspend fun streamVoiceAssistantWithUsage(
        apiKey: String,
        userText: String,
        model: String,
        conversationHistory: List<ChatMessage>,
        baseUrl: String,
        vehicleContext: String,
        personaPrompt: String,
        enableSearch: Boolean,
        onContentDelta: suspend (String) -> Unit
    ): VoiceAssistantChatResult? {
        val trafficUsage = DownloadKind.VOICE_CONVERSATION
        if (apiKey.isBlank()) {
            Preconditions.fail("百炼临时 API Key 不能为空")
            return null
        }
        if (userText.isBlank()) {
            Preconditions.fail("用户语音文本不能为空")
            return null
        }
        val request = ChatCompletionRequest(
            model = model,
            messages = buildVoiceAssistantMessages(
                userText = userText,
                conversationHistory = conversationHistory,
                vehicleContext = vehicleContext,
                personaPrompt = personaPrompt,
                enableSearch = enableSearch
            ),
            temperature = 0.4,
            max_tokens = 512,
            stream = true,
            enable_search = if (enableSearch) true else null,
            web_search_options = buildWebSearchOptions(enableSearch),
            stream_options = mapOf("include_usage" to true)
        )
        val response = NetworkClient.httpClient.post(chatCompletionsUrl(baseUrl)) {
            TrafficUsageClassifier.attachTrafficUsage(this, trafficUsage)
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, bearer(apiKey))
            // The request timeout covers the whole streamed reply, so a finite limit could cut off
            // a long answer.
            timeout { requestTimeoutMillis = HttpTimeout.INFINITE_TIMEOUT_MS }
            setBody(request)
        }
        // Only 2xx counts as success. On failure the body's error.message is preferred; a body
        // that isn't valid JSON falls back to a snippet of the raw text.
        if (response.status.value !in HttpStatusCode.OK.value until HttpStatusCode.MultipleChoices.value) {
            val body = response.bodyAsText()
            val parsed = runCatching { gson.fromJson(ChatCompletionResponse::class.java, body) }.getOrNull()
            val message = parsed?.error?.message ?: body.toLogSnippet()
            throw IllegalStateException("百炼流式请求失败 http=${response.status.value} message=$message")
        }
        val channel = response.bodyAsChannel()
        val content = StringBuilder()
        var inputTokens: Long? = null
        var outputTokens: Long? = null
        while (!channel.isClosedForRead) {
            val line = channel.readUTF8Line() ?: break
            // readUTF8Line strips the line terminator, so 1 byte is added back. For example,
            // "data: [DONE]" counts as 12 + 1 = 13 bytes.
            LocalLinkMetrics.recordTraffic(trafficUsage, responseReadByteCount = line.toByteArray().size + 1)
            // Only SSE "data:" lines carry chunks; other lines are skipped.
            val payload = line.trim()
                .takeIf { it.startsWith("data:") }
                ?.substringAfter("data:")
                ?.trim()
                ?: continue
            // "[DONE]" ends the reply even if the channel is still open.
            if (payload == "[DONE]") break
            // Chunks that fail to parse are skipped rather than aborting the stream.
            val chunk = parseChatStreamChunk(payload) ?: continue
            chunk.contentDelta.takeIf { it.isNotEmpty() }?.let {
                content.append(it)
                onContentDelta(it)
            }
            // Usage usually arrives in a late chunk because include_usage is requested. Keep the
            // last non-null value so chunks without usage don't erase it.
            inputTokens = chunk.inputTokens ?: inputTokens
            outputTokens = chunk.outputTokens ?: outputTokens
        }
        // If the stream closes without "[DONE]", the text received so far is returned. Token
        // counts stay null if no usage was sent.
        return VoiceAssistantChatResult(
            assistantText = content.toString(),
            inputTokens = inputTokens,
            outputTokens = outputTokens
        )
    }

}
