package com.dalvevia.launcher.data.localmusic

import unnamed.LocalMusicMigration
import unnamed.TrackDao
import unnamed.g04
import unnamed.xd5

abstract class LocalMusicDatabase : xd5() {
    abstract fun getLocalMusicDao(): TrackDao

    companion object {
        // The last argument selects which schema step the migration runs.
        private val MIGRATION_1_2: g04 = LocalMusicMigration(1, 2, 0)
        /**
         * Like MIGRATION_1_2, this is built once in the companion, so both getters always return
         * the same shared instances.
         */
        private val MIGRATION_2_3: g04 = LocalMusicMigration(2, 3, 1)

        fun getMigration1To2(): g04 = MIGRATION_1_2

        fun getMigration2To3(): g04 = MIGRATION_2_3
    }
}
