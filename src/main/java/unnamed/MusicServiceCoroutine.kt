/*
 * Helpers run by the local music service: restoring playback, reading the saved restore state, and
 * resuming play.
 */
package unnamed

import androidx.media3.common.Player

import com.dalvevia.launcher.service.LocalMusicService

internal suspend fun loadPlaylistOnce(service: LocalMusicService) {
    service.restorePlayback()
}

internal suspend fun collectPlaylistSettings(service: LocalMusicService): Any? {
    // The playlist settings are the saved local music restore state, read once.
    val settings = service.repository.loadLocalMusicRestoreState()
    return settings
}

internal suspend fun resumePlaybackIfEnded(service: LocalMusicService) {
    service.restorePlayback()
    // With an empty player only the restore happens. An ended player is reset to the start of its
    // current item, when that index is valid in playQueue, before play.
    if (service.player.mediaItemCount != 0) {
        if (service.player.playbackState == Player.STATE_ENDED) {
            val currentIndex = service.player.currentMediaItemIndex
            if (currentIndex in service.playQueue.indices) {
                service.player.seekToDefaultPosition(currentIndex)
            }
        }

        service.player.play()
        service.refreshPlaybackState(false)
    }
}
