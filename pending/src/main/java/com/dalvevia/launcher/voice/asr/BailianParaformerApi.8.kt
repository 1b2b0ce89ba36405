package com.dalvevia.launcher.voice.asr

object BailianParaformerApi {

    // 请求头
    data class RealtimeClientHeader(
        val action: String,
        val task_id: String,
        val streaming: String = "duplex"
    )

    // 参数配置
    data class RealtimeParameters(
        val format: String,
        val sample_rate: Int,
        val vocabulary_id: String? = null,
        val disfluency_removal_enabled: Boolean? = null,
        val language_hints: List<String>? = null
    )

    // 请求载荷
    data class RealtimeClientPayload(
        val task_group: String? = null,
        val task: String? = null,
        val function: String? = null,
        val model: String? = null,
        val parameters: RealtimeParameters? = null,
        val input: Map<String, Any> = emptyMap()
    )

    // 完整的客户端事件
    data class RealtimeClientEvent(
        val header: RealtimeClientHeader,
        val payload: RealtimeClientPayload
    )

    data class InputAudio(val data: String)

    /**
     * The type defaults to "input_audio", the same text as the field name, so callers only supply
     * the audio.
     */
    data class InputAudioContent(
        val input_audio: InputAudio,
        val type: String = "input_audio"
    )

    /**
     * The sentence defaults to null, so readers must handle an output without one.
     */
    data class RealtimeOutput(
        val sentence: RealtimeSentence? = null
    )

    // ============================================================================
    // 模型配置
    // ============================================================================

    /** 实时语音识别模型 */
    enum class RealtimeModel(val modelName: String, val defaultSampleRate: Int) {
        /**
         * Each model pairs its service name with a default sample rate in Hz: the 8k variants use
         * 8000, the others 16000.
         */
        PARAFORMER_REALTIME_V2("paraformer-realtime-v2", 16000),
        PARAFORMER_REALTIME_8K_V2("paraformer-realtime-8k-v2", 8000),
        PARAFORMER_REALTIME_V1("paraformer-realtime-v1", 16000),
        PARAFORMER_REALTIME_8K_V1("paraformer-realtime-8k-v1", 8000),
    }

}
