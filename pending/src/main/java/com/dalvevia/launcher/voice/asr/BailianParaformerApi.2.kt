package com.dalvevia.launcher.voice.asr

import unnamed.n13
import unnamed.o13
import unnamed.r13
import unnamed.vv2

object BailianParaformerApi {
    private const val MAAS_ENDPOINT_SUFFIX = ".cn-beijing.maas.aliyuncs.com"
    private const val REALTIME_ENDPOINT = "wss://workspace.example/api-ws/v1/realtime"

    private val voiceAssistantBuiltInPrompt: String

    enum class AudioEncoding(val value: String) {
        PCM("pcm"),
        WAV("wav"),
        MP3("mp3"),
        OPUS("opus"),
        SPEEX("speex"),
        AAC("aac"),
        AMR("amr"),
    }

    enum class RealtimeModel(val modelName: String, val defaultSampleRate: Int) {
        PARAFORMER_REALTIME_V2("paraformer-realtime-v2", 16000),
        PARAFORMER_REALTIME_8K_V2("paraformer-realtime-8k-v2", 8000),
        PARAFORMER_REALTIME_V1("paraformer-realtime-v1", 16000),
        PARAFORMER_REALTIME_8K_V1("paraformer-realtime-8k-v1", 8000),
    }

    // Maps an HTTPS base URL to the realtime WebSocket endpoint; other schemes pass through unchanged.
    private fun qwenRealtimeEndpoint(baseUrl: String): String {
        if (baseUrl.isBlank()) return REALTIME_ENDPOINT
        val endpoint = baseUrl.substringBefore('?').trimEnd('/')
        if (endpoint.startsWith("wss://")) return endpoint
        if (endpoint.startsWith("https://")) {
            val websocketEndpoint = "wss://" + endpoint.removePrefix("https://")
            if ("/compatible-mode" in websocketEndpoint) {
                return websocketEndpoint.substringBefore("/compatible-mode") + "/api-ws/v1/realtime"
            }
            if (websocketEndpoint.endsWith("/api-ws/v1/realtime")) return websocketEndpoint
            return "$websocketEndpoint/api-ws/v1/realtime"
        }
        // Any other scheme is returned as is, apart from the stripped query and trailing slashes.
        return endpoint
    }

    private fun recordedTranscriptionUrl(workspaceId: String?): String =
        "${httpEndpoint(workspaceId)}/api/v1/services/audio/asr/transcription"

    private fun chatCompletionsUrl(baseUrl: String): String {
        val endpoint = baseUrl.trim().trimEnd('/')
        if (endpoint.isBlank()) {
            throw IllegalArgumentException("模型 URL 不能为空")
        }
        // The path is appended at most once, so passing an already complete URL is harmless.
        return if (endpoint.endsWith("/chat/completions")) endpoint else "$endpoint/chat/completions"
    }

    private fun recordedTaskQueryUrl(workspaceId: String?, taskId: String): String =
        "${httpEndpoint(workspaceId)}/api/v1/tasks/$taskId"

    private fun httpEndpoint(workspaceId: String?): String {
        val workspace = workspaceId?.trim().orEmpty()
        return if (workspace.isBlank()) {
            "https://dashscope.aliyuncs.com"
        } else {
            "https://$workspace$MAAS_ENDPOINT_SUFFIX"
        }
    }

    private fun bearer(apiKey: String): String = "Bearer $apiKey"

