package unnamed

import java.util.UUID

/**
 * LocalMusicRepository.mergeScannedTracks, which LocalStorageScanner calls after a volume scan that
 * found changes: the scanned tracks of one volume are written in one transaction
 * (VolumeSyncCoroutine). Every scanned file is written once, with this scan's generation (a file
 * both MediaStore and the file walk found, at one locator key, as MediaStore's entry, which comes
 * first), keeping the id and creation time of the stored row at the same locator key on the volume
 * (a new track gets a random id). A track that is new or whose file changed (size, time or fingerprint) also gets its
 * metadata as LocalMusicMetadataResolver reads it, unless its stored metadata is locked by hand;
 * the ids of stored tracks whose file is unchanged are passed on as readable. The generation is the
 * volume's last committed one plus one; finalizeGeneration (a complete scan) commits it.
 * Written from its callers; lies apart from LocalMusicRepository because it needs pending classes.
 */
suspend fun LocalMusicRepository.mergeScannedTracks(
    volume: LocalMusicSourceInfo,
    scannedTracks: List<ScannedTrack>,
    scannedAtMs: Long,
    finalizeGeneration: Boolean,
) {
    val oldVolume = dao.getPresentVolumes().firstOrNull { it.volumeKey == volume.volumeKey }
    val generation = (oldVolume?.lastCommittedGeneration ?: 0L) + 1L
    val existingByLocator = dao.getVolumeKeysSince(volume.volumeKey).associateBy { it.locatorKey }
    val lockedTrackIds = existingByLocator.values
        .mapNotNull { dao.getUserStatesByVolume(it.trackId) }
        .filter { it.manualLocked == true }
        .map { it.track.trackId }
        .toSet()
    val tracks = ArrayList<LocalMusicTrackEntity>()
    val metadata = ArrayList<LocalMusicTrackMetadataEntity>()
    val readableExistingTrackIds = ArrayList<String>()
    for (scanned in scannedTracks.distinctBy { it.locatorKey }) {
        val existing = existingByLocator[scanned.locatorKey]
        val unchanged = existing != null &&
            existing.sizeBytes == scanned.sizeBytes &&
            existing.lastModifiedMs == scanned.lastModifiedMs &&
            existing.fingerprint == scanned.fingerprint
        if (unchanged) {
            readableExistingTrackIds.add(existing!!.trackId)
        }
        val trackId = existing?.trackId ?: UUID.randomUUID().toString()
        tracks.add(
            LocalMusicTrackEntity(
                trackId,
                volume.volumeKey,
                scanned.locatorType,
                scanned.locatorKey,
                scanned.absolutePath,
                scanned.contentUri,
                scanned.relativeDirectory,
                scanned.fileName,
                scanned.title,
                scanned.artist,
                scanned.album,
                scanned.durationMs,
                scanned.sizeBytes,
                scanned.lastModifiedMs,
                scanned.mimeType,
                scanned.fingerprint,
                generation,
                true,
                existing?.createdAtMs ?: scannedAtMs,
                scannedAtMs,
                scanned.sourceIdentity,
            )
        )
        if (!unchanged && trackId !in lockedTrackIds) {
            val resolved = LocalMusicMetadataResolver.resolveMetadata(scanned)
            metadata.add(
                LocalMusicTrackMetadataEntity(
                    trackId,
                    resolved.title,
                    resolved.artist,
                    resolved.album,
                    resolved.collectionName,
                    resolved.trackNumber,
                    resolved.titleSource,
                    resolved.artistSource,
                    resolved.albumSource,
                    resolved.titleConfidence,
                    resolved.artistConfidence,
                    resolved.albumConfidence,
                    resolved.resolutionStatus,
                    false,
                    LOCAL_MUSIC_METADATA_PARSER_VERSION,
                    scannedAtMs,
                )
            )
        }
    }
    withScanTransaction {
        VolumeSyncCoroutine(
            this, volume, oldVolume, scannedAtMs, tracks, metadata, finalizeGeneration, generation, readableExistingTrackIds
        ).invoke()
    }
}

/** The parser version stored with resolved metadata (LocalMusicMetadataResolver's, which is private there). */
private const val LOCAL_MUSIC_METADATA_PARSER_VERSION = 2
