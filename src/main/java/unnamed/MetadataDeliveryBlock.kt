// Stands for the main-thread block MusicCoroutine (kind 2) runs to hand a read track's metadata to LocalMusicService; written from its caller and the service's own delivery in loadTrackAt.
package unnamed

import com.dalvevia.launcher.service.LocalMusicService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The result belongs to the queue version in token: when the queue was replaced meanwhile it is
 * dropped; otherwise it is cached under key and the playback state refreshed without a forced save.
 */
class MetadataDeliveryBlock(
    private val service: LocalMusicService,
    private val token: Long,
    private val key: String,
    private val entry: LocalMusicPlaybackEntry,
    private val metadata: CachedMetadata,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (token != service.playlistVersion) return
        synchronized(service.cacheLock) {
            service.trackCache[key] = metadata
        }
        service.refreshPlaybackState(false)
    }
}
