package unnamed

import android.content.Context

/**
 * Holder: LocalMusicService calls the play-statistics update under this name when a new track
 * starts playing; it hands on to recordPlay (TrackPlayRecorder.kt) for that track, stamped now.
 */
object PlaybackSyncBridge {
    suspend fun syncLocalPlaybackState(context: Context, track: LocalMusicPlaybackEntry) {
        recordPlay(LocalMusicRepository.getInstance(context), track.trackId, System.currentTimeMillis())
    }
}
