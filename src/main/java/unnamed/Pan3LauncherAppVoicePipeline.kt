// Pan3LauncherApp's lost runVoicePipeline (VoiceResultContinuation's call), in its plainest working form from the voice pieces in the project: plain choice.
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.voice.asr.VoiceAssistantTranscriptSelector
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder

/**
 * One recorded command turn: the transcript the selector picks (the realtime recogniser's finished text, else the
 * text it showed while recording) goes through VoiceCommandParser; a turn with no text ends the session. No file
 * holds the executor of the parsed actions, so the overlay shows the user's words with the action's own words (its
 * speak text, message or confirmation prompt), a text the parser does not match is refused with an error, and the
 * turn ends there. Plain choice.
 */
suspend fun Pan3LauncherApp.runVoicePipeline(result: VoiceCommandRecorder.Result?, beginMs: Long, finishMs: Long) {
    val shownText = realtimeTranscript
    val text = VoiceAssistantTranscriptSelector.chooseRealtimeTranscript(resolvePendingCommandText(), shownText).orEmpty()
    if (result == null || text.isEmpty()) {
        finishSession("no_speech")
        return
    }
    val action = VoiceCommandParser.parseVoiceCommand(text, ParseOptions(), 0)
    Log.i(
        "VoiceAssistant",
        "voice command parsed stop=${result.stopReason} recordMs=${finishMs - beginMs} action=${action?.javaClass?.simpleName}",
    )
    if (action == null || action === NoMatchAction.NONE) {
        VoiceAssistantOverlay.showError(this, text, NO_LOCAL_COMMAND, false)
        finishSession("no_match")
        return
    }
    val reply = when (action) {
        is RouteExecution -> action.payload.speak
        is MessageResult -> action.message
        is ConfirmAction -> action.prompt
        else -> null
    }
    VoiceAssistantOverlay.showAnswerDefault(this, text, reply.orEmpty(), false)
    finishSession("command_parsed")
}

/** The refusal of a text no local command matches. Plain choice. */
private const val NO_LOCAL_COMMAND = "暂不支持这个指令"
