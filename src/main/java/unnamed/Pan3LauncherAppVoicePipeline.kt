// Pan3LauncherApp's lost runVoicePipeline (VoiceResultContinuation's call), in its plainest working form from the voice pieces in the project: plain choice.
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.voice.asr.VoiceAssistantTranscriptSelector
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder
import kotlinx.coroutines.launch

/**
 * One recorded command turn: the transcript the selector picks (the realtime recogniser's finished text, else the
 * text it showed while recording) goes through VoiceCommandParser; a turn with no text ends the session. The overlay
 * shows the user's words with the action's own words (its speak text, message or confirmation prompt), a text the
 * parser does not match is refused with an error, and the turn ends there. A route is then carried out by [carryOut];
 * a message or a confirmation is only shown (no file holds the confirmation turn). Plain choice.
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
    if (action is RouteExecution) carryOut(action.payload)
    finishSession("command_parsed")
}

/**
 * Carries out a route with the effects the files have: a desktop page is left in SystemIconsKt for the home, which
 * is then brought to the front; a route that is one of the automation actions runs as that action in
 * AutomationRuntime's scope (the vehicle ones wait there for their service). Routes with no such action (navigation,
 * music search and local music, play/pause toggle, Bluetooth audio, closing apps, card toggle, fan level, seats,
 * natural wind, pet mode, mirror adjustment and the lights but the rear fog lamp's off) are only answered.
 */
private fun carryOut(payload: ParseResult) {
    fun step(type: VoiceCommand, int: Int? = null, bool: Boolean? = null, text: String? = null) =
        AutomationAction("voice", type, int, bool, text, 0)
    val value = payload.value as? Int
    val step = when (payload.action ?: payload.intent) {
        "open" -> {
            SystemIconsKt.requestedDesktopAction.set(OpenDesktopFeature(payload.feature, payload.subFeature))
            step(VoiceCommand.RETURN_HOME)
        }
        "return_home" -> step(VoiceCommand.RETURN_HOME)
        "show" -> step(VoiceCommand.SHOW_DESKTOP_CARD, text = payload.target.uppercase())
        "hide" -> step(VoiceCommand.HIDE_DESKTOP_CARD, text = payload.target.uppercase())
        "open_app" -> step(VoiceCommand.LAUNCH_APP, text = payload.packageName)
        "play" -> step(VoiceCommand.PLAY_MEDIA_MUSIC)
        "pause" -> step(VoiceCommand.PAUSE_MEDIA_MUSIC)
        "previous" -> step(VoiceCommand.PLAY_MEDIA_PREVIOUS)
        "next" -> step(VoiceCommand.PLAY_MEDIA_NEXT)
        "set_brightness" -> step(VoiceCommand.SET_BRIGHTNESS, BrightnessScale.percentToBrightness(value ?: return))
        "black_screen_off" -> step(VoiceCommand.BLACK_SCREEN, bool = false)
        "wifi_on", "wifi_off" -> step(VoiceCommand.WIFI_SWITCH, bool = payload.action == "wifi_on")
        "bluetooth_on", "bluetooth_off" -> step(VoiceCommand.BT_SWITCH, bool = payload.action == "bluetooth_on")
        "window_lock" -> step(VoiceCommand.WINDOW_LOCK)
        "window_unlock" -> step(VoiceCommand.WINDOW_UNLOCK)
        "door_lock" -> step(VoiceCommand.DOOR_LOCK, bool = true)
        "all_open" -> step(VoiceCommand.WINDOW_ALL_OPEN)
        "all_close" -> step(VoiceCommand.WINDOW_ALL_CLOSE)
        "set_percent" -> step(
            when (payload.target) {
                "driver" -> VoiceCommand.WINDOW_MAIN_DRIVE_OPEN_PERCENT
                "passenger" -> VoiceCommand.WINDOW_PASSENGER_OPEN_PERCENT
                "left_rear" -> VoiceCommand.WINDOW_LEFT_REAR_OPEN_PERCENT
                "right_rear" -> VoiceCommand.WINDOW_RIGHT_REAR_OPEN_PERCENT
                else -> VoiceCommand.WINDOW_ALL_OPEN_PERCENT
            },
            value,
        )
        "set_loop_inner" -> step(VoiceCommand.AC_LOOP_INNER)
        "set_loop_outer" -> step(VoiceCommand.AC_LOOP_OUTER)
        "front_wind_glass" -> step(VoiceCommand.AC_WIND_GLASS)
        "front_wind_foot" -> step(VoiceCommand.AC_WIND_FOOT)
        "front_wind_face" -> step(VoiceCommand.AC_WIND_FACE)
        "temperature_up" -> step(VoiceCommand.AC_TEMP_UP)
        "temperature_down" -> step(VoiceCommand.AC_TEMP_DOWN)
        "set_temperature" -> step(VoiceCommand.AC_TEMP_SET, value)
        "auto_on", "auto_off" -> step(VoiceCommand.AC_AUTO_MODE, bool = payload.action == "auto_on")
        "power_on", "power_off" -> step(VoiceCommand.AC_HVAC_POWER, bool = payload.action == "power_on")
        "ac_off" -> step(VoiceCommand.AC_SWITCH_OFF)
        "front_on" -> step(VoiceCommand.FRONT_DEFROST_ON)
        "front_off" -> step(VoiceCommand.FRONT_DEFROST_OFF)
        "rear_mirror_on" -> step(VoiceCommand.REAR_DEFROST_ON)
        "rear_mirror_off" -> step(VoiceCommand.REAR_DEFROST_OFF)
        "unfold" -> step(VoiceCommand.REARVIEW_MIRROR_FOLD, bool = false)
        "rear_fog_off" -> step(VoiceCommand.REAR_FOG_LAMP, bool = false)
        else -> return
    }
    AutomationRuntime.scope.launch { AutomationRuntime.executeAction(step) }
}

/** The refusal of a text no local command matches. Plain choice. */
private const val NO_LOCAL_COMMAND = "暂不支持这个指令"
