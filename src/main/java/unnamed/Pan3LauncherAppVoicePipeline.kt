// Pan3LauncherApp's lost runVoicePipeline (VoiceResultContinuation's call), in its plainest working form from the voice pieces in the project: plain choice.
package unnamed

import android.content.Intent
import android.media.AudioManager
import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.service.LocalMusicService
import com.dalvevia.launcher.voice.asr.BailianParaformerApi
import com.dalvevia.launcher.voice.asr.BailianParaformerApi.ChatMessage
import com.dalvevia.launcher.voice.asr.VoiceAssistantTranscriptSelector
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The open session's conversation (plain choice): what was said and answered, for the model's history, and a
 * question the assistant asked back (a clarification or a confirmation) that the next utterance answers.
 */
private class VoiceConversation(val app: Pan3LauncherApp, val token: Long) {
    val history = ArrayList<ChatMessage>()
    var clarification: PendingVoiceClarification? = null
    var confirmation: ConfirmAction? = null
}

@Volatile
private var conversation: VoiceConversation? = null

private fun Pan3LauncherApp.currentConversation(): VoiceConversation =
    conversation?.takeIf { it.app === this && it.token == captureToken } ?: VoiceConversation(this, captureToken).also { conversation = it }

/**
 * One recorded command turn: the transcript the selector picks (the realtime recogniser's finished text, else the
 * text it showed while recording); a turn with no text ends the session. A confirmation asked for before is
 * answered with RestartWords' words; an option of a local clarification is picked by its label. Otherwise the text
 * goes through VoiceCommandParser: a route is carried out ([carryOut]) and answered with its own words, a message is
 * answered, a confirmation or an ambiguous app asks back. A text the parser does not match, and the answer to a
 * question the assistant asked back, go to the chat model ([askModel]). Every answer shows on the overlay and is
 * spoken through the TTS the settings choose ([reply]). Plain choice.
 */
suspend fun Pan3LauncherApp.runVoicePipeline(result: VoiceCommandRecorder.Result?, beginMs: Long, finishMs: Long) {
    val shownText = realtimeTranscript
    val text = VoiceAssistantTranscriptSelector.chooseRealtimeTranscript(resolvePendingCommandText(), shownText).orEmpty()
    if (result == null || text.isEmpty()) {
        finishSession("no_speech")
        VoiceAssistantOverlay.runOnMainThread()
        return
    }
    recordedMs = finishMs - beginMs
    val token = captureToken
    val turn = currentConversation()
    awaitingChoice = false
    val confirmation = turn.confirmation.also { turn.confirmation = null }
    if (confirmation != null) {
        val word = text.trim().trimEnd('。', '！', '!', '，', ',', '.')
        if (word in RestartWords.CONFIRM_WORDS) {
            reply(token, text, carryOut(confirmation.payload, confirmation.routeId) ?: "好的")
            return
        }
        if (word in RestartWords.CANCEL_WORDS) {
            reply(token, text, "好的，已取消")
            return
        }
    }
    val clarification = turn.clarification.also { turn.clarification = null }
    val option = clarification?.options?.filterIsInstance<VoiceAssistantLocalCommandOption>()
        ?.firstOrNull { text.contains(it.label) }
    if (option != null) {
        reply(token, text, carryOut(option.payload, clarification.routeId) ?: option.payload.speak.orEmpty())
        return
    }
    val action = if (clarification != null) null else VoiceCommandParser.parseVoiceCommand(text, ParseOptions(), 0)
    Log.i(
        "VoiceAssistant",
        "voice command parsed stop=${result.stopReason} recordMs=${finishMs - beginMs} action=${action?.javaClass?.simpleName}",
    )
    when (action) {
        is RouteExecution -> reply(token, text, carryOut(action.payload, action.routeId) ?: action.payload.speak.orEmpty())
        is MessageResult -> reply(token, text, action.message)
        is ConfirmAction -> {
            turn.confirmation = action
            reply(token, text, action.prompt.ifBlank { CONFIRM_PROMPT }, askBack = true)
        }
        is AmbiguousAppAction -> {
            turn.clarification = PendingVoiceClarification(action.routeId, action.prompt, ArrayList(action.options))
            reply(token, text, action.prompt, askBack = true)
        }
        else -> askModel(token, text, turn)
    }
}

