package unnamed

/**
 * One word tag of an enhanced LRC line, as LyricsContent parses it: the word's start relative to
 * the line time and its duration, both in ms, and the text up to the next tag. Written from its
 * callers.
 */
data class WordTiming(
    val offsetMs: Long,
    val durationMs: Long,
    val text: String,
)
