/*
 * Declares the Room database for local music, with one DAO accessor and two manual migrations, 1
 * to 2 and 2 to 3, exposed through companion getters.
 */
package com.dalvevia.launcher.data.localmusic

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.TrackDao
import unnamed.VersionedSqlMigration

abstract class LocalMusicDatabase : RoomDatabase() {
    /**
     * LocalMusicDatabase_Impl implements this by building a LocalMusicDao once and returning it on
     * every call.
     */
    abstract fun getLocalMusicDao(): TrackDao

    companion object {
        // The last argument selects which schema step the migration runs.
        private val MIGRATION_1_2: Migration = VersionedSqlMigration(1, 2, 0)
        private val MIGRATION_2_3: Migration = VersionedSqlMigration(2, 3, 1)

        fun getMigration1To2(): Migration = MIGRATION_1_2

        fun getMigration2To3(): Migration = MIGRATION_2_3
    }
}
