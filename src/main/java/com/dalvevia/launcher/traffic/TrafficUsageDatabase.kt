/*
 * Declares the Room database over the traffic usage bucket and metadata tables at schema version
 * 2, with no exported schema, a RouteUploader as its DAO, and a migration from version 1.
 */
package com.dalvevia.launcher.traffic

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.RouteUploader
import unnamed.VersionedSqlMigration

@Database(
    entities = [TrafficUsageBucket::class, TrafficUsageMetadata::class],
    version = 2,
    exportSchema = false,
)
internal abstract class TrafficUsageDatabase : RoomDatabase() {
    abstract fun usageDao(): RouteUploader

    companion object {
        @Volatile
        var instance: TrafficUsageDatabase? = null

        /**
         * Rebuilds traffic_usage_buckets with source_key in the primary key; existing rows get
         * the source 'legacy'.
         */
        val MIGRATION_1_2: Migration = VersionedSqlMigration(1, 2, 6)
    }
}
