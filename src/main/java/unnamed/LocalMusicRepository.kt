package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.dalvevia.launcher.data.localmusic.LocalMusicDatabase

/**
 * The local music library over LocalMusicDatabase, one per process (getInstance). VolumeSyncCoroutine
 * calls it MediaRepository. Each member hands on to the DAO, or to the body the project holds for
 * it as a class or function of its own; bodies that write more than one table run in one
 * transaction.
 */
class LocalMusicRepository private constructor(private val database: LocalMusicDatabase, private val settings: AppSettingsStore) {
    val dao: TrackDao = database.getLocalMusicDao()

    /** The stored tracks of one volume (SELECT * FROM local_music_tracks WHERE volume_key = ?). */
    suspend fun findRecordsByPath(volumeKey: String): List<LocalMusicTrackEntity> =
        dao.getVolumeKeysSince(volumeKey)

    /**
     * After a complete volume discovery: every volume not listed is marked absent and its tracks
     * unavailable, stamped with one time (StaleVolumeCleanup).
     */
    suspend fun removeTracks(presentVolumeKeys: List<String>) {
        val now = System.currentTimeMillis()
        database.withTransaction { StaleVolumeCleanup(this, presentVolumeKeys, now).run() }
    }

    /** Records the state of a volume that is not scanned this pass (saveVolumeState). */
    suspend fun updateTrackField(volumeKey: String, state: String) {
        val now = System.currentTimeMillis()
        database.withTransaction { saveVolumeState(volumeKey, state, now) }
    }

    /**
     * The library tracks of these ids as playback entries, in the order given; ids the library
     * does not hold are left out (StartupRestoreReconciler, LocalMusicService play requests).
     */
    suspend fun getTracksByIds(trackIds: List<String>): List<LocalMusicPlaybackEntry> =
        trackIds.mapNotNull { dao.getUserStatesByVolume(it) }.map { toTrack(it).toQueueItem() }

    /**
     * The local music restore state is kept in the app settings (local_music_restore_state), as
     * JSON of its upgraded form (SchemaJson).
     */
    suspend fun saveLocalMusicRestoreState(state: LocalMusicRestoreState) {
        settings.dataStore.edit { it[AppSettingsStore.localMusicRestoreStateKey] = SchemaJson.toJson(state) }
    }

    /** The saved restore state, read as PlaylistSnapshotFlow parses it; null when none is saved or it does not parse. */
    suspend fun loadLocalMusicRestoreState(): LocalMusicRestoreState? {
        var restored: LocalMusicRestoreState? = null
        PlaylistSnapshotFlow(FlowCollector { restored = it as LocalMusicRestoreState? }).emit(settings.dataStore.data.first())
        return restored
    }

    /**
     * Writes the local_music_volumes row of a discovered volume, present, with its current name,
     * kind, paths and state; the committed generation and the last successful scan time of the
     * stored row stay (0 for a volume seen the first time).
     */
    suspend fun upsertScanRecord(volume: LocalMusicSourceInfo) {
        val stored = dao.getPresentVolumes().firstOrNull { it.volumeKey == volume.volumeKey }
        dao.upsertVolumes(
            toScanEntry(volume, stored?.lastCommittedGeneration ?: 0L, stored?.lastScanSucceededAtMs ?: 0L, System.currentTimeMillis())
        )
    }

    /** A discovered volume as its local_music_volumes row, marked present (VolumeSyncCoroutine, upsertScanRecord). */
    fun toScanEntry(volume: LocalMusicSourceInfo, lastCommittedGeneration: Long, lastScanSucceededAtMs: Long, updatedAtMs: Long): LocalMusicVolumeEntity =
        LocalMusicVolumeEntity(
            volume.volumeKey,
            volume.name,
            volume.type.name,
            volume.isPrimary,
            volume.isRemovable,
            volume.mediaStoreVolumeName,
            volume.rootPath,
            volume.state,
            true,
            lastCommittedGeneration,
            lastScanSucceededAtMs,
            updatedAtMs,
        )

    /** How many tracks the library holds for this volume, unavailable ones too (the rows of volume_key = ?). */
    suspend fun countTracks(volumeKey: String): Int = dao.getVolumeKeysSince(volumeKey).size

