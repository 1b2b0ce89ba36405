/*
 * Saves the restore state while holding the service's mutex, then runs MusicLoaderTimeout with the
 * given timeout on the main dispatcher.
 */
package unnamed

import com.dalvevia.launcher.service.LocalMusicService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicLoader(
    private val musicService: LocalMusicService,
    private val request: LocalMusicRestoreState,
    private val timeoutMillis: Long
) {
    suspend fun run() {
        val mutex = musicService.mutex
        val state = request
        // The finally block releases the mutex even if saving throws.
        mutex.lock()
        try {
            musicService.repository.saveLocalMusicRestoreState(state)
        } finally {
            mutex.unlock()
        }
        withContext(Dispatchers.Main.immediate, MusicLoaderTimeout(timeoutMillis, musicService, null, 0))
    }
}
