// The streaming voice answer's lost pieces SpeechTextStreamLambda uses (intent pattern, main-thread text post, per-sentence speech), written from that one caller (plain choices).
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import java.util.regex.Matcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The intent of a streamed answer: the "intent" field's value of the prompt's JSON (BailianParaformerApi). */
object VoiceIntentRouter {
    @JvmField
    val INTENT_PATTERN: Regex = Regex("\"intent\"\\s*:\\s*\"([a-zA-Z_]+)\"")
}

/** Kotlin Regex's find from a position on a Matcher (its own findNext is private): hands on to Regex.find. */
object MatcherSupport {
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}

/**
 * Shows the streamed speak text so far, with its emotion, on the overlay while the session
 * sessionId is still current (plain choice: the text is the answer, the question stays as shown).
 */
class StreamingSpeechCallback(private val app: Pan3LauncherApp, private val sessionId: Long) {
    fun onStreamingText(requestId: String, text: String, emotion: String?) {
        if (app.isPipelineAborted(sessionId, "streaming_overlay")) return
        Log.d("VoiceAssistant", "streaming answer requestId=$requestId length=${text.length} emotion=$emotion")
        VoiceAssistantOverlay.showAnswer(app, "", text, false, emotion, false)
    }
}

/** Runs a streamed text event on the main thread (kind 3: the speak text with its emotion); the only kind constructed. */
class TextEventWrapper(
    private val callback: StreamingSpeechCallback,
    private val requestId: String,
    private val text: String,
    private val emotion: String?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        callback.onStreamingText(requestId, text, emotion)
    }
}

/**
 * One complete sentence of the streamed speak text goes to speech (plain choice): the first one
 * (textStage unset) is spoken with the address name in front; each sentence waits for the one
 * before it (pipeline holds the last sentence's job, since a new speak replaces a running one),
 * and chunkStage records that speech has started. Nothing is spoken once the session is over.
 */
fun Pan3LauncherApp.Companion.handleStreamingSentence(
    textStage: ChangeFlag,
    addressName: AddressName,
    pipeline: Holder,
    app: Pan3LauncherApp,
    sessionId: Long,
    outputBuffer: StringBuilder,
    chunkStage: ChangeFlag,
    sentence: String,
    streaming: Boolean,
) {
    if (app.isPipelineAborted(sessionId, "streaming_sentence")) return
    val text = if (textStage.changed) sentence else addressName.prefixTo(sentence)
    textStage.changed = true
    chunkStage.changed = true
    val previous = pipeline.element as Job?
    pipeline.element = app.appScope.launch {
        previous?.join()
        if (app.isPipelineAborted(sessionId, "streaming_tts")) return@launch
        app.ttsEngine.speak(text)
        app.ttsEngine.job?.join()
    }
}