    /** The library track stored at this absolute path, unavailable ones too; null when none is. */
    suspend fun findTrackByPath(path: String): LocalMusicTrack? =
        dao.getVolumes().firstOrNull { it.track.absolutePath == path }?.let { toTrack(it) }

    /** Every available library track, by title (the library list; loadVoices reads it). */
    suspend fun loadAllTracks(): List<LocalMusicTrack> = dao.getTracks().map { toTrack(it) }

    /**
     * The library's answer to a spoken music request (plain choice): the available tracks whose title is the
     * request's (ignoring case and spaces; a title contained in a track's title when none is equal), and, when the
     * artist was named, whose artist holds it; no title means every track of the artist. At most maxQueueSize.
     */
    suspend fun findVoiceTracks(request: LocalMusicVoiceSearchRequest): List<LocalMusicTrack> {
        fun String?.key() = orEmpty().lowercase().filterNot { it.isWhitespace() }
        val artist = request.artist.key()
        val byArtist = loadAllTracks().filter { it.isAvailable && (!request.isArtistSpecified || artist in it.artist.key()) }
        val title = request.title.key()
        val found = if (title.isEmpty()) byArtist else byArtist.filter { it.title.key() == title }
            .ifEmpty { byArtist.filter { title in it.title.key() } }
        return found.take(request.maxQueueSize)
    }

    /** Runs the writes of one volume scan (VolumeSyncCoroutine, mergeScannedTracks) in one transaction. */
    suspend fun <R> withScanTransaction(block: suspend () -> R): R = database.withTransaction { block() }

    companion object {
        private const val DATABASE_NAME = "local_music.db"

        /**
         * One joined row as a library track: the resolved title, artist and album where the
         * metadata row has them, else the scanned ones; a row without metadata counts as
         * "unknown" sources, confidence 0 and "needs_review", as the schema migration seeds them.
         */
        @JvmStatic
        fun toTrack(record: LocalMusicTrackRecord): LocalMusicTrack {
            val track = record.track
            return LocalMusicTrack(
                track.trackId,
                track.volumeKey,
                record.volumeDisplayName ?: track.volumeKey,
                SourceType.entries.firstOrNull { it.name == record.volumeType } ?: SourceType.SECONDARY_SHARED,
                track.locatorKey,
                track.absolutePath,
                track.contentUri,
                track.relativeDirectory,
                track.fileName,
                record.resolvedTitle ?: track.title,
                record.resolvedArtist ?: track.artist,
                record.resolvedAlbum ?: track.album,
                track.durationMs,
                track.sizeBytes,
                track.lastModifiedMs,
                track.mimeType,
                track.isAvailable,
                record.isFavorite,
                record.lastPlayedAtMs,
                record.playCount,
                track.sourceIdentity,
                record.collectionName ?: "",
                record.trackNumber,
                record.titleSource ?: "unknown",
                record.artistSource ?: "unknown",
                record.albumSource ?: "unknown",
                record.titleConfidence ?: 0.0,
                record.artistConfidence ?: 0.0,
                record.albumConfidence ?: 0.0,
                record.resolutionStatus ?: "needs_review",
                record.manualLocked ?: false,
            )
        }

        @Volatile
        private var instance: LocalMusicRepository? = null

        /** Built from the application context, so the singleton keeps no caller alive. */
        fun getInstance(context: Context): LocalMusicRepository =
            instance ?: synchronized(this) {
                instance ?: LocalMusicRepository(buildDatabase(context.applicationContext), AppSettingsStore(context.applicationContext)).also { instance = it }
            }

        /**
         * A stored track can be played when its file can be read, or else when it has a content
         * URI (StreamAccessResolver's rule, as the restored queue applies it).
         */
        @JvmStatic
        fun isPlayable(track: LocalMusicTrackEntity): Boolean =
            StreamAccessResolver.resolve(track.absolutePath, track.contentUri) { java.io.File(it).canRead() } != null

        @JvmStatic
        fun getDao(repository: LocalMusicRepository): TrackDao = repository.dao

        private fun buildDatabase(context: Context): LocalMusicDatabase =
            Room.databaseBuilder(context, LocalMusicDatabase::class.java, DATABASE_NAME)
                .addMigrations(LocalMusicDatabase.getMigration1To2(), LocalMusicDatabase.getMigration2To3())
                .build()
    }
}
