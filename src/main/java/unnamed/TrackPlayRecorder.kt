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
    val base = existing ?: LocalMusicTrackUserStateEntity(trackId)
    // Mask 2 keeps the favorite flag; the play time and count are the new ones.
    val updated = LocalMusicTrackUserStateEntity.`copy$default`(base,
        false, playedAtMs,
        (base.playCount + 1).coerceAtMost(Int.MAX_VALUE), 2
    )
    dao.upsertUserStates(updated)
}
