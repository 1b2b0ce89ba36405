package com.dalvevia.launcher.voice.asr

/**
 * Stops only on real text. For example, "嗯啊" is filler, so recording continues.
 */
internal object VoiceAssistantRealtimeTurnPolicy {
    const val FINAL_STOP_DEBOUNCE_MS = 800L

    /**
     * True when the trimmed final transcript holds more than blank text or
     * filler noise.
     */
    fun shouldStopRecordingForFinalTranscript(text: String): Boolean =
        text.trim().let { it.isNotBlank() && !VoiceAssistantTranscriptSelector.isNoiseOnly(it) }

}
