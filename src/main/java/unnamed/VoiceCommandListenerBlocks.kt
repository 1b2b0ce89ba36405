// Written from their caller: the pieces VoiceCommandListener (the command recorder's listener) hands to the realtime
// ASR session and to the app's scope, each in its plainest working form over Pan3LauncherApp's own members.
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The realtime ASR session's config provider: the app's config (the Bailian key) for the command transcription. */
class RealtimeTranscriptHandler(
    private val app: Pan3LauncherApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> BailianQwenRealtimeAsrClient.Config {
    override suspend fun invoke(): BailianQwenRealtimeAsrClient.Config = app.buildRealtimeAsrConfig()
}

/**
 * The realtime transcript of the capture [token]: kind 0 takes a partial transcript, kind 1 the final one. Each is
 * posted to the app's handler as the session task that takes it (VoiceSessionTask 3 a partial, 2 a final, which
 * also schedules the recording's stop); stale captures are dropped there (Pan3LauncherApp.acceptRealtimeText).
 */
class RealtimeAsrCallback(
    private val app: Pan3LauncherApp,
    private val token: Long,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        app.handler.post(VoiceSessionTask(app, token, text, if (kind == 1) 2 else 3))
    }
}

/** The realtime ASR session's error: logged; the recording's own stop still decides the turn. */
class AsrSessionCallback(
    @Suppress("unused") private val app: Pan3LauncherApp,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("VoiceCommandRecorder", "realtime ASR failed: ${error.message}", error)
    }
}

/** A recording registered for recognition under its request id (RecordingRequestLog.requests). */
data class RecordedRequest(
    val requestId: Long,
    val captureToken: Long,
    val durationMs: Long,
    val context: Any?,
)

/**
 * The transcription turn of a finished recording (Pan3LauncherApp.audioPlayer's job): while the capture is still
 * current, the recording goes through the voice pipeline (runVoicePipeline, timed by the recording's duration); the
 * request then needs no more bookkeeping.
 */
class TranscriptionCoroutine(
    private val app: Pan3LauncherApp,
    private val result: VoiceCommandRecorder.Result,
    private val token: Long,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (token != app.captureToken || app.sessionEnded) return
            val finishMs = System.currentTimeMillis()
            app.runVoicePipeline(result, finishMs - result.durationMs, finishMs)
        } finally {
            app.requestLog.finishRequest(requestId, "transcribed")
        }
    }
}
