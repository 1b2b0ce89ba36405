package com.dalvevia.launcher.voice.asr

object VoiceCommandRecordingPolicy {
    /**
     * All three audio effects are off. Every call returns this same instance, and callers' copy()
     * calls leave it unchanged.
     */
    private val CONTINUOUS_FOLLOW_UP_CONFIG = VoiceCommandRecorder.Config(
        noSpeechTimeoutMs = 10_000L,
        maxDurationMs = 15_000L,
        trailingSilenceMs = 2_500L,
        useNoiseSuppressor = false,
        useAutomaticGainControl = false,
        useEchoCanceler = false,
    )

    /**
     * Thinking capture overrides only the duration cap. The other timeouts come from the base
     * config.
     */
    const val THINKING_BARGE_IN_MAX_DURATION_MS = 60_000L

    const val CONTINUOUS_FOLLOW_UP_NO_REALTIME_TEXT_TIMEOUT_MS = 10_000L

    /**
     * Recorder settings for a continuous follow-up turn; the default settings
     * when continuous follow-up is disabled.
     */
    fun configForContinuousFollowUp(enabled: Boolean): VoiceCommandRecorder.Config =
        if (enabled) {
            CONTINUOUS_FOLLOW_UP_CONFIG
        } else {
            // A fresh default Config is built on every call.
            VoiceCommandRecorder.Config()
        }

    /**
     * Follow-up settings with a hard duration cap and interruption audio
     * enabled.
     */
    fun configForThinkingCapture(continuousFollowUp: Boolean): VoiceCommandRecorder.Config =
        configForContinuousFollowUp(continuousFollowUp).copy(
            maxDurationMs = THINKING_BARGE_IN_MAX_DURATION_MS,
            emitInterruptionAudio = true,
        )

    /**
     * Follow-up settings with interruption audio enabled.
     */
    fun configForTtsArmedCapture(continuousFollowUp: Boolean): VoiceCommandRecorder.Config =
        configForContinuousFollowUp(continuousFollowUp).copy(
            emitInterruptionAudio = true,
        )
}
