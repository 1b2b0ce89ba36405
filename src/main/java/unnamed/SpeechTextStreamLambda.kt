/*
 * Handles each chunk of a streamed reply by appending it to a shared prefix buffer and then
 * checking the accumulated text for an intent. It extracts the speak content and takes only the
 * part beyond what progressRef already counted. The cleaned text of that content and any
 * recognised emotion label are posted to the main thread. The raw delta goes into outputBuffer,
 * which is split into sentences for handleStreamingSentence. The buffers and counter persist
 * across calls, so chunks must arrive in order.
 */
package unnamed

import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.voice.asr.BailianParaformerApi
import java.util.regex.Pattern

/**
 * Handles one streamed text chunk: posts the newly spoken part with its emotion to the main thread
 * and passes each complete sentence on.
 */
class SpeechTextStreamLambda(
    private val app: Pan3LauncherApp,
    private val sessionId: Long,
    private val prefixBuffer: StringBuilder,
    private val progressRef: ChunkCounter,
    private val requestId: String,
    private val textCleanerRef: AddressName,
    private val outputBuffer: StringBuilder,
    private val textStage: ChangeFlag,
    private val pipeline: Holder,
    private val chunkStage: ChangeFlag
) {
    suspend fun invoke(text: String) {
        if (CardTitleResolver.isBlank(text)) return
        // If ttsGuardRemainingMs returns true for this session, the chunk is dropped before
        // buffering and never reaches prefixBuffer.
        if (app.ttsGuardRemainingMs(sessionId, "streaming_expression")) return

        val fullText = prefixBuffer.append(text).toString()

        val match = VoiceIntentRouter.INTENT_PATTERN.find(fullText)
        if (match == null) return

        // A missing group or the intent "media" ends the call, but the chunk is already kept in
        // prefixBuffer.
        val intent = match.groupValues.get(1) as String?
        if (intent == null || intent.equals("media")) return

        val currentContent = BailianParaformerApi.extractVoiceAssistantSpeakPrefix(fullText)

        // count is the number of speak characters already emitted. With count 5 and content length
        // 12, deltaChunk is characters 5 to 11 and count becomes 12.
        if (currentContent.length <= progressRef.count) return
        val deltaChunk = currentContent.substring(progressRef.count)
        progressRef.count = currentContent.length
        // The cleaned text is built from the whole current content, not only the delta.
        val cleanDelta = textCleanerRef.prefixTo(currentContent)

        val emotionText = CardTitleResolver.substringAfter(fullText, "\"speak\"")

        // The emotion is looked for only after the "speak" key, and only letters and underscores
        // are accepted.
        val emotionPattern = Pattern.compile("\"emotion\"\\s*:\\s*\"([a-zA-Z_]+)\"")
        val emotionMatcher = MatcherSupport.findMatch(emotionPattern.matcher(emotionText), 0, emotionText)
        val foundEmotion = if (emotionMatcher != null) emotionMatcher.groupValues.get(1) as String? else null

        var matchedEmotion: String? = null
        // Labels are compared case-insensitively to the trimmed value, so an unknown emotion
        // leaves matchedEmotion null.
        for (emotion in AnswerExpression.values()) {
            if (foundEmotion != null) {
                val trimmed = CardTitleResolver.trim(foundEmotion)
                if (emotion.label.equals(trimmed.toString(), ignoreCase = true)) {
                    matchedEmotion = emotion.label
                    break
                }
            }
        }

        MainThreadPoster.handler.post(
            TextEventWrapper(StreamingSpeechCallback(app, sessionId), requestId, cleanDelta, matchedEmotion, 3)
        )

        outputBuffer.append(deltaChunk)
        val sentences = Pan3LauncherApp.splitSentences(outputBuffer, false)
        // Each sentence split from the shared buffer is handed on together with that buffer and
        // both stage flags.
        for (sentence in sentences) {
            Pan3LauncherApp.handleStreamingSentence(
                textStage, textCleanerRef, pipeline, app, sessionId, outputBuffer, chunkStage, sentence, true
            )
        }
    }
}
