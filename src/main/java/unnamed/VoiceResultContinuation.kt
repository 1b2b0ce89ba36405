/*
 * Passes a recognized voice result and its start and end times to the app's voice pipeline.
 */
package unnamed

import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder

internal suspend fun processVoiceResult(
    app: Pan3LauncherApp,
    result: VoiceCommandRecorder.Result,
    beginMs: Long,
    finishMs: Long,
) {
    app.runVoicePipeline(result, beginMs, finishMs)
}