/**
 * Shows the answer on the overlay and speaks it (unless the streamed answer already is spoken), then the session
 * ends, or, with continuous conversation or a question asked back, listens again once the speech is over
 * (Pan3LauncherApp.onSpeechEnded). When the speech does not start, a listening session goes on at once
 * (TtsTimeoutRunnable); the others end, the answer staying on the overlay for its time.
 */
private fun Pan3LauncherApp.reply(
    token: Long,
    question: String,
    answer: String,
    askBack: Boolean = false,
    said: String = answer,
    spoken: Boolean = false,
    emotion: String? = null,
    endSession: Boolean = false,
) {
    if (isPipelineAborted(token, "reply")) return
    currentConversation().history.apply {
        add(ChatMessage("user", question))
        if (said.isNotBlank()) add(ChatMessage("assistant", said))
    }
    awaitingChoice = askBack && !endSession
    val listening = isReadyForInput()
    // A streamed answer stays as it was shown and spoken: with the user's address in front.
    VoiceAssistantOverlay.showAnswer(this, question, if (spoken) personaProfile.prefixTo(answer) else answer, listening, emotion, false)
    if (spoken) {
        // On the main thread, as a speech end starts it (LauncherTask 1): the listening state is then built on the answer
        // posted above, not on the state before it.
        if (listening) handler.post { if (!recorder.isRecording) startContinuousRecording("answer_streamed") }
    } else if (ttsEngine.speak(answer) != 0 && listening) {
        handler.post(TtsTimeoutRunnable(false, this, token, true, requestLog.lastRequestId.toInt()))
        return
    }
    if (!listening) finishSession(if (endSession) "exit_voice" else "answered")
}

/**
 * The chat model's turn: the custom model when the settings have one active (its URL, key, model), else Bailian's
 * with the user's or the temporary key, the chosen model, and the base URL the system property
 * launcher.bailian.chatUrl sets (the Bailian default otherwise); the persona is the custom config's prompt, the
 * user's address instruction and the user's own prompt; web search when the text asks for it and the endpoint
 * has it. The answer streams: SpeechTextStreamLambda shows its speak text and speaks each sentence as it comes; a
 * stream that fails before speaking is asked again whole. The answer is then read as the prompt's JSON
 * ([handleModelAnswer]).
 */
