/*
 * Writes one volume scan to the database: the volume row first, then any replaced tracks and
 * metadata, then either availability marks or a generation finalization.
 */
package unnamed

import unnamed.LocalMusicVolumeEntity as MediaVolume
import unnamed.LocalMusicTrackEntity as TrackEntity
import unnamed.LocalMusicTrackMetadataEntity as MetadataEntity

// Writes the results of one volume scan to the database.
class VolumeSyncCoroutine(
    private val owner: LocalMusicRepository,
    private val volume: LocalMusicSourceInfo,
    private val oldVolume: MediaVolume?,
    private val scannedAtMs: Long,
    private val tracks: List<TrackEntity>,
    private val metadata: List<MetadataEntity>,
    private val finalizeGeneration: Boolean,
    private val generation: Long,
    private val readableExistingTrackIds: List<String>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // With no earlier volume row, the committed generation and the last success time both
        // start at 0.
        val lastCommittedGeneration = oldVolume?.lastCommittedGeneration ?: 0L
        val lastScanSucceededAtMs = oldVolume?.lastScanSucceededAtMs ?: 0L
        val scanEntry = owner.toScanEntry(volume, lastCommittedGeneration, lastScanSucceededAtMs, scannedAtMs)
        owner.dao.upsertVolumes(scanEntry)
        if (tracks.isNotEmpty()) {
            owner.dao.replaceTracks(tracks)
        }
        if (metadata.isNotEmpty()) {
            owner.dao.replaceMetadata(metadata)
        }
        // A non-finalizing pass only marks already-known readable tracks as available at the scan
        // time and skips the generation updates.
        if (!finalizeGeneration) {
            if (readableExistingTrackIds.isNotEmpty()) {
                owner.dao.markTracksAvailable(readableExistingTrackIds, scannedAtMs)
            }
            return Unit
        }
        // The finalizing pass stamps this volume's tracks and user state with the new generation
        // and the scan time.
        owner.dao.updateTrackTimestamps(volume.volumeKey, generation, scannedAtMs)
        owner.dao.upsertTrackUserState(volume.volumeKey, volume.rootPath, generation, scannedAtMs)
        return Unit
    }
}
