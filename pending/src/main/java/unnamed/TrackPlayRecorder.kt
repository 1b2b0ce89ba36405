package unnamed

/**
 * Persist play stats.
 */
internal suspend fun recordPlay(
    repository: LocalMusicRepository,
    trackId: String,
    playedAtMs: Long
) {
    val dao = repository.dao
    // Without a result from this lookup nothing is recorded.
    dao.getTrackIdsByVolume(trackId) ?: return
    val existing = dao.getTrackKeysByVolume(trackId)
    // The first play of a track starts from a fresh user-state row.
    val base = existing ?: LocalMusicTrackUserStateEntity(trackId = trackId)
    val updated = base.copy(
        lastPlayedAtMs = playedAtMs,
        playCount = (base.playCount + 1).coerceAtMost(Int.MAX_VALUE)
    )
    dao.upsertUserStates(updated)
}
