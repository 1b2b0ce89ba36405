package unnamed;

import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, drops and validates the tables of the vehicle database.
 */
public final class VehicleDatabaseSchemaDelegate extends SchemaVersionDelegate {
    /**
     * Used by onDowngrade to receive the connection after foreign keys have been switched on.
     */
    final Pan3VehicleDatabase_Impl database;

    public VehicleDatabaseSchemaDelegate(Pan3VehicleDatabase_Impl database) {
        // The second argument is the identity hash that onCreate writes into room_master_table.
        // Keep the two strings identical.
        super(5, "29508bffc9bfab496a9bc3a53f975d96", "8f562a52d26f95a5f080bb3e67ccc322");
        this.database = database;
    }

    /**
     * Creates every table and index. Each statement uses IF NOT EXISTS, so running this against a
     * database that already has some of them leaves those tables and their rows untouched. Parent
     * tables are created before the tables that reference them.
     */
    @Override
    public final void onCreate(ConnectionSession connection) {
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `trip_summary` (`client_trip_id` TEXT NOT NULL, `vin` TEXT NOT NULL, `status` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER, `start_lat` REAL, `start_lon` REAL, `end_lat` REAL, `end_lon` REAL, `distance_km` REAL, `driving_duration_ms` INTEGER, `energy_consumed_kwh` REAL, `parked_energy_kwh` REAL, `avg_energy_per_100_km` REAL, `max_speed` INTEGER, `start_soc` INTEGER, `end_soc` INTEGER, `start_range_km` REAL, `end_range_km` REAL, `points_count` INTEGER, `sync_state` INTEGER NOT NULL, `data_version` INTEGER NOT NULL, `last_synced_version` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`client_trip_id`))");
        // Lookups by vin get start_time in descending order from this index. The ASC and DESC
        // directions must stay the same in validateSchema.
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_trip_summary_vin_start_time` ON `trip_summary` (`vin` ASC, `start_time` DESC)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_trip_summary_sync_state_updated_at` ON `trip_summary` (`sync_state`, `updated_at`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `trip_point` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_trip_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `speed` REAL, `power_kw` REAL, `trip_distance_km` REAL, `soc` INTEGER, `remaining_range_km` REAL, `ready` INTEGER, `sync_state` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`client_trip_id`) REFERENCES `trip_summary`(`client_trip_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_trip_point_client_trip_id_timestamp` ON `trip_point` (`client_trip_id`, `timestamp`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_trip_point_sync_state_timestamp` ON `trip_point` (`sync_state`, `timestamp`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `charge_summary` (`client_charge_id` TEXT NOT NULL, `vin` TEXT NOT NULL, `status` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER, `lat` REAL, `lon` REAL, `start_soc` INTEGER, `end_soc` INTEGER, `start_range_km` REAL, `end_range_km` REAL, `added_range_km` REAL, `charged_energy_kwh` REAL, `power_kw` REAL, `measured_at_ms` INTEGER, `points_count` INTEGER, `sync_state` INTEGER NOT NULL, `data_version` INTEGER NOT NULL, `last_synced_version` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`client_charge_id`))");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_charge_summary_vin_start_time` ON `charge_summary` (`vin` ASC, `start_time` DESC)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_charge_summary_sync_state_updated_at` ON `charge_summary` (`sync_state`, `updated_at`)");
        // Same parent-child rule as trip_point, keyed by client_charge_id: deleting a
        // charge_summary row removes its charge_point rows when foreign keys are enforced.
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `charge_point` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_charge_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `voltage` REAL, `current` REAL, `power_kw` REAL, `soc` INTEGER, `remaining_range_km` REAL, `sync_state` INTEGER NOT NULL, `last_synced_at` INTEGER, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`client_charge_id`) REFERENCES `charge_summary`(`client_charge_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_charge_point_client_charge_id_timestamp` ON `charge_point` (`client_charge_id`, `timestamp`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_charge_point_sync_state_timestamp` ON `charge_point` (`sync_state`, `timestamp`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_sync_outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_key` TEXT NOT NULL, `entity_type` INTEGER NOT NULL, `entity_id` TEXT NOT NULL, `related_version` INTEGER, `request_path` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `point_refs_json` TEXT, `status` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `next_retry_at` INTEGER, `last_attempt_at` INTEGER, `last_success_at` INTEGER, `last_http_code` INTEGER, `last_api_code` INTEGER, `last_message` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // sync_key is unique across the outbox, so a second row with the same sync_key violates
        // this index.
        AppUiUtils.withResource(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_sync_key` ON `vehicle_sync_outbox` (`sync_key`)");
        // Column order here (status, priority, next_retry_at, created_at) must match the IndexInfo
        // entry in validateSchema, including all four columns being ascending.
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_status_priority_next_retry_at_created_at` ON `vehicle_sync_outbox` (`status`, `priority`, `next_retry_at`, `created_at`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_entity_type_entity_id` ON `vehicle_sync_outbox` (`entity_type`, `entity_id`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_outbox_updated_at` ON `vehicle_sync_outbox` (`updated_at`)");
        // snapshot_id is a plain INTEGER primary key without AUTOINCREMENT. Every metric column is
        // NOT NULL, so each insert must supply a value for all of them. Only the two current_* id
        // columns may be null.
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_metric_snapshot` (`snapshot_id` INTEGER NOT NULL, `boot_count` INTEGER NOT NULL, `last_elapsed_realtime` INTEGER NOT NULL, `current_trip_client_trip_id` TEXT, `current_charge_client_charge_id` TEXT, `distance_since_boot_km` REAL NOT NULL, `driving_duration_since_boot_ms` INTEGER NOT NULL, `distance_since_charge_km` REAL NOT NULL, `energy_consumed_since_boot_kwh` REAL NOT NULL, `energy_consumed_since_charge_kwh` REAL NOT NULL, `parked_energy_since_boot_kwh` REAL NOT NULL, `parked_energy_since_charge_kwh` REAL NOT NULL, `trip_a_distance_km` REAL NOT NULL, `trip_a_energy_kwh` REAL NOT NULL, `trip_a_parked_energy_kwh` REAL NOT NULL, `trip_b_distance_km` REAL NOT NULL, `trip_b_energy_kwh` REAL NOT NULL, `trip_b_parked_energy_kwh` REAL NOT NULL, `lifetime_distance_km` REAL NOT NULL, `lifetime_energy_kwh` REAL NOT NULL, `lifetime_parked_energy_kwh` REAL NOT NULL, `last_charge_state` INTEGER NOT NULL, `last_soc_percent` INTEGER NOT NULL, `last_remaining_range_km` REAL NOT NULL, `current_trip_last_driving_elapsed_ms` INTEGER NOT NULL, `current_trip_last_driving_wall_ms` INTEGER NOT NULL, `identified_total_range_km` INTEGER NOT NULL, `predicted_remaining_range_km` INTEGER NOT NULL, `system_average_energy` REAL NOT NULL, `battery_health_calibration_percent` INTEGER NOT NULL, `last_charge_completed_at_ms` INTEGER NOT NULL, `last_completed_charge_energy_kwh` REAL NOT NULL, `energy_window_pending_distance_km` REAL NOT NULL, `energy_window_pending_energy_kwh` REAL NOT NULL, `energy_chart_window_pending_distance_km` REAL NOT NULL, `energy_chart_window_pending_energy_kwh` REAL NOT NULL, `power_chart_pending_distance_km` REAL NOT NULL, `power_chart_pending_weighted_power_kw_km` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`snapshot_id`))");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_energy_window_segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_type` TEXT NOT NULL, `order_index` INTEGER NOT NULL, `distance_km` REAL NOT NULL, `energy_kwh` REAL NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Within one series_type, each order_index may appear only once.
        AppUiUtils.withResource(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_energy_window_segment_series_type_order_index` ON `vehicle_energy_window_segment` (`series_type`, `order_index`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_power_window_segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_index` INTEGER NOT NULL, `distance_km` REAL NOT NULL, `power_kw` REAL NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Each order_index may appear only once in the power window table.
        AppUiUtils.withResource(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_power_window_segment_order_index` ON `vehicle_power_window_segment` (`order_index`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_battery_calibration_session` (`session_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `started_at_ms` INTEGER NOT NULL, `start_soc_percent` INTEGER NOT NULL, `latest_soc_percent` INTEGER NOT NULL, `charged_energy_kwh` REAL NOT NULL, `estimated_usable_capacity_kwh` REAL NOT NULL, `can_apply_result` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`session_id`))");
        // Calibration points cascade-delete with their session, under the same foreign_keys
        // condition as the trip and charge points.
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_battery_calibration_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `order_index` INTEGER NOT NULL, `soc_percent` INTEGER NOT NULL, `estimated_usable_capacity_kwh` REAL NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `vehicle_battery_calibration_session`(`session_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A session may hold only one point per order_index.
        AppUiUtils.withResource(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_battery_calibration_point_session_id_order_index` ON `vehicle_battery_calibration_point` (`session_id`, `order_index`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_sync_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `http_code` INTEGER, `api_code` INTEGER, `created_at` INTEGER NOT NULL)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_sync_log_created_at` ON `vehicle_sync_log` (`created_at`)");
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS `vehicle_diagnostic_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `severity` TEXT NOT NULL, `event` TEXT NOT NULL, `entity_type` INTEGER, `entity_id` TEXT, `sync_key` TEXT, `reason` TEXT NOT NULL, `details_json` TEXT, `created_at` INTEGER NOT NULL)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_created_at` ON `vehicle_diagnostic_log` (`created_at`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_category_created_at` ON `vehicle_diagnostic_log` (`category`, `created_at`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_entity_type_entity_id_created_at` ON `vehicle_diagnostic_log` (`entity_type`, `entity_id`, `created_at`)");
        AppUiUtils.withResource(connection, "CREATE INDEX IF NOT EXISTS `index_vehicle_diagnostic_log_sync_key` ON `vehicle_diagnostic_log` (`sync_key`)");
        // Created after all data tables, then filled with the identity row in the next statement.
        AppUiUtils.withResource(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the second argument to the super
        // constructor. Both must change together whenever any table, column or index in this class
        // changes. The fixed id 42 keeps this table at one row, and OR REPLACE overwrites that row
        // instead of failing when onCreate runs against a database that already has it.
        AppUiUtils.withResource(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29508bffc9bfab496a9bc3a53f975d96')");
    }

    /**
     * Drops all twelve vehicle tables, so every stored trip, charge, outbox entry, snapshot and
     * log row is gone after this runs. room_master_table is not dropped, so the identity row
     * written by onCreate survives. Parents such as trip_summary are dropped before their child
     * tables. With foreign keys enforced, SQLite first empties a dropped parent table, and the ON
     * DELETE CASCADE clauses then remove the matching child rows before the child table itself is
     * dropped.
     */
    @Override
    public final void onOpen(ConnectionSession connection) {
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `trip_summary`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `trip_point`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `charge_summary`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `charge_point`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_sync_outbox`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_metric_snapshot`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_energy_window_segment`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_power_window_segment`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_battery_calibration_session`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_battery_calibration_point`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_sync_log`");
        AppUiUtils.withResource(connection, "DROP TABLE IF EXISTS `vehicle_diagnostic_log`");
    }

    @Override
    public final void onUpgrade(ConnectionSession connection) {
    }

    @Override
    public final void onDowngrade(ConnectionSession connection) {
        AppUiUtils.withResource(connection, "PRAGMA foreign_keys = ON");
        this.database.onOpened(connection);
    }

    @Override
    public final void onPreMigrate(ConnectionSession connection) {
    }

    @Override
    public final void onPostMigrate(ConnectionSession connection) {
        // Runs after migration on the same connection, once the schema steps are done.
        MapSourceUtils.dropFtsSyncTriggers(connection);
    }

    /**
     * Rebuilds the expected shape of each table and compares it with what the connection reports,
     * one table at a time. The first table that differs ends the check with false and a text
     * holding both shapes, so later tables are not examined. Every column, foreign key and index
     * created in onCreate must be mirrored here exactly, or a database built by onCreate fails its
     * own check.
     */
    @Override
    public final qd3 validateSchema(ConnectionSession connection) {
        Map<String, f36> _columns1 = new LinkedHashMap<>();
        // Across all tables, an entry's first argument is 1 exactly for the column declared
        // PRIMARY KEY in onCreate and 0 for the rest. The flag after null is true exactly where
        // onCreate says NOT NULL. For example, end_time is nullable in the CREATE statement, so
        // its entry below has false.
        _columns1.put("client_trip_id", new f36(1, "client_trip_id", "TEXT", null, true, 1));
        _columns1.put("vin", new f36(0, "vin", "TEXT", null, true, 1));
        _columns1.put("status", new f36(0, "status", "INTEGER", null, true, 1));
        _columns1.put("start_time", new f36(0, "start_time", "INTEGER", null, true, 1));
        _columns1.put("end_time", new f36(0, "end_time", "INTEGER", null, false, 1));
        _columns1.put("start_lat", new f36(0, "start_lat", "REAL", null, false, 1));
        _columns1.put("start_lon", new f36(0, "start_lon", "REAL", null, false, 1));
        _columns1.put("end_lat", new f36(0, "end_lat", "REAL", null, false, 1));
        _columns1.put("end_lon", new f36(0, "end_lon", "REAL", null, false, 1));
        _columns1.put("distance_km", new f36(0, "distance_km", "REAL", null, false, 1));
        _columns1.put("driving_duration_ms", new f36(0, "driving_duration_ms", "INTEGER", null, false, 1));
        _columns1.put("energy_consumed_kwh", new f36(0, "energy_consumed_kwh", "REAL", null, false, 1));
        _columns1.put("parked_energy_kwh", new f36(0, "parked_energy_kwh", "REAL", null, false, 1));
        _columns1.put("avg_energy_per_100_km", new f36(0, "avg_energy_per_100_km", "REAL", null, false, 1));
        _columns1.put("max_speed", new f36(0, "max_speed", "INTEGER", null, false, 1));
        _columns1.put("start_soc", new f36(0, "start_soc", "INTEGER", null, false, 1));
        _columns1.put("end_soc", new f36(0, "end_soc", "INTEGER", null, false, 1));
        _columns1.put("start_range_km", new f36(0, "start_range_km", "REAL", null, false, 1));
        _columns1.put("end_range_km", new f36(0, "end_range_km", "REAL", null, false, 1));
        _columns1.put("points_count", new f36(0, "points_count", "INTEGER", null, false, 1));
        _columns1.put("sync_state", new f36(0, "sync_state", "INTEGER", null, true, 1));
        _columns1.put("data_version", new f36(0, "data_version", "INTEGER", null, true, 1));
        _columns1.put("last_synced_version", new f36(0, "last_synced_version", "INTEGER", null, true, 1));
        _columns1.put("last_synced_at", new f36(0, "last_synced_at", "INTEGER", null, false, 1));
        _columns1.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys1 = new LinkedHashSet();
        Set _indices1 = new LinkedHashSet();
        // The orders mirror the CREATE INDEX statements. vin is ASC and start_time is DESC for the
        // first index. The second index declares no order, which SQLite treats as ascending, so it
        // is listed as ASC, ASC. Changing a direction in onCreate without changing it here makes
        // the comparison fail.
        _indices1.add(new IndexInfo("index_trip_summary_vin_start_time", ky2.S(new String[]{"vin", "start_time"}), ky2.S(new String[]{"ASC", "DESC"}), false));
        _indices1.add(new IndexInfo("index_trip_summary_sync_state_updated_at", ky2.S(new String[]{"sync_state", "updated_at"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        i36 _info1 = new i36("trip_summary", _columns1, _foreignKeys1, _indices1);
        // Reads the table's actual columns, foreign keys and indices from this connection for
        // comparison with the expected shape above.
        i36 existing1 = ClimateConfigCopy.readTableInfo(connection, "trip_summary");
        // The whole table description is compared at once: columns, foreign keys and indices. Any
        // single difference, including an extra index that exists only in the database, counts as
        // a mismatch.
        if (!_info1.equals(existing1)) {
            // The message names the table and its entity class, then prints the expected shape
            // followed by the shape read from the database, so the differing part can be found by
            // comparing the two.
            return new qd3("trip_summary(com.dalvevia.launcher.data.vehicle.db.entity.TripSummaryEntity).\n Expected:\n" + _info1 + "\n Found:\n" + existing1, false);
        }
        Map<String, f36> _columns2 = new LinkedHashMap<>();
        _columns2.put("local_id", new f36(1, "local_id", "INTEGER", null, true, 1));
        _columns2.put("client_trip_id", new f36(0, "client_trip_id", "TEXT", null, true, 1));
        _columns2.put("timestamp", new f36(0, "timestamp", "INTEGER", null, true, 1));
        _columns2.put("lat", new f36(0, "lat", "REAL", null, true, 1));
        _columns2.put("lon", new f36(0, "lon", "REAL", null, true, 1));
        _columns2.put("speed", new f36(0, "speed", "REAL", null, false, 1));
        _columns2.put("power_kw", new f36(0, "power_kw", "REAL", null, false, 1));
        _columns2.put("trip_distance_km", new f36(0, "trip_distance_km", "REAL", null, false, 1));
        _columns2.put("soc", new f36(0, "soc", "INTEGER", null, false, 1));
        _columns2.put("remaining_range_km", new f36(0, "remaining_range_km", "REAL", null, false, 1));
        _columns2.put("ready", new f36(0, "ready", "INTEGER", null, false, 1));
        _columns2.put("sync_state", new f36(0, "sync_state", "INTEGER", null, true, 1));
        _columns2.put("last_synced_at", new f36(0, "last_synced_at", "INTEGER", null, false, 1));
        _columns2.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys2 = new LinkedHashSet();
        // CASCADE and NO ACTION mirror ON DELETE CASCADE and ON UPDATE NO ACTION in the trip_point
        // CREATE statement, in that order. The column lists name client_trip_id on both the child
        // side and the parent side.
        _foreignKeys2.add(new ForeignKeyInfo("trip_summary", "CASCADE", "NO ACTION", ky2.R("client_trip_id"), ky2.R("client_trip_id")));
        Set _indices2 = new LinkedHashSet();
        _indices2.add(new IndexInfo("index_trip_point_client_trip_id_timestamp", ky2.S(new String[]{"client_trip_id", "timestamp"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        _indices2.add(new IndexInfo("index_trip_point_sync_state_timestamp", ky2.S(new String[]{"sync_state", "timestamp"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        i36 _info2 = new i36("trip_point", _columns2, _foreignKeys2, _indices2);
        i36 existing2 = ClimateConfigCopy.readTableInfo(connection, "trip_point");
        if (!_info2.equals(existing2)) {
            return new qd3("trip_point(com.dalvevia.launcher.data.vehicle.db.entity.TripPointEntity).\n Expected:\n" + _info2 + "\n Found:\n" + existing2, false);
        }
        Map<String, f36> _columns3 = new LinkedHashMap<>();
        _columns3.put("client_charge_id", new f36(1, "client_charge_id", "TEXT", null, true, 1));
        _columns3.put("vin", new f36(0, "vin", "TEXT", null, true, 1));
        _columns3.put("status", new f36(0, "status", "INTEGER", null, true, 1));
        _columns3.put("start_time", new f36(0, "start_time", "INTEGER", null, true, 1));
        _columns3.put("end_time", new f36(0, "end_time", "INTEGER", null, false, 1));
        _columns3.put("lat", new f36(0, "lat", "REAL", null, false, 1));
        _columns3.put("lon", new f36(0, "lon", "REAL", null, false, 1));
        _columns3.put("start_soc", new f36(0, "start_soc", "INTEGER", null, false, 1));
        _columns3.put("end_soc", new f36(0, "end_soc", "INTEGER", null, false, 1));
        _columns3.put("start_range_km", new f36(0, "start_range_km", "REAL", null, false, 1));
        _columns3.put("end_range_km", new f36(0, "end_range_km", "REAL", null, false, 1));
        _columns3.put("added_range_km", new f36(0, "added_range_km", "REAL", null, false, 1));
        _columns3.put("charged_energy_kwh", new f36(0, "charged_energy_kwh", "REAL", null, false, 1));
        _columns3.put("power_kw", new f36(0, "power_kw", "REAL", null, false, 1));
        _columns3.put("measured_at_ms", new f36(0, "measured_at_ms", "INTEGER", null, false, 1));
        _columns3.put("points_count", new f36(0, "points_count", "INTEGER", null, false, 1));
        _columns3.put("sync_state", new f36(0, "sync_state", "INTEGER", null, true, 1));
        _columns3.put("data_version", new f36(0, "data_version", "INTEGER", null, true, 1));
        _columns3.put("last_synced_version", new f36(0, "last_synced_version", "INTEGER", null, true, 1));
        _columns3.put("last_synced_at", new f36(0, "last_synced_at", "INTEGER", null, false, 1));
        _columns3.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys3 = new LinkedHashSet();
        Set _indices3 = new LinkedHashSet();
        _indices3.add(new IndexInfo("index_charge_summary_vin_start_time", ky2.S(new String[]{"vin", "start_time"}), ky2.S(new String[]{"ASC", "DESC"}), false));
        _indices3.add(new IndexInfo("index_charge_summary_sync_state_updated_at", ky2.S(new String[]{"sync_state", "updated_at"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        i36 _info3 = new i36("charge_summary", _columns3, _foreignKeys3, _indices3);
        i36 existing3 = ClimateConfigCopy.readTableInfo(connection, "charge_summary");
        if (!_info3.equals(existing3)) {
            return new qd3("charge_summary(com.dalvevia.launcher.data.vehicle.db.entity.ChargeSummaryEntity).\n Expected:\n" + _info3 + "\n Found:\n" + existing3, false);
        }
        Map<String, f36> _columns4 = new LinkedHashMap<>();
        _columns4.put("local_id", new f36(1, "local_id", "INTEGER", null, true, 1));
        _columns4.put("client_charge_id", new f36(0, "client_charge_id", "TEXT", null, true, 1));
        _columns4.put("timestamp", new f36(0, "timestamp", "INTEGER", null, true, 1));
        _columns4.put("voltage", new f36(0, "voltage", "REAL", null, false, 1));
        _columns4.put("current", new f36(0, "current", "REAL", null, false, 1));
        _columns4.put("power_kw", new f36(0, "power_kw", "REAL", null, false, 1));
        _columns4.put("soc", new f36(0, "soc", "INTEGER", null, false, 1));
        _columns4.put("remaining_range_km", new f36(0, "remaining_range_km", "REAL", null, false, 1));
        _columns4.put("sync_state", new f36(0, "sync_state", "INTEGER", null, true, 1));
        _columns4.put("last_synced_at", new f36(0, "last_synced_at", "INTEGER", null, false, 1));
        _columns4.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys4 = new LinkedHashSet();
        _foreignKeys4.add(new ForeignKeyInfo("charge_summary", "CASCADE", "NO ACTION", ky2.R("client_charge_id"), ky2.R("client_charge_id")));
        Set _indices4 = new LinkedHashSet();
        _indices4.add(new IndexInfo("index_charge_point_client_charge_id_timestamp", ky2.S(new String[]{"client_charge_id", "timestamp"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        _indices4.add(new IndexInfo("index_charge_point_sync_state_timestamp", ky2.S(new String[]{"sync_state", "timestamp"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        i36 _info4 = new i36("charge_point", _columns4, _foreignKeys4, _indices4);
        i36 existing4 = ClimateConfigCopy.readTableInfo(connection, "charge_point");
        if (!_info4.equals(existing4)) {
            return new qd3("charge_point(com.dalvevia.launcher.data.vehicle.db.entity.ChargePointEntity).\n Expected:\n" + _info4 + "\n Found:\n" + existing4, false);
        }
        Map<String, f36> _columns5 = new LinkedHashMap<>();
        _columns5.put("id", new f36(1, "id", "INTEGER", null, true, 1));
        _columns5.put("sync_key", new f36(0, "sync_key", "TEXT", null, true, 1));
        _columns5.put("entity_type", new f36(0, "entity_type", "INTEGER", null, true, 1));
        _columns5.put("entity_id", new f36(0, "entity_id", "TEXT", null, true, 1));
        _columns5.put("related_version", new f36(0, "related_version", "INTEGER", null, false, 1));
        _columns5.put("request_path", new f36(0, "request_path", "TEXT", null, true, 1));
        _columns5.put("payload_json", new f36(0, "payload_json", "TEXT", null, true, 1));
        _columns5.put("point_refs_json", new f36(0, "point_refs_json", "TEXT", null, false, 1));
        _columns5.put("status", new f36(0, "status", "INTEGER", null, true, 1));
        _columns5.put("priority", new f36(0, "priority", "INTEGER", null, true, 1));
        _columns5.put("retry_count", new f36(0, "retry_count", "INTEGER", null, true, 1));
        _columns5.put("next_retry_at", new f36(0, "next_retry_at", "INTEGER", null, false, 1));
        _columns5.put("last_attempt_at", new f36(0, "last_attempt_at", "INTEGER", null, false, 1));
        _columns5.put("last_success_at", new f36(0, "last_success_at", "INTEGER", null, false, 1));
        _columns5.put("last_http_code", new f36(0, "last_http_code", "INTEGER", null, false, 1));
        _columns5.put("last_api_code", new f36(0, "last_api_code", "INTEGER", null, false, 1));
        _columns5.put("last_message", new f36(0, "last_message", "TEXT", null, false, 1));
        _columns5.put("created_at", new f36(0, "created_at", "INTEGER", null, true, 1));
        _columns5.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys5 = new LinkedHashSet();
        Set _indices5 = new LinkedHashSet();
        // The trailing true marks the index as UNIQUE, matching CREATE UNIQUE INDEX on sync_key.
        // Every other outbox index is false.
        _indices5.add(new IndexInfo("index_vehicle_sync_outbox_sync_key", ky2.R("sync_key"), ky2.R("ASC"), true));
        _indices5.add(new IndexInfo("index_vehicle_sync_outbox_status_priority_next_retry_at_created_at", ky2.S(new String[]{"status", "priority", "next_retry_at", "created_at"}), ky2.S(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
        _indices5.add(new IndexInfo("index_vehicle_sync_outbox_entity_type_entity_id", ky2.S(new String[]{"entity_type", "entity_id"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        _indices5.add(new IndexInfo("index_vehicle_sync_outbox_updated_at", ky2.R("updated_at"), ky2.R("ASC"), false));
        i36 _info5 = new i36("vehicle_sync_outbox", _columns5, _foreignKeys5, _indices5);
        i36 existing5 = ClimateConfigCopy.readTableInfo(connection, "vehicle_sync_outbox");
        if (!_info5.equals(existing5)) {
            return new qd3("vehicle_sync_outbox(com.dalvevia.launcher.data.vehicle.db.entity.VehicleSyncOutboxEntity).\n Expected:\n" + _info5 + "\n Found:\n" + existing5, false);
        }
        Map<String, f36> _columns6 = new LinkedHashMap<>();
        _columns6.put("snapshot_id", new f36(1, "snapshot_id", "INTEGER", null, true, 1));
        _columns6.put("boot_count", new f36(0, "boot_count", "INTEGER", null, true, 1));
        _columns6.put("last_elapsed_realtime", new f36(0, "last_elapsed_realtime", "INTEGER", null, true, 1));
        _columns6.put("current_trip_client_trip_id", new f36(0, "current_trip_client_trip_id", "TEXT", null, false, 1));
        _columns6.put("current_charge_client_charge_id", new f36(0, "current_charge_client_charge_id", "TEXT", null, false, 1));
        _columns6.put("distance_since_boot_km", new f36(0, "distance_since_boot_km", "REAL", null, true, 1));
        _columns6.put("driving_duration_since_boot_ms", new f36(0, "driving_duration_since_boot_ms", "INTEGER", null, true, 1));
        _columns6.put("distance_since_charge_km", new f36(0, "distance_since_charge_km", "REAL", null, true, 1));
        _columns6.put("energy_consumed_since_boot_kwh", new f36(0, "energy_consumed_since_boot_kwh", "REAL", null, true, 1));
        _columns6.put("energy_consumed_since_charge_kwh", new f36(0, "energy_consumed_since_charge_kwh", "REAL", null, true, 1));
        _columns6.put("parked_energy_since_boot_kwh", new f36(0, "parked_energy_since_boot_kwh", "REAL", null, true, 1));
        _columns6.put("parked_energy_since_charge_kwh", new f36(0, "parked_energy_since_charge_kwh", "REAL", null, true, 1));
        _columns6.put("trip_a_distance_km", new f36(0, "trip_a_distance_km", "REAL", null, true, 1));
        _columns6.put("trip_a_energy_kwh", new f36(0, "trip_a_energy_kwh", "REAL", null, true, 1));
        _columns6.put("trip_a_parked_energy_kwh", new f36(0, "trip_a_parked_energy_kwh", "REAL", null, true, 1));
        _columns6.put("trip_b_distance_km", new f36(0, "trip_b_distance_km", "REAL", null, true, 1));
        _columns6.put("trip_b_energy_kwh", new f36(0, "trip_b_energy_kwh", "REAL", null, true, 1));
        _columns6.put("trip_b_parked_energy_kwh", new f36(0, "trip_b_parked_energy_kwh", "REAL", null, true, 1));
        _columns6.put("lifetime_distance_km", new f36(0, "lifetime_distance_km", "REAL", null, true, 1));
        _columns6.put("lifetime_energy_kwh", new f36(0, "lifetime_energy_kwh", "REAL", null, true, 1));
        _columns6.put("lifetime_parked_energy_kwh", new f36(0, "lifetime_parked_energy_kwh", "REAL", null, true, 1));
        _columns6.put("last_charge_state", new f36(0, "last_charge_state", "INTEGER", null, true, 1));
        _columns6.put("last_soc_percent", new f36(0, "last_soc_percent", "INTEGER", null, true, 1));
        _columns6.put("last_remaining_range_km", new f36(0, "last_remaining_range_km", "REAL", null, true, 1));
        _columns6.put("current_trip_last_driving_elapsed_ms", new f36(0, "current_trip_last_driving_elapsed_ms", "INTEGER", null, true, 1));
        _columns6.put("current_trip_last_driving_wall_ms", new f36(0, "current_trip_last_driving_wall_ms", "INTEGER", null, true, 1));
        _columns6.put("identified_total_range_km", new f36(0, "identified_total_range_km", "INTEGER", null, true, 1));
        _columns6.put("predicted_remaining_range_km", new f36(0, "predicted_remaining_range_km", "INTEGER", null, true, 1));
        _columns6.put("system_average_energy", new f36(0, "system_average_energy", "REAL", null, true, 1));
        _columns6.put("battery_health_calibration_percent", new f36(0, "battery_health_calibration_percent", "INTEGER", null, true, 1));
        _columns6.put("last_charge_completed_at_ms", new f36(0, "last_charge_completed_at_ms", "INTEGER", null, true, 1));
        _columns6.put("last_completed_charge_energy_kwh", new f36(0, "last_completed_charge_energy_kwh", "REAL", null, true, 1));
        _columns6.put("energy_window_pending_distance_km", new f36(0, "energy_window_pending_distance_km", "REAL", null, true, 1));
        _columns6.put("energy_window_pending_energy_kwh", new f36(0, "energy_window_pending_energy_kwh", "REAL", null, true, 1));
        _columns6.put("energy_chart_window_pending_distance_km", new f36(0, "energy_chart_window_pending_distance_km", "REAL", null, true, 1));
        _columns6.put("energy_chart_window_pending_energy_kwh", new f36(0, "energy_chart_window_pending_energy_kwh", "REAL", null, true, 1));
        _columns6.put("power_chart_pending_distance_km", new f36(0, "power_chart_pending_distance_km", "REAL", null, true, 1));
        _columns6.put("power_chart_pending_weighted_power_kw_km", new f36(0, "power_chart_pending_weighted_power_kw_km", "REAL", null, true, 1));
        _columns6.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys6 = new LinkedHashSet();
        Set _indices6 = new LinkedHashSet();
        // This table has no foreign keys or indices, and the empty sets are still compared. Adding
        // an index to vehicle_metric_snapshot in onCreate alone would therefore fail validation.
        i36 _info6 = new i36("vehicle_metric_snapshot", _columns6, _foreignKeys6, _indices6);
        i36 existing6 = ClimateConfigCopy.readTableInfo(connection, "vehicle_metric_snapshot");
        if (!_info6.equals(existing6)) {
            return new qd3("vehicle_metric_snapshot(com.dalvevia.launcher.data.vehicle.db.entity.VehicleMetricSnapshotEntity).\n Expected:\n" + _info6 + "\n Found:\n" + existing6, false);
        }
        Map<String, f36> _columns7 = new LinkedHashMap<>();
        _columns7.put("id", new f36(1, "id", "INTEGER", null, true, 1));
        _columns7.put("series_type", new f36(0, "series_type", "TEXT", null, true, 1));
        _columns7.put("order_index", new f36(0, "order_index", "INTEGER", null, true, 1));
        _columns7.put("distance_km", new f36(0, "distance_km", "REAL", null, true, 1));
        _columns7.put("energy_kwh", new f36(0, "energy_kwh", "REAL", null, true, 1));
        _columns7.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys7 = new LinkedHashSet();
        Set _indices7 = new LinkedHashSet();
        _indices7.add(new IndexInfo("index_vehicle_energy_window_segment_series_type_order_index", ky2.S(new String[]{"series_type", "order_index"}), ky2.S(new String[]{"ASC", "ASC"}), true));
        i36 _info7 = new i36("vehicle_energy_window_segment", _columns7, _foreignKeys7, _indices7);
        i36 existing7 = ClimateConfigCopy.readTableInfo(connection, "vehicle_energy_window_segment");
        if (!_info7.equals(existing7)) {
            return new qd3("vehicle_energy_window_segment(com.dalvevia.launcher.data.vehicle.db.entity.VehicleEnergyWindowSegmentEntity).\n Expected:\n" + _info7 + "\n Found:\n" + existing7, false);
        }
        Map<String, f36> _columns8 = new LinkedHashMap<>();
        _columns8.put("id", new f36(1, "id", "INTEGER", null, true, 1));
        _columns8.put("order_index", new f36(0, "order_index", "INTEGER", null, true, 1));
        _columns8.put("distance_km", new f36(0, "distance_km", "REAL", null, true, 1));
        _columns8.put("power_kw", new f36(0, "power_kw", "REAL", null, true, 1));
        _columns8.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys8 = new LinkedHashSet();
        Set _indices8 = new LinkedHashSet();
        _indices8.add(new IndexInfo("index_vehicle_power_window_segment_order_index", ky2.R("order_index"), ky2.R("ASC"), true));
        i36 _info8 = new i36("vehicle_power_window_segment", _columns8, _foreignKeys8, _indices8);
        i36 existing8 = ClimateConfigCopy.readTableInfo(connection, "vehicle_power_window_segment");
        if (!_info8.equals(existing8)) {
            return new qd3("vehicle_power_window_segment(com.dalvevia.launcher.data.vehicle.db.entity.VehiclePowerWindowSegmentEntity).\n Expected:\n" + _info8 + "\n Found:\n" + existing8, false);
        }
        Map<String, f36> _columns9 = new LinkedHashMap<>();
        _columns9.put("session_id", new f36(1, "session_id", "TEXT", null, true, 1));
        _columns9.put("is_active", new f36(0, "is_active", "INTEGER", null, true, 1));
        _columns9.put("started_at_ms", new f36(0, "started_at_ms", "INTEGER", null, true, 1));
        _columns9.put("start_soc_percent", new f36(0, "start_soc_percent", "INTEGER", null, true, 1));
        _columns9.put("latest_soc_percent", new f36(0, "latest_soc_percent", "INTEGER", null, true, 1));
        _columns9.put("charged_energy_kwh", new f36(0, "charged_energy_kwh", "REAL", null, true, 1));
        _columns9.put("estimated_usable_capacity_kwh", new f36(0, "estimated_usable_capacity_kwh", "REAL", null, true, 1));
        _columns9.put("can_apply_result", new f36(0, "can_apply_result", "INTEGER", null, true, 1));
        _columns9.put("updated_at", new f36(0, "updated_at", "INTEGER", null, true, 1));
        Set _foreignKeys9 = new LinkedHashSet();
        Set _indices9 = new LinkedHashSet();
        i36 _info9 = new i36("vehicle_battery_calibration_session", _columns9, _foreignKeys9, _indices9);
        i36 existing9 = ClimateConfigCopy.readTableInfo(connection, "vehicle_battery_calibration_session");
        if (!_info9.equals(existing9)) {
            return new qd3("vehicle_battery_calibration_session(com.dalvevia.launcher.data.vehicle.db.entity.VehicleBatteryCalibrationSessionEntity).\n Expected:\n" + _info9 + "\n Found:\n" + existing9, false);
        }
        Map<String, f36> _columns10 = new LinkedHashMap<>();
        _columns10.put("id", new f36(1, "id", "INTEGER", null, true, 1));
        _columns10.put("session_id", new f36(0, "session_id", "TEXT", null, true, 1));
        _columns10.put("order_index", new f36(0, "order_index", "INTEGER", null, true, 1));
        _columns10.put("soc_percent", new f36(0, "soc_percent", "INTEGER", null, true, 1));
        _columns10.put("estimated_usable_capacity_kwh", new f36(0, "estimated_usable_capacity_kwh", "REAL", null, true, 1));
        Set _foreignKeys10 = new LinkedHashSet();
        _foreignKeys10.add(new ForeignKeyInfo("vehicle_battery_calibration_session", "CASCADE", "NO ACTION", ky2.R("session_id"), ky2.R("session_id")));
        Set _indices10 = new LinkedHashSet();
        _indices10.add(new IndexInfo("index_vehicle_battery_calibration_point_session_id_order_index", ky2.S(new String[]{"session_id", "order_index"}), ky2.S(new String[]{"ASC", "ASC"}), true));
        i36 _info10 = new i36("vehicle_battery_calibration_point", _columns10, _foreignKeys10, _indices10);
        i36 existing10 = ClimateConfigCopy.readTableInfo(connection, "vehicle_battery_calibration_point");
        if (!_info10.equals(existing10)) {
            return new qd3("vehicle_battery_calibration_point(com.dalvevia.launcher.data.vehicle.db.entity.VehicleBatteryCalibrationPointEntity).\n Expected:\n" + _info10 + "\n Found:\n" + existing10, false);
        }
        Map<String, f36> _columns11 = new LinkedHashMap<>();
        _columns11.put("id", new f36(1, "id", "INTEGER", null, true, 1));
        _columns11.put("channel", new f36(0, "channel", "TEXT", null, true, 1));
        _columns11.put("status", new f36(0, "status", "TEXT", null, true, 1));
        _columns11.put("message", new f36(0, "message", "TEXT", null, true, 1));
        _columns11.put("http_code", new f36(0, "http_code", "INTEGER", null, false, 1));
        _columns11.put("api_code", new f36(0, "api_code", "INTEGER", null, false, 1));
        _columns11.put("created_at", new f36(0, "created_at", "INTEGER", null, true, 1));
        Set _foreignKeys11 = new LinkedHashSet();
        Set _indices11 = new LinkedHashSet();
        _indices11.add(new IndexInfo("index_vehicle_sync_log_created_at", ky2.R("created_at"), ky2.R("ASC"), false));
        i36 _info11 = new i36("vehicle_sync_log", _columns11, _foreignKeys11, _indices11);
        i36 existing11 = ClimateConfigCopy.readTableInfo(connection, "vehicle_sync_log");
        if (!_info11.equals(existing11)) {
            return new qd3("vehicle_sync_log(com.dalvevia.launcher.data.vehicle.db.entity.VehicleSyncLogEntity).\n Expected:\n" + _info11 + "\n Found:\n" + existing11, false);
        }
        Map<String, f36> _columns12 = new LinkedHashMap<>();
        _columns12.put("id", new f36(1, "id", "INTEGER", null, true, 1));
        _columns12.put("category", new f36(0, "category", "TEXT", null, true, 1));
        _columns12.put("severity", new f36(0, "severity", "TEXT", null, true, 1));
        _columns12.put("event", new f36(0, "event", "TEXT", null, true, 1));
        _columns12.put("entity_type", new f36(0, "entity_type", "INTEGER", null, false, 1));
        _columns12.put("entity_id", new f36(0, "entity_id", "TEXT", null, false, 1));
        _columns12.put("sync_key", new f36(0, "sync_key", "TEXT", null, false, 1));
        _columns12.put("reason", new f36(0, "reason", "TEXT", null, true, 1));
        _columns12.put("details_json", new f36(0, "details_json", "TEXT", null, false, 1));
        _columns12.put("created_at", new f36(0, "created_at", "INTEGER", null, true, 1));
        Set _foreignKeys12 = new LinkedHashSet();
        Set _indices12 = new LinkedHashSet();
        _indices12.add(new IndexInfo("index_vehicle_diagnostic_log_created_at", ky2.R("created_at"), ky2.R("ASC"), false));
        _indices12.add(new IndexInfo("index_vehicle_diagnostic_log_category_created_at", ky2.S(new String[]{"category", "created_at"}), ky2.S(new String[]{"ASC", "ASC"}), false));
        _indices12.add(new IndexInfo("index_vehicle_diagnostic_log_entity_type_entity_id_created_at", ky2.S(new String[]{"entity_type", "entity_id", "created_at"}), ky2.S(new String[]{"ASC", "ASC", "ASC"}), false));
        _indices12.add(new IndexInfo("index_vehicle_diagnostic_log_sync_key", ky2.R("sync_key"), ky2.R("ASC"), false));
        i36 _info12 = new i36("vehicle_diagnostic_log", _columns12, _foreignKeys12, _indices12);
        i36 existing12 = ClimateConfigCopy.readTableInfo(connection, "vehicle_diagnostic_log");
        if (!_info12.equals(existing12)) {
            return new qd3("vehicle_diagnostic_log(com.dalvevia.launcher.data.vehicle.db.entity.VehicleDiagnosticLogEntity).\n Expected:\n" + _info12 + "\n Found:\n" + existing12, false);
        }
        // Reached only when all twelve tables matched.
        return new qd3(null, true);
    }
}
