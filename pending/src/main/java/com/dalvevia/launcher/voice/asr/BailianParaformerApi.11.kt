package com.dalvevia.launcher.voice.asr

class BailianParaformerApi {

    /**
     * Every field is nullable with a default, so an instance can be built even when a key is
     * absent. Callers must null-check each value before use.
     */
    data class TaskSubmitResponse(
        val output: TaskOutput? = null,
        val request_id: String? = null,
        val code: String? = null,
        val message: String? = null
    )

    data class TaskResult(
        val file_url: String? = null,
        val transcription_url: String? = null,
        val subtask_status: String? = null,
        val code: String? = null,
        val message: String? = null
    )

    data class Usage(
        val duration: Long? = null
    )

    data class TaskQueryResponse(
        val output: TaskOutput? = null,
        val usage: Usage? = null,
        val request_id: String? = null,
        val code: String? = null,
        val message: String? = null
    )

    data class Transcript(
        val channel_id: Int? = null,
        val content_duration_in_milliseconds: Long? = null,
        val text: String? = null,
        val sentences: List<Sentence>? = null
    )

    /**
     * answer is the only non-nullable property in these types. Both token counts default to null.
     */
    data class VoiceAssistantChatResult(
        val answer: String,
        val inputTokens: Long? = null,
        val outputTokens: Long? = null
    )

    data class Word(
        val begin_time: Long? = null,
        val end_time: Long? = null,
        val text: String? = null,
        val punctuation: String? = null
    )
}
