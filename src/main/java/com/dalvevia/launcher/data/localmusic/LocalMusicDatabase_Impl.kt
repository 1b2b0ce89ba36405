/*
 * Supplies the concrete Room database for local music. Room creates it, LocalMusicSchemaDelegate
 * opens the schema, and onOpened starts change tracking over the four local_music tables. The DAO
 * is built only when it is first requested.
 */
package com.dalvevia.launcher.data.localmusic

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.LocalMusicDao
import unnamed.LocalMusicSchemaDelegate
import unnamed.TrackDao

class LocalMusicDatabase_Impl : LocalMusicDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create a single
     * LocalMusicDao, which is then kept.
     */
    private val localMusicDao: Lazy<TrackDao> =
        lazy {
            LocalMusicDao(this)
        }

    /**
     * This returns an empty list, so Room generates no automatic migrations here.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    /**
     * The tracker watches these four tables so that observers learn of writes. The two empty maps
     * mean there are no shadow tables and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "local_music_volumes",
            "local_music_tracks",
            "local_music_track_user_state",
            "local_music_track_metadata",
        )

    override fun createOpenDelegate(): RoomOpenDelegate = LocalMusicSchemaDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
        linkedMapOf(TrackDao::class to emptyList())

    public override fun getLocalMusicDao(): TrackDao = localMusicDao.value

    /** Empties every table of this database, as Room's generated code does. */
    override fun clearAllTables() {
        // Passing false means the tables are emptied without switching off foreign-key checks.
        super.performClear(
            false,
            "local_music_volumes",
            "local_music_tracks",
            "local_music_track_user_state",
            "local_music_track_metadata",
        )
    }

    /** Called by the open delegate when the database opens: starts Room's invalidation tracking. */
    fun onOpened(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
