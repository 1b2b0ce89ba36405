package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicViewModel.toggleFavorite's body (ActionInvoker2 case 12; the merged continuation class gave
 * it kind 26), in no file: written from its caller and recordPlay, which keeps the same user-state
 * row. A track of the library flips its favorite flag; its play time and count stay; an id the
 * library doesn't hold changes nothing.
 */
class FavoriteToggleStep(
    private val owner: MusicViewModel,
    private val trackId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.repository.dao
        dao.getTrackIdsByVolume(trackId) ?: return
        val base = dao.getTrackKeysByVolume(trackId) ?: LocalMusicTrackUserStateEntity(trackId)
        dao.upsertUserStates(LocalMusicTrackUserStateEntity(trackId, !base.isFavorite, base.lastPlayedAtMs, base.playCount))
    }
}
