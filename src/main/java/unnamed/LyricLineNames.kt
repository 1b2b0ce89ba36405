// LyricsHighlightKt reads a lyric line's timestamp as timeMs (written against a Kotlin data class;
// LyricLine is the Java class, whose field is timestampMs).
package unnamed

/** When the line starts, in milliseconds. */
val LyricLine.timeMs: Long
    get() = timestampMs
