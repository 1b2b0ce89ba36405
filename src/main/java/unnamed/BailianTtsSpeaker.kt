// VoiceTtsController's Bailian voice path (BailianTtsSpeaker) and what its streaming body BailianTtsStreamJob calls on it; written from those callers, plain form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job VoiceTtsController.speak launches for a Bailian voice: speaks [text] with [voice] through
 * BailianTtsStreamJob, the PCM going to a 22050 Hz stream sink per candidate voice (as the custom
 * CosyVoice path plays it). [completion] is the compiled lambda's unused parent.
 */
class BailianTtsSpeaker(
    private val controller: VoiceTtsController,
    private val text: String,
    private val voice: VoiceAssistantTtsVoice,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BailianTtsStreamJob(
            controller,
            text,
            TtsRequest(text, voice),
            { voiceId, index, total -> VoiceStreamSink(22050, index, total, voiceId, "VoiceAssistantTtsPlayer") },
            voice,
        ).run()
    }
}

/**
 * One utterance for BailianTtsStreamJob: its text, and whether the local engine (the system voice
 * session) speaks it, which is so for a voice that is not Bailian's. Plain choice.
 */
class TtsRequest(@JvmField val text: String, private val voice: VoiceAssistantTtsVoice) {
    fun useLocalEngine(): Boolean = !voice.isBailian
}

/** The controller's local engine: the system voice session it holds in binding. */
class SystemTtsEngine(private val controller: VoiceTtsController) {
    /** Speaks the request on the system session; the PCM sink factory is not used there. */
    fun play(request: TtsRequest, @Suppress("UNUSED_PARAMETER") sink: (String, Int, Int) -> PcmPlaybackSink) {
        (controller.binding.session as ActiveSession).speak(request.text)
    }
}

val VoiceTtsController.localEngine: SystemTtsEngine
    get() = SystemTtsEngine(this)

/**
 * The controller's key provider (its content, a suspend (String) -> String? such as
 * VoiceSessionBlock or ServiceBindingCoroutine) asked for the key of one request.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VoiceTtsController.tokenProvider(reason: String): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
        (content as Function2<Any?, Any?, Any?>).invoke(reason, continuation)
    }
