package unnamed

/**
 * The syntax of enhanced (word-timed) LRC lyrics as LyricsContent reads it: the offset tag
 * "[offset:+250]", a line made of one or more time tags "[mm:ss.xx]" and a body, the time tags
 * (minutes, seconds, fraction), and the word tags "<offset,duration>" or "<offset,duration,0>" in
 * the body (the word tag the lyric sources write, see LyricsValidator). Written from its callers.
 */
object EnhancedLrcSyntax {
    val offsetRegex = Regex("^\\s*\\[offset\\s*:\\s*([+-]?\\d+)]\\s*$", RegexOption.IGNORE_CASE)
    val lineRegex = Regex("^\\s*((?:\\[\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,6})?])+)(.*)$")
    val timeTagRegex = Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,6}))?]")
    val wordRegex = Regex("<(-?\\d+),(-?\\d+)(?:,-?\\d+)?>")

    /** base + delta in ms, held at Long.MAX_VALUE / Long.MIN_VALUE instead of overflowing. */
    fun addMillis(base: Long, delta: Long): Long {
        val sum = base + delta
        return if (((base xor sum) and (delta xor sum)) < 0L) {
            if (delta > 0L) Long.MAX_VALUE else Long.MIN_VALUE
        } else {
            sum
        }
    }
}