private suspend fun Pan3LauncherApp.askModel(token: Long, text: String, turn: VoiceConversation) {
    val custom = navigationState?.takeIf { it.isCustomActive }
    val apiKey = (custom?.chatKey ?: fetchBailianToken("voice_chat")).orEmpty().trim()
    if (apiKey.isEmpty()) {
        failTurn(token, text, "百炼 Key 不可用")
        return
    }
    val baseUrl = custom?.chatUrl
        ?: System.getProperty("launcher.bailian.chatUrl", BailianParaformerApi.DEFAULT_OPENAI_COMPATIBLE_BASE_URL)
    val model = custom?.chatModel ?: deviceState?.modelId ?: BailianParaformerApi.DEFAULT_CHAT_MODEL
    val persona = listOf((navigationState ?: CustomModelConfig()).effectivePersonaPrompt, personaProfile.callUserInstruction, settingText.orEmpty())
        .filter { it.isNotBlank() }.joinToString("\n")
    val search = InternetSearchFilter.hasSearchIntent(text) && BailianParaformerApi.supportsWebSearch(baseUrl)
    val history = ArrayList(turn.history)
    val firstSentence = ChangeFlag()
    val speechStarted = ChangeFlag()
    val speech = Holder()
    val sentences = StringBuilder()
    val stream = SpeechTextStreamLambda(
        this, token, StringBuilder(), ChunkCounter(), "turn_$token", personaProfile, sentences, firstSentence, speech, speechStarted,
    )
    val chat = runCatching {
        BailianParaformerApi.streamVoiceAssistantWithUsage(apiKey, text, model, history, baseUrl, "", persona, search) { stream.invoke(it) }
            ?: error("百炼 Key 不可用")
    }.recoverCatching { failure ->
        if (failure is CancellationException || speechStarted.changed) throw failure
        Log.w("VoiceAssistant", "streamed chat failed, asking again whole: ${failure.message}")
        sentences.setLength(0)
        BailianParaformerApi.askVoiceAssistantWithUsage(apiKey, text, model, history, baseUrl, null, persona, search)
    }.getOrElse { failure ->
        if (failure is CancellationException) throw failure
        Log.w("VoiceAssistant", "chat failed", failure)
        failTurn(token, text, failure.message.orEmpty())
        return
    }
    for (sentence in Pan3LauncherApp.splitSentences(sentences, true)) {
        Pan3LauncherApp.handleStreamingSentence(firstSentence, personaProfile, speech, this, token, sentences, speechStarted, sentence, true)
    }
    (speech.element as Job?)?.join()
    trackUsage(token, model, custom != null, chat, speechStarted.changed)
    if (isPipelineAborted(token, "model_answer")) return
    handleModelAnswer(token, text, VoiceAssistantChatTurnResult(chat.answer, chat.inputTokens, chat.outputTokens, speechStarted.changed), turn)
}

/**
 * The model's answer as its prompt asks for it (BailianParaformerApi's JSON): a plain text or a chat or unsupported
 * intent is answered; needClarification asks back (PendingVoiceClarification) and the next utterance goes to the
 * model with this turn in its history; exit_voice answers and ends the session; reboot and cleaning all apps ask
 * for a confirmation first; any other intent is carried out as the local route of the same fields.
 */
private suspend fun Pan3LauncherApp.handleModelAnswer(token: Long, text: String, chat: VoiceAssistantChatTurnResult, turn: VoiceConversation) {
    val speak = BailianParaformerApi.extractVoiceAssistantSpeak(chat.answer)
    val json = runCatching {
        JsonParser.parseString(chat.answer.trim().removePrefix("```json").removePrefix("```").removeSuffix("```").trim()).asJsonObject
    }.getOrNull()
    Log.i("VoiceAssistant", "model answered intent=${json?.text("intent")} inputTokens=${chat.inputTokens} outputTokens=${chat.outputTokens}")
    val emotion = json?.text("emotion")
    val spoken = chat.streamingTtsStarted
    if (json == null) {
        reply(token, text, speak, said = chat.answer, spoken = spoken)
        return
    }
    val payload = ParseResult(
        json.text("intent"), json.text("domain"), json.text("action"), json.text("target"), json.text("feature"),
        json.text("subFeature"), json.text("appName"), json.text("packageName"), json.text("destination"),
        json.text("searchScope"), json.text("query"), json.text("provider"), json.text("title"), json.text("artist"),
        json.get("artistSpecified")?.takeUnless { it.isJsonNull }?.asBoolean == true, json.value(), json.text("unit"), speak, 0,
    )
    val routeId = "model.${payload.intent}.${payload.action}"
    when {
        json.get("needClarification")?.takeUnless { it.isJsonNull }?.asBoolean == true -> {
            turn.clarification = PendingVoiceClarification(routeId, speak, ArrayList<Any>())
            reply(token, text, speak, askBack = true, said = chat.answer, spoken = spoken, emotion = emotion)
        }
        payload.intent == "exit_voice" -> reply(token, text, speak, said = chat.answer, spoken = spoken, emotion = emotion, endSession = true)
        payload.intent == null || payload.intent == "chat" || payload.intent == "unsupported" ->
            reply(token, text, speak, said = chat.answer, spoken = spoken, emotion = emotion)
        payload.action == "reboot_system" || payload.action == "clean_background_apps" -> {
            turn.confirmation = ConfirmAction(routeId, payload, payload.action, speak.ifBlank { CONFIRM_PROMPT })
            reply(token, text, speak.ifBlank { CONFIRM_PROMPT }, askBack = true, said = chat.answer, spoken = spoken, emotion = emotion)
        }
        else -> {
            val outcome = carryOut(payload, routeId)
            reply(token, text, outcome ?: speak, said = chat.answer, spoken = spoken && outcome == null, emotion = emotion)
        }
    }
}

