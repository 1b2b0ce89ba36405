/*
 * Plays one TTS request as streamed PCM, either through the controller's local engine or through
 * the CosyVoice websocket client using a Bailian key. onStart fires before either path. On success
 * onStop fires. On any failure other than cancellation, the error goes to the listener with code
 * -4. After cancellation, neither onStop nor the listener is called.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

internal class BailianTtsStreamJob(
    private val player: VoiceTtsController,
    private val utteranceId: String,
    private val request: TtsRequest,
    private val sink: (String, Int, Int) -> PcmPlaybackSink,
    private val voice: VoiceAssistantTtsVoice,
) {
    suspend fun run() {
        runCatching {
            player.onStart?.invoke()
            if (request.useLocalEngine()) {
                player.localEngine.play(request, sink)
            } else {
                val apiKey = player.tokenProvider("tts_stream_${voice.id}")
                    ?.trim()
                    .orEmpty()
                require(apiKey.isNotBlank()) { "百炼 TTS Key 不可用" }
                // The key is checked again before the CosyVoice stream is opened.
                require(apiKey.isNotBlank()) { "百炼 TTS Key 不能为空" }
                require(voice.isBailian) { "非百炼音色不能走 CosyVoice 播放" }
                CosyVoiceTtsClient.streamSpeech(
                    System.getProperty("launcher.bailian.ttsUrl", "wss://dashscope.aliyuncs.com/api-ws/v1/inference"),
                    apiKey,
                    "cosyvoice-v3-flash",
                    request.text, sink,
                    CosyVoiceTtsClient.voiceParameter(voice.bailianVoiceId ?: voice.id),
                )
            }
        }.onSuccess {
            // The job is cleared only when it is still this coroutine's Job, so a newer job
            // started in the meantime is not dropped.
            if (player.job == coroutineContext[Job]) {
                player.job = null
            }
            player.onStop?.invoke()
        }.onFailure { error ->
            if (error !is CancellationException) {
                if (player.job == coroutineContext[Job]) {
                    player.job = null
                }
                Log.e(TAG, "streaming Bailian TTS failed voice=${voice.id}", error)
                player.listener?.invoke(utteranceId, -4, error)
            }
        }
    }

    private companion object {
        private const val TAG = "VoiceAssistantTtsPlayer"
    }
}
