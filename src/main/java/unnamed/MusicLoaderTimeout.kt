// Stands for the Main-thread step MusicLoader runs after saving the restore state (lost; plainest form written from its one caller).
package unnamed

import com.dalvevia.launcher.service.LocalMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits timeoutMillis on the caller's (main) dispatcher, then refreshes the service's playback
 * state without forcing a save.
 */
class MusicLoaderTimeout(
    private val timeoutMillis: Long,
    private val musicService: LocalMusicService,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        musicService.refreshPlaybackState(false)
    }
}