/** The recording time of the turn under way, counted into its usage. */
@Volatile
private var recordedMs = 0L

/**
 * The conversation usage tracker (ConnectionPool): each model turn's usage (its recording time, model, tokens and
 * the characters its answer speaks) is priced and logged, then handed to ReceiverCallDispatcher 20, which reports
 * it for billing unless the user's own key paid.
 */
private val usageTracker: ConnectionPool by lazy {
    ConnectionPool(
        HttpClientConfigurator(4),
        ReceiverCallDispatcher(1, Pan3LauncherApp.instance, Pan3LauncherApp::class.java, "reportConversationUsage", "reportConversationUsage(Lunnamed/VoiceAssistantTurnResult;)V", 0, 20),
    )
}

private fun Pan3LauncherApp.trackUsage(token: Long, model: String, customChat: Boolean, chat: BailianParaformerApi.VoiceAssistantChatResult, streamed: Boolean) {
    val turnId = requestLog.lastRequestId
    val record = ConversationRecord(turnId, token, FundingSource(bailianKeySource?.isConfigured() == true, customChat, locationProvider.isActive))
    record.realtimeAsrMs = recordedMs
    record.ttsCharacters = BailianParaformerApi.extractVoiceAssistantSpeak(chat.answer).length.toLong()
    synchronized(usageTracker) {
        @Suppress("UNCHECKED_CAST")
        (usageTracker.entries as MutableMap<Long, ConversationRecord>)[turnId] = record
    }
    usageTracker.updateConversation(turnId, model, chat.inputTokens, chat.outputTokens)
    usageTracker.finishConversation(turnId, if (streamed) "chat_streamed" else "chat_answered")
}

/** A turn that could not be answered: the error shows and the session ends. */
private fun Pan3LauncherApp.failTurn(token: Long, text: String, message: String) {
    if (isPipelineAborted(token, "failed")) return
    VoiceAssistantOverlay.showError(this, text, message, false)
    finishSession("turn_failed")
}

private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString?.trim()?.ifEmpty { null }

/** The value field: a whole number as Int (as the local parser gives it), else the number, flag or text. */
private fun JsonObject.value(): Any? {
    val value = get("value")?.takeUnless { it.isJsonNull }?.asJsonPrimitive ?: return null
    return when {
        value.isNumber -> value.asDouble.let { if (it % 1.0 == 0.0) it.toInt() else it }
        value.isBoolean -> value.asBoolean
        else -> value.asString
    }
}

/**
 * Carries out a route with the effects the files have, and gives the words that replace its own when the outcome
 * is known only here (null keeps them): a desktop page is left in SystemIconsKt for the home, which is then brought
 * to the front; local music is looked up in the library and played through LocalMusicService (PLAY_TRACK_IDS); an
 * app is closed through SubtypeChecker; a route that is one of the automation actions (desktop cards, media,
 * Bluetooth audio, Wi-Fi, Bluetooth, brightness, windows, locks, climate and fan, seats, mirrors, lights, cleaning
 * the background apps) runs as that action in AutomationRuntime's scope (the vehicle ones wait there for their
 * service). A local route whose action phrase is blank is named by its route id's last part. Routes no file gives a
 * way for (stopping navigation, online music, leaving pet mode, reboot) are only answered; navigation goes to the first
 * place found ([navigateTo]).
 */
