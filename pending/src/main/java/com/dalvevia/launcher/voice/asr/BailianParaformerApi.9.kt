package com.dalvevia.launcher.voice.asr

/**
 * 阿里云百炼 Paraformer 语音识别 API
 */
class BailianParaformerApi {

    // ============ 实时识别数据模型 ============

    /**
     * 实时识别 - 服务器事件响应
     */
    data class RealtimeServerEvent(
        val header: RealtimeServerHeader? = null,
        val payload: RealtimeServerPayload? = null
    )

    /**
     * Every field is nullable with a null default, so an event that lacks any key still builds;
     * readers must check for null.
     */
    data class RealtimeServerHeader(
        val task_id: String? = null,
        val event: String? = null,
        val attributes: Map<String, Any>? = null
    )

    data class RealtimeServerPayload(
        val output: RealtimeOutput? = null,
        val usage: Usage? = null
    )

    /**
     * heartbeat and sentence_end are Boolean?, so a missing flag is null, not false; compare with
     * == true.
     */
    data class RealtimeSentence(
        val begin_time: Long? = null,
        val end_time: Long? = null,
        val text: String? = null,
        val heartbeat: Boolean? = null,
        val sentence_end: Boolean? = null,
        val words: List<Word>? = null
    )

    // ============ 录音文件识别数据模型 ============

    /**
     * 录音文件识别模型
     */
    enum class RecordedModel(val modelName: String) {
        /**
         * modelName keeps the hyphenated model ID, which cannot be a Kotlin identifier; use it
         * rather than name.
         */
        PARAFORMER_1("paraformer-1"),
        PARAFORMER_8K_1("paraformer-8k-1"),
        PARAFORMER_MTL_1("paraformer-mtl-1"),
        PARAFORMER_V2("paraformer-v2")
    }

    /**
     * 录音文件识别请求参数
     */
    data class RecordedParameters(
        val channel_id: List<Int>? = null,
        val disfluency_removal_enabled: Boolean? = null,
        val timestamp_alignment_enabled: Boolean? = null,
        val special_word_filter: String? = null,
        val language_hints: List<String>? = null,
        val diarization_enabled: Boolean? = null,
        val speaker_count: Int? = null
    )

    /**
     * 录音文件识别输入
     */
    data class RecordedInput(
        val file_urls: List<String>
    )

}
