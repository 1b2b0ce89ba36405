package unnamed

/**
 * The lyrics list's view of playback (LyricsList): the position in ms, clamped to the track, and
 * a generation that goes up by one at each backward seek, so the next scroll jumps instead of
 * animating. Written from its callers.
 */
data class PlaybackSnapshot(
    val positionMs: Long,
    val seekGeneration: Int,
)
