package com.dalvevia.launcher.voice.asr

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Base64

import unnamed.DispatcherDefaults
import unnamed.ErrorReporter
import unnamed.FeatureType
import unnamed.HttpClients
import unnamed.JsonCodec
import unnamed.Logger
import unnamed.resolveRuntimeBaseUrl
import unnamed.setFeature

object BailianParaformerApi {
    private const val WEB_SEARCH_MARKER_DASHSCOPE = "dashscope.aliyuncs.com"
    private const val WEB_SEARCH_MARKER_MAAS = "maas.aliyuncs.com"

    private val WEB_SEARCH_ENDPOINT_MARKERS = listOf(
        WEB_SEARCH_MARKER_DASHSCOPE,
        WEB_SEARCH_MARKER_MAAS
    )

    private val gson = JsonCodec()

    /**
     * modelName is the exact string sent as the model field.
     */
    enum class RecordedModel(val modelName: String) {
        PARAFORMER_1("paraformer-1"),
        PARAFORMER_8K_1("paraformer-8k-1"),
        PARAFORMER_MTL_1("paraformer-mtl-1"),
        PARAFORMER_V2("paraformer-v2")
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

    data class InputAudio(
        val data: String
    )

    data class AudioProperties(
        val audio_format: String? = null,
        val channels: List<Int>? = null,
        val original_sampling_rate: Int? = null,
        val original_duration_in_milliseconds: Long? = null
    )

    data class ChatAssistantMessage(
        val role: String? = null,
        val content: String? = null
    )

    /**
     * 提交录音文件识别任务。
     *
     * 阿里 DashScope 录音文件识别是异步任务模式。
     */
    suspend fun submitRecordedTranscription(
        apiKey: String,
        fileUrls: List<String>,
        model: RecordedModel = RecordedModel.PARAFORMER_V2,
        parameters: RecordedParameters = RecordedParameters(),
        workspaceId: String
    ): TaskSubmitResponse? {
        /**
         * A blank key or an empty URL list returns null without sending any request.
         */
        if (apiKey.isBlank()) {
            Logger.error("DashScope API Key 不能为空")
            return null
        }

        if (fileUrls.isEmpty()) {
            Logger.error("fileUrls 不能为空")
            return null
        }

        val request = RecordedTranscriptionRequest(
            model.modelName,
            RecordedInput(fileUrls),
            parameters
        )

        val response: HttpResponse =
            HttpClients.httpClient.post(recordedTranscriptionUrl(workspaceId)) {
                setFeature(FeatureType.VOICE_RECOGNITION)
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, bearer(apiKey))

                // 关键点：异步模式必须加这个 Header
                header("X-DashScope-Async", "enable")

                setBody(request)
            }

        return gson.fromJson(TaskSubmitResponse::class.java, response.bodyAsText())
    }

    /**
     * 判断 Runtime 端是否支持联网搜索。
     */
    fun supportsWebSearch(baseUrl: String?): Boolean {
        // The base URL is lowercased so the marker check ignores case. A blank result means no
        // endpoint, so search is reported unsupported.
        val resolvedBaseUrl = resolveRuntimeBaseUrl(baseUrl, baseUrl).lowercase()
        if (resolvedBaseUrl.isBlank()) {
            return false
        }
        // This is a plain substring test, so the marker may appear anywhere in the URL, including
        // in the path.
        return WEB_SEARCH_ENDPOINT_MARKERS.any { marker ->
            resolvedBaseUrl.contains(marker)
        }
    }

    suspend fun transcribeLocalWav(
        apiKey: String,
        wavFile: File,
        model: String,
        baseUrl: String
    ): String? {
        // A blank key returns null before the file is read.
        if (apiKey.isBlank()) {
            Logger.error("百炼临时 API Key 不能为空")
            return null
        }
        if (!wavFile.exists()) {
            ErrorReporter.throwIllegalArgument("录音文件不存在: ${wavFile.absolutePath}")
            return null
        }

        // The whole file is read into memory on the IO dispatcher and sent inline as a base64 data
        // URI, so the payload grows by about a third: a 3,000-byte WAV becomes a 4,000-character
        // base64 string plus the prefix.
        val audioDataUri: String = withContext(DispatcherDefaults.io) {
            val bytes = wavFile.readBytes()
            "data:audio/wav;base64," + Base64.getEncoder().encodeToString(bytes)
        }

        // The request is non-streaming, with language fixed to "zh" and inverse text normalization
        // turned off, so the text comes back as spoken.
        val request = ChatCompletionRequest(
            model = model,
            messages = listOf(
                ChatMessage(
                    "user",
                    listOf(
                        InputAudioContent(
                            input_audio = InputAudio(
                                data = audioDataUri
                            )
                        )
                    )
                )
            ),
            stream = false,
            asr_options = mapOf(
                "language" to "zh",
                "enable_itn" to false
            )
        )

        val response = requestChatCompletion(
            apiKey = apiKey,
            request = request,
            baseUrl = baseUrl
        )
        return response.firstChoiceText()
    }

}
