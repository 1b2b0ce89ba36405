package com.dalvevia.launcher.voice.asr

/**
 * Without the strict gate, speechDetected has no effect on the result.
 */
internal object VoiceCommandAcceptancePolicy {
    /**
     * A realtime transcript is usable only when one exists and, if the strict
     * near-end gate is required, speech was detected.
     */
    fun canUseRealtimeTranscript(
        speechDetected: Boolean,
        hasRealtimeTranscript: Boolean,
        strictNearEndGateRequired: Boolean,
    ): Boolean =
        hasRealtimeTranscript && (!strictNearEndGateRequired || speechDetected)
}
