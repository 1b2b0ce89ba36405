package com.dalvevia.launcher.traffic

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.RouteUploader

/**
 * Raising the version needs a matching migration, such as MIGRATION_1_2 for 1 to 2.
 */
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
         * SQLite needs a default to add a NOT NULL column to a filled table, so existing rows get
         * the UNKNOWN source name.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "ALTER TABLE traffic_usage_buckets " +
                        "ADD COLUMN source TEXT NOT NULL DEFAULT '${TrafficUsageSource.UNKNOWN.name}'",
                )
            }
        }
    }
}
