// Pan3LauncherApp's lost runVoicePipeline (VoiceResultContinuation's call), in its plainest working form from the voice pieces in the project: plain choice.
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder

/**
 * One recorded command turn: the realtime recogniser's transcript of it goes through
 * VoiceCommandParser; a turn with no speech, no text or no match ends the session. The parsed
 * action is logged; no file holds the executor of the parsed actions, so the turn ends there too.
 * Plain choice.
 */
suspend fun Pan3LauncherApp.runVoicePipeline(result: VoiceCommandRecorder.Result?, beginMs: Long, finishMs: Long) {
    val text = resolvePendingCommandText().trim()
    if (result == null || !result.speechDetected || text.isEmpty()) {
        finishSession("no_speech")
        return
    }
    val action = VoiceCommandParser.parseVoiceCommand(text, ParseOptions(), 0)
    Log.i(
        "VoiceAssistant",
        "voice command parsed stop=${result.stopReason} recordMs=${finishMs - beginMs} action=${action?.javaClass?.simpleName}",
    )
    finishSession(if (action == null || action === NoMatchAction.NONE) "no_match" else "command_parsed")
}