private suspend fun Pan3LauncherApp.carryOut(payload: ParseResult, routeId: String): String? {
    fun step(type: VoiceCommand, int: Int? = null, bool: Boolean? = null, text: String? = null) =
        AutomationAction("voice", type, int, bool, text, 0)
    val value = payload.value as? Int
    val key = if (payload.intent == "open_app") "open_app" else payload.action?.ifBlank { routeId.substringAfterLast('.') } ?: payload.intent
    val step = when (key) {
        "open" -> {
            SystemIconsKt.requestedDesktopAction.set(OpenDesktopFeature(payload.feature, payload.subFeature))
            step(VoiceCommand.RETURN_HOME)
        }
        "return_home" -> step(VoiceCommand.RETURN_HOME)
        "show" -> step(VoiceCommand.SHOW_DESKTOP_CARD, text = payload.target?.uppercase() ?: return null)
        "hide" -> step(VoiceCommand.HIDE_DESKTOP_CARD, text = payload.target?.uppercase() ?: return null)
        "open_floating_map" -> step(VoiceCommand.SHOW_DESKTOP_CARD, text = "FLOATING_MAP")
        "open_app" -> step(VoiceCommand.LAUNCH_APP, text = payload.packageName)
        "close_app" -> {
            val target = payload.packageName ?: return null
            AutomationRuntime.scope.launch { SubtypeChecker.ONE_KIND.forceStopApp(target, setOf(packageName)) }
            return null
        }
        "play" -> step(VoiceCommand.PLAY_MEDIA_MUSIC)
        "pause" -> step(VoiceCommand.PAUSE_MEDIA_MUSIC)
        "play_pause" -> step(
            if ((getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager).isMusicActive) VoiceCommand.PAUSE_MEDIA_MUSIC else VoiceCommand.PLAY_MEDIA_MUSIC,
        )
        "previous" -> step(VoiceCommand.PLAY_MEDIA_PREVIOUS)
        "next" -> step(VoiceCommand.PLAY_MEDIA_NEXT)
        "play_local_first", "play_local_search" ->
            return playLocalMusic(LocalMusicVoiceSearchRequest(payload.title, payload.artist, payload.exact, 0))
        "play_local_library" -> return playLocalMusic(LocalMusicVoiceSearchRequest(null, null, false, 0))
        "switch_bluetooth_audio" -> step(VoiceCommand.SWITCH_BLUETOOTH_AUDIO)
        "set_brightness" -> step(VoiceCommand.SET_BRIGHTNESS, BrightnessScale.percentToBrightness(value ?: return null))
        "black_screen_off" -> step(VoiceCommand.BLACK_SCREEN, bool = false)
        "wifi_on", "wifi_off" -> step(VoiceCommand.WIFI_SWITCH, bool = key == "wifi_on")
        "bluetooth_on", "bluetooth_off" -> step(VoiceCommand.BT_SWITCH, bool = key == "bluetooth_on")
        "clean_background_apps" -> step(VoiceCommand.CLEAN_BACKGROUND_APPS)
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
        "set_fan" -> step(VoiceCommand.AC_FAN_SET, value)
        "fan_up" -> step(VoiceCommand.AC_FAN_UP)
        "fan_down" -> step(VoiceCommand.AC_FAN_DOWN)
        "natural_wind" -> step(VoiceCommand.AC_NATURAL_WIND)
        "pet_mode" -> step(VoiceCommand.AC_PET_MODE)
        "auto_on", "auto_off" -> step(VoiceCommand.AC_AUTO_MODE, bool = key == "auto_on")
        "power_on", "power_off" -> step(VoiceCommand.AC_HVAC_POWER, bool = key == "power_on")
        "ac_off" -> step(VoiceCommand.AC_SWITCH_OFF)
        "set_heating_level", "heating_off" -> step(VoiceCommand.SEAT_HEATING_LEVEL, if (key == "heating_off") 0 else value)
        "set_ventilation_level", "ventilation_off" -> step(VoiceCommand.SEAT_VENTILATION_LEVEL, if (key == "ventilation_off") 0 else value)
        "front_on" -> step(VoiceCommand.FRONT_DEFROST_ON)
        "front_off" -> step(VoiceCommand.FRONT_DEFROST_OFF)
        "rear_mirror_on" -> step(VoiceCommand.REAR_DEFROST_ON)
        "rear_mirror_off" -> step(VoiceCommand.REAR_DEFROST_OFF)
        "fold", "unfold" -> step(VoiceCommand.REARVIEW_MIRROR_FOLD, bool = key == "fold")
        "enter_adjustment", "exit_adjustment" -> step(VoiceCommand.REARVIEW_MIRROR_ADJUSTMENT, bool = key == "enter_adjustment")
        "headlight_auto" -> step(VoiceCommand.LIGHT_MODE, 0)
        "headlight_off" -> step(VoiceCommand.LIGHT_MODE, 1)
        "position_light" -> step(VoiceCommand.LIGHT_MODE, 2)
        "low_beam" -> step(VoiceCommand.LIGHT_MODE, 3)
        "rear_fog_on", "rear_fog_off" -> step(VoiceCommand.REAR_FOG_LAMP, bool = key == "rear_fog_on")
        "start_navigation" -> return navigateTo(payload)
        "reboot_system" -> return "暂不支持重启车机系统"
        else -> return null
    }
    AutomationRuntime.scope.launch { AutomationRuntime.executeAction(step) }
    return null
}

