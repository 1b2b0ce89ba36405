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

        @JvmStatic
        fun getDao(repository: LocalMusicRepository): TrackDao = repository.dao

        private fun buildDatabase(context: Context): LocalMusicDatabase =
            Room.databaseBuilder(context, LocalMusicDatabase::class.java, DATABASE_NAME)
                .addMigrations(LocalMusicDatabase.getMigration1To2(), LocalMusicDatabase.getMigration2To3())
                .build()
    }
}
