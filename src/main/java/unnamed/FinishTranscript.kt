/*
 * Finishes a realtime speech-recognition session and returns its transcript, or null on any
 * failure, while letting coroutine cancellation propagate.
 */
package unnamed

import android.util.Log
import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient
import java.util.concurrent.CancellationException

internal suspend fun BailianQwenRealtimeAsrClient.Session.finishTranscript(): String? =
        try {
            finishAndAwaitTranscript()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (error !is BailianRealtimeAsrException) {
                Log.w("VoiceCommandRecorder", "finish realtime ASR failed", error)
            }
            null
        }
