package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the local music tables (local_music_volumes, local_music_tracks,
 * local_music_track_user_state, local_music_track_metadata); LocalMusicDatabase.getLocalMusicDao()
 * returns it and LocalMusicDao implements it. The method names are LocalMusicDao's; the comments
 * say what the statement each one runs does, as its statement class reads.
 */
interface TrackDao {
    /** Every available track with its user state, volume and metadata, by title (MusicTaskLambda 0). */
    suspend fun getTracks(): List<LocalMusicTrackRecord>

    /** Every track with its user state, volume and metadata, unavailable ones too, unordered (MusicTaskLambda 1). */
    suspend fun getVolumes(): List<LocalMusicTrackRecord>

    /** Every volume, the primary one first, then by display name (MusicTaskLambda 2). */
    suspend fun getPresentVolumes(): List<LocalMusicVolumeEntity>

    /** The plain local_music_tracks row with this track_id, or null (TrackQueryFunction 12). */
    suspend fun getTrackIdsByVolume(trackId: String): LocalMusicTrackEntity?

    /** The track with this track_id joined with its user state, volume and metadata, or null (TrackQueryFunction 10). */
    suspend fun getUserStatesByVolume(trackId: String): LocalMusicTrackRecord?

    /** Every local_music_tracks row of this volume_key (TrackQueryFunction 11). */
    suspend fun getVolumeKeysSince(volumeKey: String): List<LocalMusicTrackEntity>

    /** The local_music_track_user_state row of this track_id, or null (TrackQueryFunction 9). */
    suspend fun getTrackKeysByVolume(trackId: String): LocalMusicTrackUserStateEntity?

    /** The local_music_track_metadata rows of these track ids. */
    suspend fun getMetadataByTrackIds(trackIds: List<String>): List<LocalMusicTrackMetadataEntity>

    /**
     * Available tracks whose title, artist, album, file name or folder holds the search text
     * (every available track for ""), re-read whenever the four tables change (TrackQueryFunction 8).
     */
    fun observeTracksByVolume(query: String): Flow<List<LocalMusicTrackRecord>>

    /** Sets is_present = 0 on every volume whose key is not listed. */
    suspend fun markVolumesAbsent(presentKeys: List<String>, checkedAtMillis: Long)

    /** Sets available = 0 on every track whose volume_key is not listed. */
    suspend fun markTracksUnavailable(availableVolumeKeys: List<String>, checkedAtMillis: Long)

    /** Sets available = 1 on the listed track ids. */
    suspend fun markTracksAvailable(trackIds: List<String>, updatedAtMs: Long)

    suspend fun updateVolumeTimestamp(volumeKey: String, updatedAtMs: Long)

    suspend fun updateTrackTimestamps(trackId: String, updatedAtMs: Long, available: Long)

    suspend fun updateMetadataTimestamp(trackId: String, volumeKey: String, updatedAtMs: Long)

    suspend fun upsertTrackUserState(trackId: String, volumeKey: String, updatedAtMs: Long, available: Long)

    suspend fun replaceMetadata(entries: List<LocalMusicTrackMetadataEntity>)

    suspend fun replaceTracks(entries: List<LocalMusicTrackEntity>)

    suspend fun upsertUserStates(userState: LocalMusicTrackUserStateEntity)

    suspend fun upsertVolumes(volume: LocalMusicVolumeEntity)
}
