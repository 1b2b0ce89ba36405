package unnamed

/**
 * Anchor of the position filter SystemMusicManager runs for one session: the last accepted
 * position, the elapsed-realtime clock it was taken at, the speed and play state it advances
 * with, and since when a near-zero report has been seen (null when none is pending).
 */
class PlaybackPositionTracker {
    @JvmField var isInitialized = false
    @JvmField var anchorPositionMs = 0L
    @JvmField var anchorElapsedMs = 0L
    @JvmField var speed = 1f
    @JvmField var isPlaying = false
    @JvmField var nearZeroSinceMs: Long? = null

    /** Takes a new anchor; the tracker counts as initialized from then on. */
    fun anchor(positionMs: Long, speed: Float, isPlaying: Boolean, elapsedMs: Long) {
        anchorPositionMs = positionMs
        this.speed = speed
        this.isPlaying = isPlaying
        anchorElapsedMs = elapsedMs
        isInitialized = true
    }

    /** Forgets the anchor, as for a new session or track. */
    fun reset() {
        isInitialized = false
        anchorPositionMs = 0L
        anchorElapsedMs = 0L
        speed = 1f
        isPlaying = false
        nearZeroSinceMs = null
    }
}
