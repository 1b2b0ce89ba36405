package com.dalvevia.launcher.voice.asr

/** 百炼 Paraformer 识别 API（Chat Completions 格式）。 */
class BailianParaformerApi {

    /** Chat Completions 请求体 */
    data class ChatCompletionRequest(
        val model: String,
        val messages: List<ChatMessage>,
        val temperature: Double? = null,
        val max_tokens: Int? = null,
        val stream: Boolean = false,
        val enable_search: Boolean? = null,
        val search_options: Map<String, Any>? = null,
        val stream_options: Map<String, Any>? = null,
        val asr_options: Map<String, Any>? = null,
    )

    /** Chat Completions 消息 */
    data class ChatMessage(
        val role: String,
        val content: Any,
    )

    /** 文本内容块 */
    data class TextContent(
        val type: String = "text",
        val text: String,
        val translation_options: Any? = null,
    )

    /**
     * Every field is nullable with a default, so a body carrying only an error, or only text
     * without choices, can still be represented.
     */
    data class ChatCompletionResponse(
        val choices: List<ChatChoice>? = null,
        val text: String? = null,
        val finish_reason: String? = null,
        val model: String? = null,
        val usage: Map<String, Any>? = null,
        val error: ChatError? = null,
        val rawResponseBody: String? = null,
    )

    /**
     * Snake-case names mirror the Chat Completions JSON keys.
     */
    data class ChatChoice(
        val message: ChatAssistantMessage? = null,
        val finish_reason: String? = null,
        val index: Int? = null,
    )

    /**
     * All fields are optional.
     */
    data class ChatError(
        val message: String? = null,
        val type: String? = null,
        val code: String? = null,
    )

    /**
     * Token counts are nullable, so a chunk can carry a text delta without usage figures.
     */
    data class ChatStreamChunk(
        val contentDelta: String,
        val inputTokens: Long?,
        val outputTokens: Long?,
    )
}
