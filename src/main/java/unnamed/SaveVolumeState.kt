/*
 * Stores a volume's state with its time, then updates the volume timestamp.
 */
package unnamed

suspend fun LocalMusicRepository.saveVolumeState(volumeKey: String, state: String, now: Long) {
        dao.updateMetadataTimestamp(volumeKey, state, now)
        dao.updateVolumeTimestamp(volumeKey, now)
    }
