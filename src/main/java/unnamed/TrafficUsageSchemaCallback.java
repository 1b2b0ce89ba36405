/*
 * Room open delegate for the traffic usage database at schema version 2. It creates or drops the
 * bucket and metadata tables and records the identity hash in room_master_table. On open it hands
 * the connection to the database implementation, and before migrations it drops FTS sync triggers.
 * onValidateSchema compares each live table with its expected columns and fails on the first
 * mismatch.
 */
package unnamed;

import androidx.sqlite.SQLite;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import com.dalvevia.launcher.traffic.TrafficUsageDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * 流量使用架构Callback
 */
public final class TrafficUsageSchemaCallback extends RoomOpenDelegate {
    public final TrafficUsageDatabase_Impl trafficUsageDatabase_Impl;

    public TrafficUsageSchemaCallback(TrafficUsageDatabase_Impl trafficUsageDatabase_Impl) {
        // The identity hash given here must equal the one written to room_master_table in
        // createAllTables.
        super(2, "db40cec7cecefde4f0f2b2fc66d36925", "4de90d8b685a4e049e35fb979e305420");
        this.trafficUsageDatabase_Impl = trafficUsageDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Bucket rows are keyed by bucket_start_ms, feature_key, network_type and source_key
        // together, so each bucket, feature, network and source combination has at most one row.
        // IF NOT EXISTS makes re-running harmless.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `traffic_usage_buckets` (`bucket_start_ms` INTEGER NOT NULL, `feature_key` TEXT NOT NULL, `network_type` TEXT NOT NULL, `source_key` TEXT NOT NULL, `rx_bytes` INTEGER NOT NULL, `tx_bytes` INTEGER NOT NULL, `operation_count` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`bucket_start_ms`, `feature_key`, `network_type`, `source_key`))");
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `traffic_usage_metadata` (`metadata_key` TEXT NOT NULL, `long_value` INTEGER NOT NULL, PRIMARY KEY(`metadata_key`))");
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier hash at that id, so the table keeps a single
        // hash row.
        SQLite.execSQL(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db40cec7cecefde4f0f2b2fc66d36925')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the two entity tables are dropped, and room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `traffic_usage_buckets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `traffic_usage_metadata`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Hands every opened connection to the database implementation.
        this.trafficUsageDatabase_Impl.onOpened(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Runs before migrations, so FTS sync triggers are gone before any table changes.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map linkedHashMap = new LinkedHashMap();
        // Column arguments are name, type, not-null, primary-key position, default value and
        // origin. Positions 1 to 4 follow the PRIMARY KEY order in createAllTables, and 0 marks a
        // non-key column.
        linkedHashMap.put("bucket_start_ms", new TableInfo.Column("bucket_start_ms", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap.put("feature_key", new TableInfo.Column("feature_key", "TEXT", true, 2, (String) null, 1));
        linkedHashMap.put("network_type", new TableInfo.Column("network_type", "TEXT", true, 3, (String) null, 1));
        linkedHashMap.put("source_key", new TableInfo.Column("source_key", "TEXT", true, 4, (String) null, 1));
        linkedHashMap.put("rx_bytes", new TableInfo.Column("rx_bytes", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("tx_bytes", new TableInfo.Column("tx_bytes", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("operation_count",
                new TableInfo.Column("operation_count", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("updated_at_ms",
                new TableInfo.Column("updated_at_ms", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("traffic_usage_buckets", linkedHashMap, foreignKeys,
                indices);
        // Reads the live table description from the connection. Any difference in columns, keys or
        // indices fails validation, and the message shows both the expected and the found
        // description.
        TableInfo found = ClimateConfigCopy.readTableInfo(connection, "traffic_usage_buckets");
        // Returns on the first mismatch, so the metadata table is checked only after the bucket
        // table passes.
        if (!tableInfo.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "traffic_usage_buckets(com.dalvevia.launcher.traffic.TrafficUsageBucketEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("metadata_key", new TableInfo.Column("metadata_key", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("long_value",
                new TableInfo.Column("long_value", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo2 = new TableInfo("traffic_usage_metadata", linkedHashMap2,
                new LinkedHashSet(), new LinkedHashSet());
        TableInfo found2 = ClimateConfigCopy.readTableInfo(connection, "traffic_usage_metadata");
        // A passing validation carries a null message.
        return !tableInfo2.equals(found2)
                ? new RoomOpenDelegate.ValidationResult(false, "traffic_usage_metadata(com.dalvevia.launcher.traffic.TrafficUsageMetadataEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2)
                : new RoomOpenDelegate.ValidationResult(true, null);
    }
}
