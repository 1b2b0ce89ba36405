package unnamed

/**
 * A word-timed lyric line with the index of the source line it came from (LyricsContent), so lines
 * of equal time keep their source order. Written from its callers.
 */
data class IndexedLyricLine(
    val line: LyricLine,
    val index: Int,
)
