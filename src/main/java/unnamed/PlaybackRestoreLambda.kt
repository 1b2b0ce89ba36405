/*
 * Restores the local music queue through the service and starts the player, while a separate loop
 * keeps the service's playback state refreshed. The loop ends as soon as the player is not
 * playing.
 */
package unnamed

import android.util.Log
import androidx.media3.common.Player
import com.dalvevia.launcher.service.LocalMusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun restorePlaybackOnce(receiver: CoroutineScope, service: LocalMusicService) {
    service.restorePlayback()
    val player: Player = service.player
    // An empty player after restoring means nothing came back, so playback and the state refresh
    // are both skipped.
    if (player.mediaItemCount == 0) {
        Log.w("LocalMusicService", "\u6ca1\u6709\u53ef\u6062\u590d\u7684\u672c\u5730\u97f3\u4e50\u961f\u5217\uff0c\u5ffd\u7565\u6062\u590d\u64ad\u653e")
    } else {
        try {
            // A finished queue is rewound to the current item before playing again.
            if (player.playbackState == 4) {
                val currentMediaItemIndex = player.currentMediaItemIndex
                // The index is checked against the service's own queue, not the player's item
                // count.
                if (currentMediaItemIndex >= 0 && currentMediaItemIndex < service.playQueue.size) {
                    player.seekToDefaultPosition(currentMediaItemIndex)
                }
            }
            player.play()
        } catch (e: Throwable) {
            Log.w("LocalMusicService", "\u6062\u590d\u672c\u5730\u97f3\u4e50\u64ad\u653e\u5931\u8d25", e)
        }
        // Runs even when play() threw, because the catch only logs.
        service.refreshPlaybackState(false)
    }
}

// Refreshes the playback state every five seconds for as long as the player keeps playing.
internal suspend fun restorePlaybackLoop(receiver: CoroutineScope, service: LocalMusicService) {
    while (receiver.isActive) {
        delay(5000L)
        // Checked after each delay, so a stopped player is noticed up to five seconds late.
        if (!service.player.isPlaying) {
            return
        }
        service.refreshPlaybackState(false)
    }
}
