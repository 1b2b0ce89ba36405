package unnamed

/**
 * Holder: ServiceLocator.clampLong is the lyrics clock's position clamp as PeriodicClockTicker calls
 * it; hands on to clampLong (LyricsHighlightKt: into 0..durationMs when the duration is known,
 * else only negatives to 0). It waits in pending/ with LyricsHighlightKt.kt.
 */
object ServiceLocator {
    fun clampLong(value: Long, durationMs: Long): Long = unnamed.clampLong(value, durationMs)
}