    private fun buildVoiceAssistantMessages(
        userText: String,
        conversationHistory: List<ChatMessage>,
        vehicleContext: String? = null,
        personaPrompt: String? = null,
        enableSearch: Boolean = false,
    ): List<ChatMessage> {
        val vehicle = vehicleContext?.trim().orEmpty()
        val persona = personaPrompt?.trim().orEmpty()
        val searchInstruction = if (enableSearch) {
            "\u672c\u8f6e\u8054\u7f51\u641c\u7d22\u72b6\u6001\uff1a\u5df2\u542f\u7528\u3002\u5fc5\u987b\u57fa\u4e8e\u672c\u8f6e\u8054\u7f51\u641c\u7d22\u6216\u5782\u57df\u641c\u7d22\u7ed3\u679c\u56de\u7b54\u5b9e\u65f6\u4fe1\u606f\uff1b\u4e0d\u8981\u51ed\u65e7\u77e5\u8bc6\u56de\u7b54\u5929\u6c14\u3001\u65b0\u95fb\u3001\u80a1\u4ef7\u3001\u6c47\u7387\u3001\u6bd4\u5206\u3001\u9650\u884c\u3001\u6cb9\u4ef7\u7b49\u5b9e\u65f6\u4fe1\u606f\u3002\u5982\u679c\u641c\u7d22\u7ed3\u679c\u4e0d\u8db3\uff0c\u7b80\u77ed\u8bf4\u660e\u6682\u65f6\u6ca1\u67e5\u5230\u53ef\u9760\u7ed3\u679c\u3002"
        } else {
            "\u672c\u8f6e\u8054\u7f51\u641c\u7d22\u72b6\u6001\uff1a\u672a\u542f\u7528\u3002\u4e0d\u8981\u7f16\u9020\u5929\u6c14\u3001\u65b0\u95fb\u3001\u80a1\u4ef7\u3001\u6c47\u7387\u3001\u6bd4\u5206\u3001\u9650\u884c\u3001\u6cb9\u4ef7\u7b49\u5b9e\u65f6\u4fe1\u606f\uff1b\u9700\u8981\u5b9e\u65f6\u4fe1\u606f\u65f6\uff0c\u63d0\u793a\u7528\u6237\u660e\u786e\u8bf4\u201c\u8054\u7f51\u641c\u7d22\u4e00\u4e0b...\u201d\u3002"
        }
        val personaInstruction = persona.takeUnless { it.isBlank() }?.let { "当前语音助手性格：$it" }
        // Blank sections are dropped so the prompt never contains empty paragraphs. Sections keep
        // this order: built-in prompt, persona, search rule, vehicle context.
        val systemPrompt = listOf(voiceAssistantBuiltInPrompt, personaInstruction.orEmpty(), searchInstruction, vehicle)
            .filterNot { it.isBlank() }
            .joinToString("\n\n")
        val systemMessage = ChatMessage("system", systemPrompt)
        // Only user and assistant turns with non-blank string content survive. System turns and
        // non-string content are discarded, and the kept content is trimmed.
        var history = conversationHistory.mapNotNull { message ->
            val role = message.role.trim()
            val content = (message.content as? String)?.trim().orEmpty()
            if (role !in setOf("user", "assistant") || content.isBlank()) null else ChatMessage(role, content)
        }
        // Avoid adding the user turn twice when the history already ends with it.
        if (history.lastOrNull()?.role == "user") {
            val lastContent = history.lastOrNull()?.content as? String
            // Both sides are trimmed before comparing, so whitespace differences still count as a
            // duplicate.
            if (lastContent?.trim() == userText.trim()) {
                return listOf(systemMessage) + history
            }
        }
        history = history + ChatMessage("user", userText)
        return listOf(systemMessage) + history
    }

    private fun buildWebSearchOptions(enableSearch: Boolean): Map<String, Any>? {
        if (!enableSearch) return null
        return mapOf(
            "forced_search" to true,
            "search_strategy" to "turbo",
            "freshness" to 7,
            "enable_search_extension" to true,
        )
    }

    private fun ChatCompletionResponse.firstChoiceText(): String {
        // Falls back to the top-level text when the first choice is missing or blank.
        val choiceText = choices?.firstOrNull()?.message?.content?.trim().orEmpty()
        if (choiceText.isNotBlank()) return choiceText
        return text?.trim().orEmpty()
    }

    private fun r13.arrayOrNull(name: String): n13? =
        (v(name) as? n13)?.j()

    private fun r13.objectOrNull(name: String): r13? =
        (v(name) as? r13)?.k()

    private fun n13.firstObjectOrNull(): r13? =
        ((firstOrNull() as o13?) as? r13)?.k()

    private fun parseChatStreamChunk(rawJson: String): ChatStreamChunk? {
        // A chunk that fails to parse is skipped by returning null. An error object in a parsed
        // chunk throws instead.
        val root = runCatching { vv2.I(rawJson).k() }.getOrNull() ?: return null
        val errorMessage = root.objectOrNull("error")?.stringOrBlank("message")?.takeUnless { it.isBlank() }
        if (errorMessage != null) {
            throw IllegalStateException("百炼流式请求失败: $errorMessage")
        }
        val delta = root.arrayOrNull("choices")
            ?.firstObjectOrNull()
            ?.objectOrNull("delta")
            ?.stringOrBlank("content")
            .orEmpty()
        val usage = root.objectOrNull("usage")?.toSimpleMap()
        return ChatStreamChunk(
            delta,
            usage.tokenCount("input_tokens", "prompt_tokens"),
            usage.tokenCount("output_tokens", "completion_tokens"),
        )
    }
}
