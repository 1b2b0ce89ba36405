/*
 * Defines twelve vehicle tables, with their indexes and foreign keys, for a Room database, and
 * checks an opened database against that same definition. createAllTables issues the CREATE
 * statements and writes the identity hash into room_master_table. dropAllTables removes the twelve
 * tables. onValidateSchema builds each table's expected TableInfo and compares it with what is
 * read back from the connection. onOpen turns on foreign key enforcement before handing the
 * connection to the held database object. The CREATE strings, the validation entries and the hash
 * given to the superclass describe one schema, so a change to any one has to be carried into the
 * others.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLite;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, drops and validates the tables of the vehicle database.
 */
public final class VehicleDatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * Used by onOpen to receive the connection after foreign keys have been switched on.
     */
    final Pan3VehicleDatabase_Impl database;

    /**
     * onOpen is the only method here that reads the stored database object; every other callback
     * works from its connection argument alone. The first superclass argument, 5, is the schema
     * version that Room compares with the version stored in the database file to decide whether
     * migrations run.
     */
    public VehicleDatabaseSchemaDelegate(Pan3VehicleDatabase_Impl database) {
        // The second argument is the identity hash that createAllTables writes into room_master_table.
        // Keep the two strings identical.
        super(5, "29508bffc9bfab496a9bc3a53f975d96", "8f7b73976e73f36958a23e6c879745d0");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has some of
     * the tables skips them and their indexes without error. An existing table with a different
     * column list is left untouched here, and onValidateSchema reports the difference later. The
     * parent tables trip_summary, charge_summary and vehicle_battery_calibration_session are
     * created before the child tables that reference them. The statements run in the order written
     * on the given connection, and an exception from any one of them stops the rest.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // trip_summary is keyed by the caller-supplied text client_trip_id, so two rows with the
        // same id collide on the primary key. Only the key, vin, status, start_time and the
        // bookkeeping columns sync_state, data_version, last_synced_version and updated_at are NOT
        // NULL. The end position, distance, energy and SoC columns may stay null, so a row can
        // hold a start_time while its end_time is still null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_summary` (`client_trip_id` TEXT NOT NULL, `vin` TEXT NOT NULL, `status` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER, `start_lat` REAL, `start_lon` REAL, `end_lat` REAL, `end_lon` REAL, `distance_km` REAL, `driving_duration_ms` INTEGER, `energy_consumed_kwh` REAL, `parked_energy_kwh` REAL, `avg_energy_per_100_km` REAL, `max_speed` INTEGER, `start_soc` INTEGER, `end_soc` INTEGER, `start_range_km` REAL, `end_range_km` REAL, `points_count` INTEGER, `sync_state` INTEGER NOT NULL, `data_version` INTEGER NOT NULL, `last_synced_version` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`client_trip_id`))");
        // Lookups by vin get start_time in descending order from this index. The ASC and DESC
        // directions must stay the same in onValidateSchema.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trip_summary_vin_start_time` ON `trip_summary` (`vin` ASC, `start_time` DESC)");
        // Because sync_state leads, a query can filter on one sync_state value and read the
        // matching rows in updated_at order from the index. A filter on updated_at alone cannot
        // use this index's ordering, because updated_at is the second column.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trip_summary_sync_state_updated_at` ON `trip_summary` (`sync_state`, `updated_at`)");
        // local_id is an AUTOINCREMENT rowid, so SQLite assigns it and never reuses the id of a
        // deleted point, even when the largest id was deleted. The foreign key ties each point to
        // a trip_summary row by client_trip_id. Under ON UPDATE NO ACTION, changing a trip's
        // client_trip_id while points still refer to it is rejected, not carried over to the
        // points. Here lat and lon are NOT NULL, unlike the nullable start and end positions in
        // trip_summary.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_point` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_trip_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `speed` REAL, `power_kw` REAL, `trip_distance_km` REAL, `soc` INTEGER, `remaining_range_km` REAL, `ready` INTEGER, `sync_state` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`client_trip_id`) REFERENCES `trip_summary`(`client_trip_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // client_trip_id leads, so this index also serves the foreign key. When a trip_summary row
        // is deleted, SQLite can find that trip's points through it, and one trip's points can be
        // read in timestamp order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trip_point_client_trip_id_timestamp` ON `trip_point` (`client_trip_id`, `timestamp`)");
        // Shaped like the trip_summary sync index but ordered by the point's timestamp instead of
        // updated_at. Points with one sync_state value can therefore be walked oldest timestamp
        // first.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_trip_point_sync_state_timestamp` ON `trip_point` (`sync_state`, `timestamp`)");
        // charge_summary follows trip_summary's layout: a caller-supplied text primary key,
        // client_charge_id, the same four NOT NULL bookkeeping columns, and nullable measurement
        // columns. It has one lat and lon pair in place of start and end coordinates.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `charge_summary` (`client_charge_id` TEXT NOT NULL, `vin` TEXT NOT NULL, `status` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER, `lat` REAL, `lon` REAL, `start_soc` INTEGER, `end_soc` INTEGER, `start_range_km` REAL, `end_range_km` REAL, `added_range_km` REAL, `charged_energy_kwh` REAL, `power_kw` REAL, `measured_at_ms` INTEGER, `points_count` INTEGER, `sync_state` INTEGER NOT NULL, `data_version` INTEGER NOT NULL, `last_synced_version` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`client_charge_id`))");
        // Uses the same ASC and DESC pairing as the trip_summary vin index. A query for one vin
        // ordered by start_time descending can read rows straight from the index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_charge_summary_vin_start_time` ON `charge_summary` (`vin` ASC, `start_time` DESC)");
        // Matches the trip_summary sync index column for column. Both summary tables can be
        // scanned for one sync_state in updated_at order in the same way.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_charge_summary_sync_state_updated_at` ON `charge_summary` (`sync_state`, `updated_at`)");
        // charge_point refers to charge_summary through client_charge_id with the same cascade
        // rule as trip_point. Deleting a charge_summary row while foreign keys are on removes its
        // points. The measurement columns voltage, current, power_kw, soc and remaining_range_km
        // are nullable; only the key, the parent id, timestamp, sync_state and updated_at are
        // required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `charge_point` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_charge_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `voltage` REAL, `current` REAL, `power_kw` REAL, `soc` INTEGER, `remaining_range_km` REAL, `sync_state` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`client_charge_id`) REFERENCES `charge_summary`(`client_charge_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Because client_charge_id leads, the cascade delete from charge_summary has an index for
        // finding child rows, the same role the matching trip_point index plays.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_charge_point_client_charge_id_timestamp` ON `charge_point` (`client_charge_id`, `timestamp`)");
        // Lets charge points with one sync_state value be read in timestamp order, like its
        // trip_point counterpart.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_charge_point_sync_state_timestamp` ON `charge_point` (`sync_state`, `timestamp`)");
        // vehicle_sync_outbox declares no foreign keys, and entity_id is plain text with no
        // reference constraint. Deleting a trip_summary row therefore leaves any outbox rows that
        // name it in place. request_path and payload_json are required. The retry and last-result
        // columns next_retry_at, last_attempt_at, last_success_at, last_http_code, last_api_code
        // and last_message are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_sync_outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_key` TEXT NOT NULL, `entity_type` INTEGER NOT NULL, `entity_id` TEXT NOT NULL, `related_version` INTEGER, `request_path` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `point_refs_json` TEXT, `status` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `next_retry_at` INTEGER, `last_attempt_at` INTEGER, `last_success_at` INTEGER, `last_http_code` INTEGER, `last_api_code` INTEGER, `last_message` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // UNIQUE allows at most one row per sync_key value. Inserting a second row with an
        // existing sync_key violates the constraint, and what then happens depends on the conflict
        // clause of that insert. The validation entry for this index has unique set to true, which
        // must stay paired with UNIQUE here.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_sync_key` ON `vehicle_sync_outbox` (`sync_key`)");
        // Column order here (status, priority, next_retry_at, created_at) must match the Index
        // entry in onValidateSchema, including all four columns being ascending.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_status_priority_next_retry_at_created_at` ON `vehicle_sync_outbox` (`status`, `priority`, `next_retry_at`, `created_at`)");
        // Serves lookups of outbox rows for one entity_type and entity_id pair. entity_type leads,
        // so a lookup by entity_id alone cannot use this index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_entity_type_entity_id` ON `vehicle_sync_outbox` (`entity_type`, `entity_id`)");
        // A one-column index on updated_at, so a range or an ordering on updated_at can use the
        // index across all outbox rows, whatever their status.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_updated_at` ON `vehicle_sync_outbox` (`updated_at`)");
        // vehicle_metric_snapshot is keyed on snapshot_id without AUTOINCREMENT and has no index
        // beyond the primary key. Every column except current_trip_client_trip_id and
        // current_charge_client_charge_id is NOT NULL without a DEFAULT, so an insert must supply
        // every counter, even as zero. Those two text columns carry no foreign key, so they are
        // not checked against trip_summary or charge_summary. Deleting a trip leaves a stored id
        // in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_metric_snapshot` (`snapshot_id` INTEGER NOT NULL, `boot_count` INTEGER NOT NULL, `last_elapsed_realtime` INTEGER NOT NULL, `current_trip_client_trip_id` TEXT, `current_charge_client_charge_id` TEXT, `distance_since_boot_km` REAL NOT NULL, `driving_duration_since_boot_ms` INTEGER NOT NULL, `distance_since_charge_km` REAL NOT NULL, `energy_consumed_since_boot_kwh` REAL NOT NULL, `energy_consumed_since_charge_kwh` REAL NOT NULL, `parked_energy_since_boot_kwh` REAL NOT NULL, `parked_energy_since_charge_kwh` REAL NOT NULL, `trip_a_distance_km` REAL NOT NULL, `trip_a_energy_kwh` REAL NOT NULL, `trip_a_parked_energy_kwh` REAL NOT NULL, `trip_b_distance_km` REAL NOT NULL, `trip_b_energy_kwh` REAL NOT NULL, `trip_b_parked_energy_kwh` REAL NOT NULL, `lifetime_distance_km` REAL NOT NULL, `lifetime_energy_kwh` REAL NOT NULL, `lifetime_parked_energy_kwh` REAL NOT NULL, `last_charge_state` INTEGER NOT NULL, `last_soc_percent` INTEGER NOT NULL, `last_remaining_range_km` REAL NOT NULL, `current_trip_last_driving_elapsed_ms` INTEGER NOT NULL, `current_trip_last_driving_wall_ms` INTEGER NOT NULL, `identified_total_range_km` INTEGER NOT NULL, `predicted_remaining_range_km` INTEGER NOT NULL, `system_average_energy` REAL NOT NULL, `battery_health_calibration_percent` INTEGER NOT NULL, `last_charge_completed_at_ms` INTEGER NOT NULL, `last_completed_charge_energy_kwh` REAL NOT NULL, `energy_window_pending_distance_km` REAL NOT NULL, `energy_window_pending_energy_kwh` REAL NOT NULL, `energy_chart_window_pending_distance_km` REAL NOT NULL, `energy_chart_window_pending_energy_kwh` REAL NOT NULL, `power_chart_pending_distance_km` REAL NOT NULL, `power_chart_pending_weighted_power_kw_km` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`snapshot_id`))");
        // Every column is NOT NULL. The generated id is separate from order_index, and the unique
        // index below constrains order_index, not id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_energy_window_segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_type` TEXT NOT NULL, `order_index` INTEGER NOT NULL, `distance_km` REAL NOT NULL, `energy_kwh` REAL NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Allows at most one row per series_type and order_index pair. For example, two rows with
        // series_type "x" and order_index 3 collide, while "x" with 3 and "y" with 3 can coexist.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_energy_window_segment_series_type_order_index` ON `vehicle_energy_window_segment` (`series_type`, `order_index`)");
        // Unlike the energy segment table, this table has no series_type column, so order_index
        // alone must be unique across the whole table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_power_window_segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_index` INTEGER NOT NULL, `distance_km` REAL NOT NULL, `power_kw` REAL NOT NULL, `updated_at` INTEGER NOT NULL)");
        // A second row with order_index 0 is rejected whatever its distance or power values are.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_power_window_segment_order_index` ON `vehicle_power_window_segment` (`order_index`)");
        // vehicle_battery_calibration_session is keyed by the text session_id and is the parent of
        // vehicle_battery_calibration_point. is_active and can_apply_result are INTEGER columns,
        // since SQLite has no separate boolean type. All nine columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_battery_calibration_session` (`session_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `started_at_ms` INTEGER NOT NULL, `start_soc_percent` INTEGER NOT NULL, `latest_soc_percent` INTEGER NOT NULL, `charged_energy_kwh` REAL NOT NULL, `estimated_usable_capacity_kwh` REAL NOT NULL, `can_apply_result` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`session_id`))");
        // Each calibration point belongs to one session through session_id. Deleting the session
        // row while foreign keys are on removes its points. This table has no updated_at column,
        // unlike most other tables here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_battery_calibration_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `order_index` INTEGER NOT NULL, `soc_percent` INTEGER NOT NULL, `estimated_usable_capacity_kwh` REAL NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `vehicle_battery_calibration_session`(`session_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique session_id and order_index pair keeps one point per position within a
        // session. Because session_id leads, the cascade delete from the session table can find
        // the children through this index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_battery_calibration_point_session_id_order_index` ON `vehicle_battery_calibration_point` (`session_id`, `order_index`)");
        // vehicle_sync_log stores status as TEXT, whereas the outbox's status column is INTEGER,
        // and the validation entry for this table expects TEXT. http_code and api_code are
        // nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_sync_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `http_code` INTEGER, `api_code` INTEGER, `created_at` INTEGER NOT NULL)");
        // Indexes created_at alone, so a range or an ordering on created_at can use the index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_log_created_at` ON `vehicle_sync_log` (`created_at`)");
        // vehicle_diagnostic_log declares no foreign keys. Its nullable entity_type, entity_id and
        // sync_key columns are not checked by SQLite against the outbox or the summary tables.
        // category, severity, event and reason are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vehicle_diagnostic_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, `event` TEXT NOT NULL, `entity_type` INTEGER, `entity_id` TEXT, `sync_key` TEXT, `reason` TEXT NOT NULL, `details_json` TEXT, `created_at` INTEGER NOT NULL)");
        // The four diagnostic log indexes cover separate access paths: created_at alone, category
        // then created_at, the entity pair then created_at, and sync_key alone. Each must appear
        // in this table's validation set with the same column order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_created_at` ON `vehicle_diagnostic_log` (`created_at`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_category_created_at` ON `vehicle_diagnostic_log` (`category`, `created_at`)");
        // A lookup on entity_type and entity_id can read that entity's entries in created_at
        // order. Rows whose entity_type is null are still stored in the index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_entity_type_entity_id_created_at` ON `vehicle_diagnostic_log` (`entity_type`, `entity_id`, `created_at`)");
        // Lookups of diagnostic rows by sync_key can use this index. It is not unique, so many
        // diagnostic rows may share one sync_key.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_sync_key` ON `vehicle_diagnostic_log` (`sync_key`)");
        // room_master_table is created alongside the vehicle tables but is not among the tables
        // checked in onValidateSchema. Its one row holds the identity hash that Room reads back to
        // tell whether the stored schema matches this class.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the second argument to the super
        // constructor. Both must change together whenever any table, column or index in this class
        // changes. The fixed id 42 keeps this table at one row, and OR REPLACE overwrites that row
        // instead of failing when createAllTables runs against a database that already has it.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29508bffc9bfab496a9bc3a53f975d96')");
    }

    /**
     * Drops all twelve vehicle tables, so every stored trip, charge, outbox entry, snapshot and
     * log row is gone after this runs. room_master_table is not dropped, so the identity row
     * written by createAllTables survives. Parents such as trip_summary are dropped before their child
     * tables. With foreign keys enforced, SQLite first empties a dropped parent table, and the ON
     * DELETE CASCADE clauses then remove the matching child rows before the child table itself is
     * dropped.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS turns each drop of a missing table into a no-op. A database where only some of
        // the twelve tables were ever created can therefore still be cleared without error.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_summary`");
        // When foreign keys are off, dropping trip_summary does not cascade, and any trip_point
        // rows stay until this statement removes their table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_point`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `charge_summary`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `charge_point`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_sync_outbox`");
        // vehicle_metric_snapshot, the outbox, the segment tables and the two log tables declare
        // no foreign keys, so their place in this sequence has no effect on cascades.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_metric_snapshot`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_energy_window_segment`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_power_window_segment`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_battery_calibration_session`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_battery_calibration_point`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_sync_log`");
        // No DROP INDEX statements are needed, because SQLite removes a table's indexes together
        // with the table. Each index created in createAllTables therefore goes away with its table
        // here.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `vehicle_diagnostic_log`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on each open, not only after creation, so every connection that passes through here
     * gets foreign key enforcement before the database object sees it.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.onOpened(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Only the FTS sync trigger cleanup runs before a migration. None of the statements in
     * createAllTables defines a full-text table or a trigger.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Runs before the migration steps, on the same connection.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Rebuilds the expected shape of each table and compares it with what the connection reports,
     * one table at a time. The first table that differs ends the check with false and a text
     * holding both shapes, so later tables are not examined. Every column, foreign key and index
     * created in createAllTables must be mirrored here exactly, or a database built by createAllTables fails its
     * own check.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // A LinkedHashMap keeps insertion order, so the Expected block of a failure message lists
        // columns in CREATE order. Map equality ignores order, so only the column names and their
        // attributes decide the result.
        Map<String, TableInfo.Column> _columns1 = new LinkedHashMap<>();
        // Across all tables, an entry's fourth argument is 1 exactly for the column declared
        // PRIMARY KEY in createAllTables and 0 for the rest. The third argument is true exactly where
        // createAllTables says NOT NULL. For example, end_time is nullable in the CREATE statement, so
        // its entry below has false.
        _columns1.put("client_trip_id", new TableInfo.Column("client_trip_id", "TEXT", true, 1, null, 1));
        _columns1.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, 1));
        _columns1.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columns1.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columns1.put("end_time", new TableInfo.Column("end_time", "INTEGER", false, 0, null, 1));
        _columns1.put("start_lat", new TableInfo.Column("start_lat", "REAL", false, 0, null, 1));
        _columns1.put("start_lon", new TableInfo.Column("start_lon", "REAL", false, 0, null, 1));
        _columns1.put("end_lat", new TableInfo.Column("end_lat", "REAL", false, 0, null, 1));
        _columns1.put("end_lon", new TableInfo.Column("end_lon", "REAL", false, 0, null, 1));
        _columns1.put("distance_km", new TableInfo.Column("distance_km", "REAL", false, 0, null, 1));
        _columns1.put("driving_duration_ms", new TableInfo.Column("driving_duration_ms", "INTEGER", false, 0, null, 1));
        _columns1.put("energy_consumed_kwh", new TableInfo.Column("energy_consumed_kwh", "REAL", false, 0, null, 1));
        _columns1.put("parked_energy_kwh", new TableInfo.Column("parked_energy_kwh", "REAL", false, 0, null, 1));
        _columns1.put("avg_energy_per_100_km", new TableInfo.Column("avg_energy_per_100_km", "REAL", false, 0, null, 1));
        _columns1.put("max_speed", new TableInfo.Column("max_speed", "INTEGER", false, 0, null, 1));
        _columns1.put("start_soc", new TableInfo.Column("start_soc", "INTEGER", false, 0, null, 1));
        _columns1.put("end_soc", new TableInfo.Column("end_soc", "INTEGER", false, 0, null, 1));
        _columns1.put("start_range_km", new TableInfo.Column("start_range_km", "REAL", false, 0, null, 1));
        _columns1.put("end_range_km", new TableInfo.Column("end_range_km", "REAL", false, 0, null, 1));
        _columns1.put("points_count", new TableInfo.Column("points_count", "INTEGER", false, 0, null, 1));
        _columns1.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, 1));
        _columns1.put("data_version", new TableInfo.Column("data_version", "INTEGER", true, 0, null, 1));
        _columns1.put("last_synced_version", new TableInfo.Column("last_synced_version", "INTEGER", true, 0, null, 1));
        _columns1.put("last_synced_at", new TableInfo.Column("last_synced_at", "INTEGER", false, 0, null, 1));
        _columns1.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // These raw Sets hold TableInfo.ForeignKey and TableInfo.Index objects. LinkedHashSet
        // keeps insertion order for the printed Expected text, while set equality ignores that
        // order.
        Set _foreignKeys1 = new LinkedHashSet();
        Set _indices1 = new LinkedHashSet();
        // The orders mirror the CREATE INDEX statements. vin is ASC and start_time is DESC for the
        // first index. The second index declares no order, which SQLite treats as ascending, so it
        // is listed as ASC, ASC. Changing a direction in createAllTables without changing it here makes
        // the comparison fail.
        _indices1.add(new TableInfo.Index("index_trip_summary_vin_start_time", false, ArraysKt.asList(new String[]{"vin", "start_time"}), ArraysKt.asList(new String[]{"ASC", "DESC"})));
        _indices1.add(new TableInfo.Index("index_trip_summary_sync_state_updated_at", false, ArraysKt.asList(new String[]{"sync_state", "updated_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        // Puts the expected name, columns, foreign keys and indices into one TableInfo, so a
        // single equals call compares all four parts against the table on disk.
        TableInfo _info1 = new TableInfo("trip_summary", _columns1, _foreignKeys1, _indices1);
        // The shape on disk is read through ClimateConfigCopy.readTableInfo with the literal table
        // name. That name must match the one used in createAllTables character for character.
        TableInfo existing1 = ClimateConfigCopy.readTableInfo(connection, "trip_summary");
        // One differing attribute is enough to fail. For example, a column read back with notNull
        // true where false is expected, or an index whose orders come back as ASC, ASC where ASC,
        // DESC is expected, makes equals return false.
        if (!_info1.equals(existing1)) {
            // The message gives the table name, then the entity class name in parentheses, then
            // both TableInfo objects joined by string concatenation. Their toString output is what
            // appears when the check fails.
            return new RoomOpenDelegate.ValidationResult(false, "trip_summary(com.dalvevia.launcher.data.vehicle.db.entity.TripSummaryEntity).\n Expected:\n" + _info1 + "\n Found:\n" + existing1);
        }
        // For trip_point, local_id is the primary-key column at position 1, and client_trip_id is
        // required, matching its NOT NULL in the CREATE statement.
        Map<String, TableInfo.Column> _columns2 = new LinkedHashMap<>();
        _columns2.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, 1));
        _columns2.put("client_trip_id", new TableInfo.Column("client_trip_id", "TEXT", true, 0, null, 1));
        _columns2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columns2.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columns2.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        _columns2.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, 1));
        _columns2.put("power_kw", new TableInfo.Column("power_kw", "REAL", false, 0, null, 1));
        _columns2.put("trip_distance_km", new TableInfo.Column("trip_distance_km", "REAL", false, 0, null, 1));
        _columns2.put("soc", new TableInfo.Column("soc", "INTEGER", false, 0, null, 1));
        _columns2.put("remaining_range_km", new TableInfo.Column("remaining_range_km", "REAL", false, 0, null, 1));
        _columns2.put("ready", new TableInfo.Column("ready", "INTEGER", false, 0, null, 1));
        _columns2.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, 1));
        _columns2.put("last_synced_at", new TableInfo.Column("last_synced_at", "INTEGER", false, 0, null, 1));
        _columns2.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys2 = new LinkedHashSet();
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the child columns and then the parent columns. CASCADE comes before NO ACTION
        // because delete precedes update in that order. Swapping them would describe ON DELETE NO
        // ACTION ON UPDATE CASCADE and fail against the table.
        _foreignKeys2.add(new TableInfo.ForeignKey("trip_summary", "CASCADE", "NO ACTION", CollectionsKt.listOf("client_trip_id"), CollectionsKt.listOf("client_trip_id")));
        Set _indices2 = new LinkedHashSet();
        // Both trip_point indexes were created without directions, so each column is expected as
        // ASC. The false second argument matches a plain CREATE INDEX, not CREATE UNIQUE INDEX.
        _indices2.add(new TableInfo.Index("index_trip_point_client_trip_id_timestamp", false, ArraysKt.asList(new String[]{"client_trip_id", "timestamp"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        _indices2.add(new TableInfo.Index("index_trip_point_sync_state_timestamp", false, ArraysKt.asList(new String[]{"sync_state", "timestamp"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo _info2 = new TableInfo("trip_point", _columns2, _foreignKeys2, _indices2);
        // Read only after trip_summary has passed. A mismatch in trip_summary returns before this
        // table is looked at.
        TableInfo existing2 = ClimateConfigCopy.readTableInfo(connection, "trip_point");
        if (!_info2.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, "trip_point(com.dalvevia.launcher.data.vehicle.db.entity.TripPointEntity).\n Expected:\n" + _info2 + "\n Found:\n" + existing2);
        }
        // charge_summary's expected columns follow the CREATE order. Here lat and lon are nullable
        // REAL columns, whereas trip_point's lat and lon are required.
        Map<String, TableInfo.Column> _columns3 = new LinkedHashMap<>();
        _columns3.put("client_charge_id", new TableInfo.Column("client_charge_id", "TEXT", true, 1, null, 1));
        _columns3.put("vin", new TableInfo.Column("vin", "TEXT", true, 0, null, 1));
        _columns3.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columns3.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, 1));
        _columns3.put("end_time", new TableInfo.Column("end_time", "INTEGER", false, 0, null, 1));
        _columns3.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columns3.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
        _columns3.put("start_soc", new TableInfo.Column("start_soc", "INTEGER", false, 0, null, 1));
        _columns3.put("end_soc", new TableInfo.Column("end_soc", "INTEGER", false, 0, null, 1));
        _columns3.put("start_range_km", new TableInfo.Column("start_range_km", "REAL", false, 0, null, 1));
        _columns3.put("end_range_km", new TableInfo.Column("end_range_km", "REAL", false, 0, null, 1));
        _columns3.put("added_range_km", new TableInfo.Column("added_range_km", "REAL", false, 0, null, 1));
        _columns3.put("charged_energy_kwh", new TableInfo.Column("charged_energy_kwh", "REAL", false, 0, null, 1));
        _columns3.put("power_kw", new TableInfo.Column("power_kw", "REAL", false, 0, null, 1));
        _columns3.put("measured_at_ms", new TableInfo.Column("measured_at_ms", "INTEGER", false, 0, null, 1));
        _columns3.put("points_count", new TableInfo.Column("points_count", "INTEGER", false, 0, null, 1));
        _columns3.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, 1));
        _columns3.put("data_version", new TableInfo.Column("data_version", "INTEGER", true, 0, null, 1));
        _columns3.put("last_synced_version", new TableInfo.Column("last_synced_version", "INTEGER", true, 0, null, 1));
        _columns3.put("last_synced_at", new TableInfo.Column("last_synced_at", "INTEGER", false, 0, null, 1));
        _columns3.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys3 = new LinkedHashSet();
        Set _indices3 = new LinkedHashSet();
        // The ASC and DESC pair mirrors the direction in the charge_summary vin index. A direction
        // changed on only one side fails the comparison, as with trip_summary.
        _indices3.add(new TableInfo.Index("index_charge_summary_vin_start_time", false, ArraysKt.asList(new String[]{"vin", "start_time"}), ArraysKt.asList(new String[]{"ASC", "DESC"})));
        _indices3.add(new TableInfo.Index("index_charge_summary_sync_state_updated_at", false, ArraysKt.asList(new String[]{"sync_state", "updated_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo _info3 = new TableInfo("charge_summary", _columns3, _foreignKeys3, _indices3);
        TableInfo existing3 = ClimateConfigCopy.readTableInfo(connection, "charge_summary");
        if (!_info3.equals(existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "charge_summary(com.dalvevia.launcher.data.vehicle.db.entity.ChargeSummaryEntity).\n Expected:\n" + _info3 + "\n Found:\n" + existing3);
        }
        // charge_point expects local_id as its only primary-key column. voltage, current,
        // power_kw, soc and remaining_range_km are expected with notNull false.
        Map<String, TableInfo.Column> _columns4 = new LinkedHashMap<>();
        _columns4.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, 1));
        _columns4.put("client_charge_id", new TableInfo.Column("client_charge_id", "TEXT", true, 0, null, 1));
        _columns4.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columns4.put("voltage", new TableInfo.Column("voltage", "REAL", false, 0, null, 1));
        _columns4.put("current", new TableInfo.Column("current", "REAL", false, 0, null, 1));
        _columns4.put("power_kw", new TableInfo.Column("power_kw", "REAL", false, 0, null, 1));
        _columns4.put("soc", new TableInfo.Column("soc", "INTEGER", false, 0, null, 1));
        _columns4.put("remaining_range_km", new TableInfo.Column("remaining_range_km", "REAL", false, 0, null, 1));
        _columns4.put("sync_state", new TableInfo.Column("sync_state", "INTEGER", true, 0, null, 1));
        _columns4.put("last_synced_at", new TableInfo.Column("last_synced_at", "INTEGER", false, 0, null, 1));
        _columns4.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys4 = new LinkedHashSet();
        // Mirrors the charge_point FOREIGN KEY clause: parent charge_summary, CASCADE on delete,
        // NO ACTION on update, and client_charge_id on both sides.
        _foreignKeys4.add(new TableInfo.ForeignKey("charge_summary", "CASCADE", "NO ACTION", CollectionsKt.listOf("client_charge_id"), CollectionsKt.listOf("client_charge_id")));
        Set _indices4 = new LinkedHashSet();
        _indices4.add(new TableInfo.Index("index_charge_point_client_charge_id_timestamp", false, ArraysKt.asList(new String[]{"client_charge_id", "timestamp"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        _indices4.add(new TableInfo.Index("index_charge_point_sync_state_timestamp", false, ArraysKt.asList(new String[]{"sync_state", "timestamp"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo _info4 = new TableInfo("charge_point", _columns4, _foreignKeys4, _indices4);
        TableInfo existing4 = ClimateConfigCopy.readTableInfo(connection, "charge_point");
        if (!_info4.equals(existing4)) {
            return new RoomOpenDelegate.ValidationResult(false, "charge_point(com.dalvevia.launcher.data.vehicle.db.entity.ChargePointEntity).\n Expected:\n" + _info4 + "\n Found:\n" + existing4);
        }
        // The outbox expects ten required columns besides id and eight nullable ones. Changing the
        // nullability of any one of them in createAllTables alone makes this block fail.
        Map<String, TableInfo.Column> _columns5 = new LinkedHashMap<>();
        _columns5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns5.put("sync_key", new TableInfo.Column("sync_key", "TEXT", true, 0, null, 1));
        _columns5.put("entity_type", new TableInfo.Column("entity_type", "INTEGER", true, 0, null, 1));
        _columns5.put("entity_id", new TableInfo.Column("entity_id", "TEXT", true, 0, null, 1));
        _columns5.put("related_version", new TableInfo.Column("related_version", "INTEGER", false, 0, null, 1));
        _columns5.put("request_path", new TableInfo.Column("request_path", "TEXT", true, 0, null, 1));
        _columns5.put("payload_json", new TableInfo.Column("payload_json", "TEXT", true, 0, null, 1));
        _columns5.put("point_refs_json", new TableInfo.Column("point_refs_json", "TEXT", false, 0, null, 1));
        _columns5.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columns5.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columns5.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, null, 1));
        _columns5.put("next_retry_at", new TableInfo.Column("next_retry_at", "INTEGER", false, 0, null, 1));
        _columns5.put("last_attempt_at", new TableInfo.Column("last_attempt_at", "INTEGER", false, 0, null, 1));
        _columns5.put("last_success_at", new TableInfo.Column("last_success_at", "INTEGER", false, 0, null, 1));
        _columns5.put("last_http_code", new TableInfo.Column("last_http_code", "INTEGER", false, 0, null, 1));
        _columns5.put("last_api_code", new TableInfo.Column("last_api_code", "INTEGER", false, 0, null, 1));
        _columns5.put("last_message", new TableInfo.Column("last_message", "TEXT", false, 0, null, 1));
        _columns5.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columns5.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // No foreign keys are expected for the outbox, since its entity_id is not tied to any
        // table.
        Set _foreignKeys5 = new LinkedHashSet();
        Set _indices5 = new LinkedHashSet();
        // The only unique index expected on this table; true here pairs with CREATE UNIQUE INDEX
        // on sync_key. A one-column index is built with listOf in place of an array, and the
        // orders list needs one entry per column.
        _indices5.add(new TableInfo.Index("index_vehicle_sync_outbox_sync_key", true, CollectionsKt.listOf("sync_key"), CollectionsKt.listOf("ASC")));
        _indices5.add(new TableInfo.Index("index_vehicle_sync_outbox_status_priority_next_retry_at_created_at", false, ArraysKt.asList(new String[]{"status", "priority", "next_retry_at", "created_at"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        _indices5.add(new TableInfo.Index("index_vehicle_sync_outbox_entity_type_entity_id", false, ArraysKt.asList(new String[]{"entity_type", "entity_id"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        _indices5.add(new TableInfo.Index("index_vehicle_sync_outbox_updated_at", false, CollectionsKt.listOf("updated_at"), CollectionsKt.listOf("ASC")));
        TableInfo _info5 = new TableInfo("vehicle_sync_outbox", _columns5, _foreignKeys5, _indices5);
        TableInfo existing5 = ClimateConfigCopy.readTableInfo(connection, "vehicle_sync_outbox");
        if (!_info5.equals(existing5)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_sync_outbox(com.dalvevia.launcher.data.vehicle.db.entity.VehicleSyncOutboxEntity).\n Expected:\n" + _info5 + "\n Found:\n" + existing5);
        }
        // The snapshot block expects 39 columns with snapshot_id as the primary key. Only
        // current_trip_client_trip_id and current_charge_client_charge_id are expected to be
        // nullable.
        Map<String, TableInfo.Column> _columns6 = new LinkedHashMap<>();
        _columns6.put("snapshot_id", new TableInfo.Column("snapshot_id", "INTEGER", true, 1, null, 1));
        _columns6.put("boot_count", new TableInfo.Column("boot_count", "INTEGER", true, 0, null, 1));
        _columns6.put("last_elapsed_realtime", new TableInfo.Column("last_elapsed_realtime", "INTEGER", true, 0, null, 1));
        _columns6.put("current_trip_client_trip_id", new TableInfo.Column("current_trip_client_trip_id", "TEXT", false, 0, null, 1));
        _columns6.put("current_charge_client_charge_id", new TableInfo.Column("current_charge_client_charge_id", "TEXT", false, 0, null, 1));
        _columns6.put("distance_since_boot_km", new TableInfo.Column("distance_since_boot_km", "REAL", true, 0, null, 1));
        _columns6.put("driving_duration_since_boot_ms", new TableInfo.Column("driving_duration_since_boot_ms", "INTEGER", true, 0, null, 1));
        _columns6.put("distance_since_charge_km", new TableInfo.Column("distance_since_charge_km", "REAL", true, 0, null, 1));
        _columns6.put("energy_consumed_since_boot_kwh", new TableInfo.Column("energy_consumed_since_boot_kwh", "REAL", true, 0, null, 1));
        _columns6.put("energy_consumed_since_charge_kwh", new TableInfo.Column("energy_consumed_since_charge_kwh", "REAL", true, 0, null, 1));
        _columns6.put("parked_energy_since_boot_kwh", new TableInfo.Column("parked_energy_since_boot_kwh", "REAL", true, 0, null, 1));
        _columns6.put("parked_energy_since_charge_kwh", new TableInfo.Column("parked_energy_since_charge_kwh", "REAL", true, 0, null, 1));
        _columns6.put("trip_a_distance_km", new TableInfo.Column("trip_a_distance_km", "REAL", true, 0, null, 1));
        _columns6.put("trip_a_energy_kwh", new TableInfo.Column("trip_a_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("trip_a_parked_energy_kwh", new TableInfo.Column("trip_a_parked_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("trip_b_distance_km", new TableInfo.Column("trip_b_distance_km", "REAL", true, 0, null, 1));
        _columns6.put("trip_b_energy_kwh", new TableInfo.Column("trip_b_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("trip_b_parked_energy_kwh", new TableInfo.Column("trip_b_parked_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("lifetime_distance_km", new TableInfo.Column("lifetime_distance_km", "REAL", true, 0, null, 1));
        _columns6.put("lifetime_energy_kwh", new TableInfo.Column("lifetime_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("lifetime_parked_energy_kwh", new TableInfo.Column("lifetime_parked_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("last_charge_state", new TableInfo.Column("last_charge_state", "INTEGER", true, 0, null, 1));
        _columns6.put("last_soc_percent", new TableInfo.Column("last_soc_percent", "INTEGER", true, 0, null, 1));
        _columns6.put("last_remaining_range_km", new TableInfo.Column("last_remaining_range_km", "REAL", true, 0, null, 1));
        _columns6.put("current_trip_last_driving_elapsed_ms", new TableInfo.Column("current_trip_last_driving_elapsed_ms", "INTEGER", true, 0, null, 1));
        _columns6.put("current_trip_last_driving_wall_ms", new TableInfo.Column("current_trip_last_driving_wall_ms", "INTEGER", true, 0, null, 1));
        // identified_total_range_km and predicted_remaining_range_km are expected as INTEGER,
        // although other range columns in this table, such as last_remaining_range_km, are REAL.
        // Each type must match the CREATE statement exactly.
        _columns6.put("identified_total_range_km", new TableInfo.Column("identified_total_range_km", "INTEGER", true, 0, null, 1));
        _columns6.put("predicted_remaining_range_km", new TableInfo.Column("predicted_remaining_range_km", "INTEGER", true, 0, null, 1));
        _columns6.put("system_average_energy", new TableInfo.Column("system_average_energy", "REAL", true, 0, null, 1));
        _columns6.put("battery_health_calibration_percent", new TableInfo.Column("battery_health_calibration_percent", "INTEGER", true, 0, null, 1));
        _columns6.put("last_charge_completed_at_ms", new TableInfo.Column("last_charge_completed_at_ms", "INTEGER", true, 0, null, 1));
        _columns6.put("last_completed_charge_energy_kwh", new TableInfo.Column("last_completed_charge_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("energy_window_pending_distance_km", new TableInfo.Column("energy_window_pending_distance_km", "REAL", true, 0, null, 1));
        _columns6.put("energy_window_pending_energy_kwh", new TableInfo.Column("energy_window_pending_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("energy_chart_window_pending_distance_km", new TableInfo.Column("energy_chart_window_pending_distance_km", "REAL", true, 0, null, 1));
        _columns6.put("energy_chart_window_pending_energy_kwh", new TableInfo.Column("energy_chart_window_pending_energy_kwh", "REAL", true, 0, null, 1));
        _columns6.put("power_chart_pending_distance_km", new TableInfo.Column("power_chart_pending_distance_km", "REAL", true, 0, null, 1));
        _columns6.put("power_chart_pending_weighted_power_kw_km", new TableInfo.Column("power_chart_pending_weighted_power_kw_km", "REAL", true, 0, null, 1));
        _columns6.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys6 = new LinkedHashSet();
        Set _indices6 = new LinkedHashSet();
        // This table has no foreign keys or indices, and the empty sets are still compared. Adding
        // an index to vehicle_metric_snapshot in createAllTables alone would therefore fail validation.
        TableInfo _info6 = new TableInfo("vehicle_metric_snapshot", _columns6, _foreignKeys6, _indices6);
        TableInfo existing6 = ClimateConfigCopy.readTableInfo(connection, "vehicle_metric_snapshot");
        if (!_info6.equals(existing6)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_metric_snapshot(com.dalvevia.launcher.data.vehicle.db.entity.VehicleMetricSnapshotEntity).\n Expected:\n" + _info6 + "\n Found:\n" + existing6);
        }
        // vehicle_energy_window_segment expects id as the generated primary key, with the other
        // five columns all required.
        Map<String, TableInfo.Column> _columns7 = new LinkedHashMap<>();
        _columns7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns7.put("series_type", new TableInfo.Column("series_type", "TEXT", true, 0, null, 1));
        _columns7.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, 1));
        _columns7.put("distance_km", new TableInfo.Column("distance_km", "REAL", true, 0, null, 1));
        _columns7.put("energy_kwh", new TableInfo.Column("energy_kwh", "REAL", true, 0, null, 1));
        _columns7.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys7 = new LinkedHashSet();
        Set _indices7 = new LinkedHashSet();
        // unique true reflects CREATE UNIQUE INDEX. Both columns are ascending because the CREATE
        // statement gives no direction.
        _indices7.add(new TableInfo.Index("index_vehicle_energy_window_segment_series_type_order_index", true, ArraysKt.asList(new String[]{"series_type", "order_index"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo _info7 = new TableInfo("vehicle_energy_window_segment", _columns7, _foreignKeys7, _indices7);
        TableInfo existing7 = ClimateConfigCopy.readTableInfo(connection, "vehicle_energy_window_segment");
        if (!_info7.equals(existing7)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_energy_window_segment(com.dalvevia.launcher.data.vehicle.db.entity.VehicleEnergyWindowSegmentEntity).\n Expected:\n" + _info7 + "\n Found:\n" + existing7);
        }
        Map<String, TableInfo.Column> _columns8 = new LinkedHashMap<>();
        _columns8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns8.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, 1));
        _columns8.put("distance_km", new TableInfo.Column("distance_km", "REAL", true, 0, null, 1));
        _columns8.put("power_kw", new TableInfo.Column("power_kw", "REAL", true, 0, null, 1));
        _columns8.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys8 = new LinkedHashSet();
        Set _indices8 = new LinkedHashSet();
        // A one-column unique index on order_index, expected as unique with a single ASC entry.
        _indices8.add(new TableInfo.Index("index_vehicle_power_window_segment_order_index", true, CollectionsKt.listOf("order_index"), CollectionsKt.listOf("ASC")));
        TableInfo _info8 = new TableInfo("vehicle_power_window_segment", _columns8, _foreignKeys8, _indices8);
        TableInfo existing8 = ClimateConfigCopy.readTableInfo(connection, "vehicle_power_window_segment");
        if (!_info8.equals(existing8)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_power_window_segment(com.dalvevia.launcher.data.vehicle.db.entity.VehiclePowerWindowSegmentEntity).\n Expected:\n" + _info8 + "\n Found:\n" + existing8);
        }
        // The calibration session expects session_id as a TEXT primary key, with all nine columns
        // required.
        Map<String, TableInfo.Column> _columns9 = new LinkedHashMap<>();
        _columns9.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
        _columns9.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        _columns9.put("started_at_ms", new TableInfo.Column("started_at_ms", "INTEGER", true, 0, null, 1));
        _columns9.put("start_soc_percent", new TableInfo.Column("start_soc_percent", "INTEGER", true, 0, null, 1));
        _columns9.put("latest_soc_percent", new TableInfo.Column("latest_soc_percent", "INTEGER", true, 0, null, 1));
        _columns9.put("charged_energy_kwh", new TableInfo.Column("charged_energy_kwh", "REAL", true, 0, null, 1));
        _columns9.put("estimated_usable_capacity_kwh", new TableInfo.Column("estimated_usable_capacity_kwh", "REAL", true, 0, null, 1));
        _columns9.put("can_apply_result", new TableInfo.Column("can_apply_result", "INTEGER", true, 0, null, 1));
        _columns9.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys9 = new LinkedHashSet();
        // No indices or foreign keys are expected for the session table. It is the referenced side
        // of the calibration point's foreign key, which is checked in the child's block.
        Set _indices9 = new LinkedHashSet();
        TableInfo _info9 = new TableInfo("vehicle_battery_calibration_session", _columns9, _foreignKeys9, _indices9);
        TableInfo existing9 = ClimateConfigCopy.readTableInfo(connection, "vehicle_battery_calibration_session");
        if (!_info9.equals(existing9)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_battery_calibration_session(com.dalvevia.launcher.data.vehicle.db.entity.VehicleBatteryCalibrationSessionEntity).\n Expected:\n" + _info9 + "\n Found:\n" + existing9);
        }
        // vehicle_battery_calibration_point expects five required columns: id as the primary key,
        // then session_id, order_index, soc_percent and estimated_usable_capacity_kwh.
        Map<String, TableInfo.Column> _columns10 = new LinkedHashMap<>();
        _columns10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns10.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        _columns10.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, 1));
        _columns10.put("soc_percent", new TableInfo.Column("soc_percent", "INTEGER", true, 0, null, 1));
        _columns10.put("estimated_usable_capacity_kwh", new TableInfo.Column("estimated_usable_capacity_kwh", "REAL", true, 0, null, 1));
        Set _foreignKeys10 = new LinkedHashSet();
        // Checked from the child side: parent table vehicle_battery_calibration_session, CASCADE
        // on delete, NO ACTION on update, and session_id on both sides.
        _foreignKeys10.add(new TableInfo.ForeignKey("vehicle_battery_calibration_session", "CASCADE", "NO ACTION", CollectionsKt.listOf("session_id"), CollectionsKt.listOf("session_id")));
        Set _indices10 = new LinkedHashSet();
        _indices10.add(new TableInfo.Index("index_vehicle_battery_calibration_point_session_id_order_index", true, ArraysKt.asList(new String[]{"session_id", "order_index"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        TableInfo _info10 = new TableInfo("vehicle_battery_calibration_point", _columns10, _foreignKeys10, _indices10);
        TableInfo existing10 = ClimateConfigCopy.readTableInfo(connection, "vehicle_battery_calibration_point");
        if (!_info10.equals(existing10)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_battery_calibration_point(com.dalvevia.launcher.data.vehicle.db.entity.VehicleBatteryCalibrationPointEntity).\n Expected:\n" + _info10 + "\n Found:\n" + existing10);
        }
        // vehicle_sync_log expects status as TEXT, not INTEGER as in the outbox block, so the two
        // status entries are not interchangeable.
        Map<String, TableInfo.Column> _columns11 = new LinkedHashMap<>();
        _columns11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns11.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, 1));
        _columns11.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columns11.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columns11.put("http_code", new TableInfo.Column("http_code", "INTEGER", false, 0, null, 1));
        _columns11.put("api_code", new TableInfo.Column("api_code", "INTEGER", false, 0, null, 1));
        _columns11.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys11 = new LinkedHashSet();
        Set _indices11 = new LinkedHashSet();
        _indices11.add(new TableInfo.Index("index_vehicle_sync_log_created_at", false, CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC")));
        TableInfo _info11 = new TableInfo("vehicle_sync_log", _columns11, _foreignKeys11, _indices11);
        TableInfo existing11 = ClimateConfigCopy.readTableInfo(connection, "vehicle_sync_log");
        if (!_info11.equals(existing11)) {
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_sync_log(com.dalvevia.launcher.data.vehicle.db.entity.VehicleSyncLogEntity).\n Expected:\n" + _info11 + "\n Found:\n" + existing11);
        }
        // vehicle_diagnostic_log expects entity_type, entity_id, sync_key and details_json to be
        // nullable and the other columns to be required.
        Map<String, TableInfo.Column> _columns12 = new LinkedHashMap<>();
        _columns12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns12.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columns12.put("severity", new TableInfo.Column("severity", "TEXT", true, 0, null, 1));
        _columns12.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
        _columns12.put("entity_type", new TableInfo.Column("entity_type", "INTEGER", false, 0, null, 1));
        _columns12.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0, null, 1));
        _columns12.put("sync_key", new TableInfo.Column("sync_key", "TEXT", false, 0, null, 1));
        _columns12.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, 1));
        _columns12.put("details_json", new TableInfo.Column("details_json", "TEXT", false, 0, null, 1));
        _columns12.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        Set _foreignKeys12 = new LinkedHashSet();
        Set _indices12 = new LinkedHashSet();
        // All four diagnostic indexes are expected as non-unique and all ascending, matching their
        // plain CREATE INDEX statements. The sync_key index here has false, where the outbox's
        // sync_key index has true.
        _indices12.add(new TableInfo.Index("index_vehicle_diagnostic_log_created_at", false, CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC")));
        _indices12.add(new TableInfo.Index("index_vehicle_diagnostic_log_category_created_at", false, ArraysKt.asList(new String[]{"category", "created_at"}), ArraysKt.asList(new String[]{"ASC", "ASC"})));
        _indices12.add(new TableInfo.Index("index_vehicle_diagnostic_log_entity_type_entity_id_created_at", false, ArraysKt.asList(new String[]{"entity_type", "entity_id", "created_at"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        _indices12.add(new TableInfo.Index("index_vehicle_diagnostic_log_sync_key", false, CollectionsKt.listOf("sync_key"), CollectionsKt.listOf("ASC")));
        TableInfo _info12 = new TableInfo("vehicle_diagnostic_log", _columns12, _foreignKeys12, _indices12);
        TableInfo existing12 = ClimateConfigCopy.readTableInfo(connection, "vehicle_diagnostic_log");
        if (!_info12.equals(existing12)) {
            // The last table checked. A mismatch here is reported only when all eleven earlier
            // tables matched.
            return new RoomOpenDelegate.ValidationResult(false, "vehicle_diagnostic_log(com.dalvevia.launcher.data.vehicle.db.entity.VehicleDiagnosticLogEntity).\n Expected:\n" + _info12 + "\n Found:\n" + existing12);
        }
        // Reached only when all twelve tables matched. The message is null because there is
        // nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
