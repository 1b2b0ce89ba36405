/*
 * Room migration whose SQL is chosen by the variant given at construction, not by the start and
 * end versions, which are only passed to Migration. Variants 0, 4 and 5 add nullable columns, and
 * 1 creates a track metadata table and backfills it from existing tracks. Variants 2 and 3 create
 * vehicle statistics, segment, calibration and log tables with their indexes. Any other variant
 * rebuilds the traffic usage table with a wider primary key.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionedSqlMigration extends Migration {
   /**
    * Must be paired with the matching version range by whoever builds the migration, since
    * migrate() never checks the versions.
    */
   public final int variant;

   public VersionedSqlMigration(int startVersion, int endVersion, int variant) {
      super(startVersion, endVersion);
      this.variant = variant;
   }

   @Override
   public final void migrate(SupportSQLiteDatabase db) {
      int variant = this.variant;
      // Fails fast with NullPointerException on a null database before any statement runs.
      db.getClass();
      switch (variant) {
         case 0:
            // Existing rows get NULL in the new column. Unlike the CREATE statements this step is
            // not guarded, so running it on a table that already has the column fails.
            db.execSQL("ALTER TABLE local_music_tracks ADD COLUMN source_identity TEXT");
            break;
         case 1:
            // IF NOT EXISTS lets the step run when the table is already present; track_id is the
            // primary key that the backfill below guards.
            db.execSQL("CREATE TABLE IF NOT EXISTS local_music_track_metadata (\n    track_id TEXT NOT NULL,\n    resolved_title TEXT NOT NULL,\n    resolved_artist TEXT NOT NULL,\n    resolved_album TEXT NOT NULL,\n    collection_name TEXT NOT NULL,\n    track_number INTEGER,\n    title_source TEXT NOT NULL,\n    artist_source TEXT NOT NULL,\n    album_source TEXT NOT NULL,\n    title_confidence REAL NOT NULL,\n    artist_confidence REAL NOT NULL,\n    album_confidence REAL NOT NULL,\n    resolution_status TEXT NOT NULL,\n    manual_locked INTEGER NOT NULL,\n    parser_version INTEGER NOT NULL,\n    updated_at_ms INTEGER NOT NULL,\n    PRIMARY KEY(track_id)\n)");
            // Copies each track not yet in the metadata table. Its title becomes resolved_title,
            // while artist, album and collection are empty and track_number is NULL. The title
            // source is 'legacy' and the other sources are 'unknown'. Confidences are 0.55, 0 and
            // 0, the status is 'needs_review', the row is unlocked at parser version 1, and
            // updated_at_ms is kept. The NOT IN filter stops a rerun from hitting the primary key.
            db.execSQL("INSERT INTO local_music_track_metadata (\n    track_id,\n    resolved_title,\n    resolved_artist,\n    resolved_album,\n    collection_name,\n    track_number,\n    title_source,\n    artist_source,\n    album_source,\n    title_confidence,\n    artist_confidence,\n    album_confidence,\n    resolution_status,\n    manual_locked,\n    parser_version,\n    updated_at_ms\n)\nSELECT\n    track_id,\n    title,\n    '',\n    '',\n    '',\n    NULL,\n    'legacy',\n    'unknown',\n    'unknown',\n    0.55,\n    0.0,\n    0.0,\n    'needs_review',\n    0,\n    1,\n    updated_at_ms\nFROM local_music_tracks\nWHERE track_id NOT IN (\n    SELECT track_id FROM local_music_track_metadata\n)");
            // Indexes are built after the backfill and, like the table, are skipped if already
            // present.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_local_music_track_metadata_resolved_title ON local_music_track_metadata(resolved_title)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_local_music_track_metadata_resolved_artist ON local_music_track_metadata(resolved_artist)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_local_music_track_metadata_resolution_status ON local_music_track_metadata(resolution_status)");
            break;
         case 2:
            // Every statistic column is NOT NULL with no default, so each insert must supply all
            // of them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_metric_snapshot` (\n    `snapshot_id` INTEGER NOT NULL,\n    `boot_count` INTEGER NOT NULL,\n    `last_elapsed_realtime` INTEGER NOT NULL,\n    `current_trip_client_trip_id` TEXT,\n    `current_charge_client_charge_id` TEXT,\n    `distance_since_boot_km` REAL NOT NULL,\n    `driving_duration_since_boot_ms` INTEGER NOT NULL,\n    `distance_since_charge_km` REAL NOT NULL,\n    `energy_consumed_since_boot_kwh` REAL NOT NULL,\n    `energy_consumed_since_charge_kwh` REAL NOT NULL,\n    `parked_energy_since_boot_kwh` REAL NOT NULL,\n    `parked_energy_since_charge_kwh` REAL NOT NULL,\n    `trip_a_distance_km` REAL NOT NULL,\n    `trip_a_energy_kwh` REAL NOT NULL,\n    `trip_a_parked_energy_kwh` REAL NOT NULL,\n    `trip_b_distance_km` REAL NOT NULL,\n    `trip_b_energy_kwh` REAL NOT NULL,\n    `trip_b_parked_energy_kwh` REAL NOT NULL,\n    `lifetime_distance_km` REAL NOT NULL,\n    `lifetime_energy_kwh` REAL NOT NULL,\n    `lifetime_parked_energy_kwh` REAL NOT NULL,\n    `last_charge_state` INTEGER NOT NULL,\n    `last_soc_percent` INTEGER NOT NULL,\n    `last_remaining_range_km` REAL NOT NULL,\n    `current_trip_last_driving_elapsed_ms` INTEGER NOT NULL,\n    `current_trip_last_driving_wall_ms` INTEGER NOT NULL,\n    `identified_total_range_km` INTEGER NOT NULL,\n    `predicted_remaining_range_km` INTEGER NOT NULL,\n    `system_average_energy` REAL NOT NULL,\n    `battery_health_calibration_percent` INTEGER NOT NULL,\n    `last_charge_completed_at_ms` INTEGER NOT NULL,\n    `last_completed_charge_energy_kwh` REAL NOT NULL,\n    `energy_window_pending_distance_km` REAL NOT NULL,\n    `energy_window_pending_energy_kwh` REAL NOT NULL,\n    `energy_chart_window_pending_distance_km` REAL NOT NULL,\n    `energy_chart_window_pending_energy_kwh` REAL NOT NULL,\n    `power_chart_pending_distance_km` REAL NOT NULL,\n    `power_chart_pending_weighted_power_kw_km` REAL NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`snapshot_id`)\n)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_energy_window_segment` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `series_type` TEXT NOT NULL,\n    `order_index` INTEGER NOT NULL,\n    `distance_km` REAL NOT NULL,\n    `energy_kwh` REAL NOT NULL,\n    `updated_at` INTEGER NOT NULL\n)");
            // At most one segment per series_type and order_index pair; a duplicate pair fails to
            // insert.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_energy_window_segment_series_type_order_index`\nON `vehicle_energy_window_segment` (`series_type`, `order_index`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_power_window_segment` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `order_index` INTEGER NOT NULL,\n    `distance_km` REAL NOT NULL,\n    `power_kw` REAL NOT NULL,\n    `updated_at` INTEGER NOT NULL\n)");
            // One power segment per order_index.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_power_window_segment_order_index`\nON `vehicle_power_window_segment` (`order_index`)");
            // The session table is created first because the point table below references it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_battery_calibration_session` (\n    `session_id` TEXT NOT NULL,\n    `is_active` INTEGER NOT NULL,\n    `started_at_ms` INTEGER NOT NULL,\n    `start_soc_percent` INTEGER NOT NULL,\n    `latest_soc_percent` INTEGER NOT NULL,\n    `charged_energy_kwh` REAL NOT NULL,\n    `estimated_usable_capacity_kwh` REAL NOT NULL,\n    `can_apply_result` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`session_id`)\n)");
            // Deleting a session deletes its points through ON DELETE CASCADE, which SQLite
            // applies only while foreign-key enforcement is on for the connection.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_battery_calibration_point` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `session_id` TEXT NOT NULL,\n    `order_index` INTEGER NOT NULL,\n    `soc_percent` INTEGER NOT NULL,\n    `estimated_usable_capacity_kwh` REAL NOT NULL,\n    FOREIGN KEY(`session_id`) REFERENCES `vehicle_battery_calibration_session`(`session_id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_battery_calibration_point_session_id_order_index`\nON `vehicle_battery_calibration_point` (`session_id`, `order_index`)");
            // http_code and api_code are nullable; every other column is required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_sync_log` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `channel` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `message` TEXT NOT NULL,\n    `http_code` INTEGER,\n    `api_code` INTEGER,\n    `created_at` INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_sync_log_created_at`\nON `vehicle_sync_log` (`created_at`)");
            break;
         case 3:
            // entity_type, entity_id, sync_key and details_json may be NULL; the rest are
            // required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_diagnostic_log` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `category` TEXT NOT NULL,\n    `severity` TEXT NOT NULL,\n    `event` TEXT NOT NULL,\n    `entity_type` INTEGER,\n    `entity_id` TEXT,\n    `sync_key` TEXT,\n    `reason` TEXT NOT NULL,\n    `details_json` TEXT,\n    `created_at` INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_created_at`\nON `vehicle_diagnostic_log` (`created_at`)");
            // The composite indexes lead with the filter columns and end with created_at, to
            // filter by category or entity and then by time.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_category_created_at`\nON `vehicle_diagnostic_log` (`category`, `created_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_entity_type_entity_id_created_at`\nON `vehicle_diagnostic_log` (`entity_type`, `entity_id`, `created_at`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_sync_key`\nON `vehicle_diagnostic_log` (`sync_key`)");
            break;
         case 4:
            db.execSQL("ALTER TABLE `trip_point` ADD COLUMN `ready` INTEGER");
            break;
         case 5:
            // Two statements are needed because SQLite's ADD COLUMN adds one column at a time.
            // Both columns are nullable, so existing rows get NULL.
            db.execSQL("ALTER TABLE `charge_summary` ADD COLUMN `power_kw` REAL");
            db.execSQL("ALTER TABLE `charge_summary` ADD COLUMN `measured_at_ms` INTEGER");
            break;
         default:
            // Any variant other than 0 to 5, negative ones included. SQLite cannot change a
            // primary key in place, so the table is rebuilt: create the new shape, copy the rows,
            // drop the old table, then rename.
            db.execSQL(
               "CREATE TABLE IF NOT EXISTS traffic_usage_buckets_v2(\n    bucket_start_ms INTEGER NOT NULL,\n    feature_key TEXT NOT NULL,\n    network_type TEXT NOT NULL,\n    source_key TEXT NOT NULL,\n    rx_bytes INTEGER NOT NULL,\n    tx_bytes INTEGER NOT NULL,\n    operation_count INTEGER NOT NULL,\n    updated_at_ms INTEGER NOT NULL,\n    PRIMARY KEY(bucket_start_ms, feature_key, network_type, source_key)\n)"
            );
            // Every copied row gets source_key 'legacy'; the other columns carry over unchanged.
            db.execSQL(
               "INSERT INTO traffic_usage_buckets_v2(\n    bucket_start_ms, feature_key, network_type, source_key,\n    rx_bytes, tx_bytes, operation_count, updated_at_ms\n)\nSELECT bucket_start_ms, feature_key, network_type, 'legacy',\n       rx_bytes, tx_bytes, operation_count, updated_at_ms\nFROM traffic_usage_buckets"
            );
            db.execSQL("DROP TABLE traffic_usage_buckets");
            // The drop must come first so the name is free for the rename.
            db.execSQL("ALTER TABLE traffic_usage_buckets_v2 RENAME TO traffic_usage_buckets");
      }
   }
}
