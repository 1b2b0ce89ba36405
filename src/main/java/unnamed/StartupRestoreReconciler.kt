package unnamed

import java.io.File

/**
 * Matches a saved local music queue (LocalMusicRestoreState) against what can be played now, when
 * LocalMusicService restores playback.
 */
object StartupRestoreReconciler {
    /**
     * A saved state with queue track ids gets those tracks from the library, in the saved order,
     * keeping only those with a playable source; [LocalMusicRestoreResult.hasUnavailableStorage] is
     * true when a queued track lies on a storage volume that is not present now. A state without
     * library ids (an older one, or a queue played by paths) gets its readable playlist paths as
     * "legacy:" entries, as a play request by paths builds them.
     */
    suspend fun filterLocalMusicRestore(
        saved: LocalMusicRestoreState,
        repository: LocalMusicRepository,
    ): LocalMusicRestoreResult {
        val trackIds = saved.queueTrackIds.filterIsInstance<String>()
        if (trackIds.all { it.startsWith("legacy:") }) {
            val tracks = saved.playlist
                .filterIsInstance<String>()
                .filter { it.isNotBlank() && File(it).canRead() }
                .map { path ->
                    LocalMusicPlaybackEntry("legacy:${path.trim()}", path, displayNameFromFileName(File(path).name))
                }
            return LocalMusicRestoreResult(tracks, false)
        }
        val byId = repository.getTracksByIds(trackIds).associateBy { it.trackId }
        val tracks = trackIds.mapNotNull { byId[it] }.filter { track ->
            StreamAccessResolver.resolve(track.path, track.contentUri) { File(it).canRead() } != null
        }
        val presentVolumeKeys = repository.dao.getPresentVolumes()
            .filter { it.isPresent }
            .map { it.volumeKey }
            .toSet()
        var hasUnavailableStorage = false
        for (trackId in trackIds) {
            val row = repository.dao.getTrackIdsByVolume(trackId) ?: continue
            if (row.volumeKey !in presentVolumeKeys) {
                hasUnavailableStorage = true
                break
            }
        }
        return LocalMusicRestoreResult(tracks, hasUnavailableStorage)
    }
}

/**
 * What StartupRestoreReconciler found for a saved queue: the tracks that can be played now, and
 * whether part of the queue lies on a storage volume that is not present.
 */
data class LocalMusicRestoreResult(
    val tracks: List<LocalMusicPlaybackEntry>,
    val hasUnavailableStorage: Boolean,
)