/**
 * Navigation to the spoken destination (plain choice): 家 and 公司 are the saved common places; any other place is
 * looked up (CityPoiSearcher, nationwide when the model says so), and the map app is asked to go to the first place
 * found (Pan3LauncherApp.startVoiceNavigation). The words say where to, or that nothing was found.
 */
private suspend fun Pan3LauncherApp.navigateTo(payload: ParseResult): String? {
    val destination = payload.destination?.trim().orEmpty().ifEmpty { return null }
    val saved = when (destination) {
        "家" -> climateState?.home
        "公司", "单位" -> climateState?.company
        else -> null
    }?.takeIf { it.hasValidLocation() }
    val places = if (saved != null) listOf(saved) else CityPoiSearcher
        .search(destination, null, if (payload.searchScope == "nationwide") SearchScope.NATIONWIDE else SearchScope.AUTO)
        .getOrNull()?.pois.orEmpty().map { val poi = it as PoiItem; VoiceAssistantSavedPlace(poi.name, poi.address, poi.longitude, poi.latitude) }
    if (places.isEmpty()) return "没有找到$destination"
    val candidates = PendingNavigation(places)
    pendingNavigation = candidates
    startVoiceNavigation(candidates, 0, destination, captureToken)
    return "好的，导航到" + places[0].name
}

/**
 * Plays the library tracks the request finds (LocalMusicRepository.findVoiceTracks) through LocalMusicService's
 * PLAY_TRACK_IDS, the first one first; null when some play, else the words that say none was found.
 */
private suspend fun Pan3LauncherApp.playLocalMusic(request: LocalMusicVoiceSearchRequest): String? {
    val tracks = LocalMusicRepository.getInstance(this).findVoiceTracks(request)
    Log.i("VoiceAssistant", "voice local music request=$request found=${tracks.size}")
    if (tracks.isEmpty()) {
        return "本地音乐里没有找到" + listOfNotNull(request.artist, request.title?.let { "《$it》" }).joinToString("的").ifEmpty { "歌曲" }
    }
    startService(
        Intent(this, LocalMusicService::class.java)
            .setAction("com.dalvevia.launcher.action.PLAY_TRACK_IDS")
            .putStringArrayListExtra("extra_track_ids", ArrayList(tracks.map { it.trackId }))
            .putExtra("extra_selected_index", 0),
    )
    return null
}

/** The question of a confirmation whose own prompt is blank. Plain choice. */
private const val CONFIRM_PROMPT = "是否确认执行？"
