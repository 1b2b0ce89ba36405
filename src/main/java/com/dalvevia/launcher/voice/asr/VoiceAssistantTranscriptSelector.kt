/*
 * Chooses between a finished and a cached transcript, preferring text that is more than filler
 * sounds.
 */
package com.dalvevia.launcher.voice.asr

internal object VoiceAssistantTranscriptSelector {
    private val noiseOnlyChars = setOf('嗯', '恩', '啊', '呃', '额', '唔', '哦', '噢', '哼')

    fun chooseRealtimeTranscript(finishedText: String?, cachedText: String?): String? {
        val finished = finishedText.normalizedText()
        val cached = cachedText.normalizedText()
        // Meaningful text wins first, finished before cached; noise-only text is used only as a
        // fallback, and null only when both are blank or null.
        return when {
            finished.isNotBlank() && !isNoiseOnly(finished) -> finished
            cached.isNotBlank() && !isNoiseOnly(cached) -> cached
            finished.isNotBlank() -> finished
            cached.isNotBlank() -> cached
            else -> null
        }
    }

    fun isNoiseOnly(text: String): Boolean {
        val compact = buildString {
            text.trim().forEach { char ->
                if (char.isLetterOrDigit()) append(char)
            }
        }
        if (compact.isBlank()) return true
        // Non-letters are dropped first, so "嗯啊。" becomes two filler characters and counts as
        // noise, while five filler characters do not.
        return compact.length <= 4 && compact.all { it in noiseOnlyChars }
    }

    private fun String?.normalizedText(): String = this?.trim().orEmpty()
}
