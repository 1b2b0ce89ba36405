/*
 * Runs one of five fixed SQL statements on the SQLiteConnection passed to invoke, chosen by
 * queryType, and returns the mapped result. The two time values set at construction feed the bound
 * parameters, and their role differs per statement: a reference time plus a tolerance, the end and
 * start of a window, or two cut-off times. The read statements map rows to ChargeSummary,
 * TrafficRecord or TripPoint objects, while the outbox statements return the changed-row count.
 * Every prepared statement is closed in a finally block, so it is released even when binding or
 * reading throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
public final class ChargeTrafficQuery implements Function1 {
    /**
     * Selects the statement: 0 charge summary lookup, 1 traffic totals, 2 trip point lookup, 3
     * outbox delete, and any other value outbox update.
     */
    public final int queryType;
    public final long rangeMs;
    public final long timeMs;

    /**
     * The argument order is (timeMs, rangeMs, queryType), which differs from the field order.
     */
    public ChargeTrafficQuery(long j, long j2, int i) {
        this.queryType = i;
        this.timeMs = j;
        this.rangeMs = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        TripPoint tripPointEntity;
        switch (this.queryType) {
            case 0:
                SQLiteConnection connectionSession = (SQLiteConnection) obj;
                long j = this.timeMs;
                long j2 = this.rangeMs;
                // getClass() serves as a null check: a null connection throws NullPointerException
                // before anything is prepared.
                connectionSession.getClass();
                // Picks the newest charge that started at or before timeMs and lies close to it. A
                // finished charge must have ended within rangeMs of timeMs on either side; an open
                // charge must have started no more than rangeMs earlier. Example with timeMs 10000
                // and rangeMs 600: a row ending at 9500 matches (difference 500), while an open
                // row started at 9000 does not (1000 > 600).
                SQLiteStatement prepare = connectionSession.prepare("\n        SELECT * FROM charge_summary\n        WHERE start_time <= ?\n          AND (\n              (end_time IS NOT NULL AND ABS(? - end_time) <= ?)\n              OR (end_time IS NULL AND (? - start_time) <= ?)\n          )\n        ORDER BY COALESCE(end_time, start_time) DESC\n        LIMIT 1\n        ");
                try {
                    // Parameters 1, 2 and 4 take timeMs and parameters 3 and 5 take rangeMs,
                    // matching the placeholder order in the SQL.
                    prepare.bindLong(1, j);
                    prepare.bindLong(2, j);
                    prepare.bindLong(3, j2);
                    prepare.bindLong(4, j);
                    prepare.bindLong(5, j2);
                    // Column positions are looked up by name because SELECT * gives no fixed
                    // order; a missing column throws instead of reading the wrong field.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "client_charge_id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vin");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_time");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lat");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lon");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_soc");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_soc");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_range_km");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_range_km");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "added_range_km");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "charged_energy_kwh");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "power_kw");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "measured_at_ms");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "points_count");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sync_state");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "data_version");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_synced_version");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_synced_at");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
                    // LIMIT 1 means at most one row comes back, and no row gives null. Nullable
                    // columns go through isNull so SQL NULL becomes a null boxed value. status,
                    // sync_state, data_version, last_synced_version and updated_at are read
                    // without a null check.
                    if (prepare.step()) {
                        obj = new ChargeSummary(prepare.getText(columnIndex), prepare.getText(columnIndex2), (int) prepare.getLong(columnIndex3), prepare.getLong(columnIndex4), prepare.isNull(columnIndex5) ? null : Long.valueOf(prepare.getLong(columnIndex5)), prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)), prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)), prepare.isNull(columnIndex8) ? null : Integer.valueOf((int) prepare.getLong(columnIndex8)), prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9)), prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)), prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)), prepare.isNull(columnIndex12) ? null : Double.valueOf(prepare.getDouble(columnIndex12)), prepare.isNull(columnIndex13) ? null : Double.valueOf(prepare.getDouble(columnIndex13)), prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)), prepare.isNull(columnIndex15) ? null : Long.valueOf(prepare.getLong(columnIndex15)), prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)), (int) prepare.getLong(columnIndex17), (int) prepare.getLong(columnIndex18), (int) prepare.getLong(columnIndex19), prepare.isNull(columnIndex20) ? null : Long.valueOf(prepare.getLong(columnIndex20)), prepare.getLong(columnIndex21));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    prepare.close();
                }
            case 1:
                SQLiteConnection connectionSession2 = (SQLiteConnection) obj;
                long j3 = this.timeMs;
                connectionSession2.getClass();
                // Sums bytes and operation counts per feature, network type and source over every
                // bucket that overlaps the window from rangeMs to timeMs. Each bucket is treated
                // as 300000 ms long, so it counts when it starts before timeMs and ends after
                // rangeMs.
                SQLiteStatement prepare2 = connectionSession2.prepare("\n        SELECT feature_key, network_type, source_key,\n               SUM(rx_bytes) AS rx_bytes,\n               SUM(tx_bytes) AS tx_bytes,\n               SUM(operation_count) AS operation_count\n        FROM traffic_usage_buckets\n        WHERE bucket_start_ms < ?\n          AND bucket_start_ms + ? > ?\n        GROUP BY feature_key, network_type, source_key\n        ");
                try {
                    prepare2.bindLong(1, j3);
                    // Example with timeMs 1000000 and rangeMs 400000: a bucket starting at 100000
                    // ends exactly at 400000 and is left out, while one starting at 200000 ends at
                    // 500000 and is summed.
                    prepare2.bindLong(2, 300000);
                    prepare2.bindLong(3, this.rangeMs);
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        // Columns are read by position, so this order must follow the SELECT list.
                        // A window with no buckets gives an empty list.
                        arrayList.add(new TrafficRecord(prepare2.getText(0), prepare2.getText(1), prepare2.getText(2), prepare2.getLong(3), prepare2.getLong(4), prepare2.getLong(5)));
                    }
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 2:
                SQLiteConnection connectionSession3 = (SQLiteConnection) obj;
                long j4 = this.timeMs;
                long j5 = this.rangeMs;
                connectionSession3.getClass();
                // Finds the newest trip point with a timestamp in the closed range from rangeMs up
                // to timeMs. If rangeMs is above timeMs, nothing matches and null is returned.
                SQLiteStatement prepare3 = connectionSession3.prepare("\n        SELECT * FROM trip_point\n        WHERE timestamp <= ?\n          AND timestamp >= ?\n        ORDER BY timestamp DESC\n        LIMIT 1\n        ");
                try {
                    prepare3.bindLong(1, j4);
                    prepare3.bindLong(2, j5);
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "local_id");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "client_trip_id");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "timestamp");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "lat");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "lon");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "speed");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "power_kw");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "trip_distance_km");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "soc");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "remaining_range_km");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "ready");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "sync_state");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "last_synced_at");
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "updated_at");
                    if (prepare3.step()) {
                        long j6 = prepare3.getLong(columnIndex22);
                        String string = prepare3.getText(columnIndex23);
                        long j7 = prepare3.getLong(columnIndex24);
                        double d = prepare3.getDouble(columnIndex25);
                        double d2 = prepare3.getDouble(columnIndex26);
                        Double valueOf = prepare3.isNull(columnIndex27) ? null : Double.valueOf(prepare3.getDouble(columnIndex27));
                        Double valueOf2 = prepare3.isNull(columnIndex28) ? null : Double.valueOf(prepare3.getDouble(columnIndex28));
                        Double valueOf3 = prepare3.isNull(columnIndex29) ? null : Double.valueOf(prepare3.getDouble(columnIndex29));
                        Integer valueOf4 = prepare3.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex30));
                        Double valueOf5 = prepare3.isNull(columnIndex31) ? null : Double.valueOf(prepare3.getDouble(columnIndex31));
                        Integer readyValue = prepare3.isNull(columnIndex32) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex32));
                        // ready is stored as an integer: any non-zero value maps to true, 0 maps
                        // to false, and NULL stays null.
                        Boolean valueOf6 = readyValue == null ? null : Boolean.valueOf(readyValue.intValue() != 0);
                        int i2 = (int) prepare3.getLong(columnIndex33);
                        Long valueOf7 = prepare3.isNull(columnIndex34) ? null : Long.valueOf(prepare3.getLong(columnIndex34));
                        long j8 = prepare3.getLong(columnIndex35);
                        tripPointEntity = new TripPoint(j6, string, j7, d, d2, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, i2, valueOf7, j8);
                    } else {
                        tripPointEntity = null;
                    }
                    return tripPointEntity;
                } finally {
                    prepare3.close();
                }
            case 3:
                SQLiteConnection connectionSession4 = (SQLiteConnection) obj;
                long j9 = this.timeMs;
                long j10 = this.rangeMs;
                connectionSession4.getClass();
                // Deletes outbox rows in status 2 last updated at or before timeMs, and rows in
                // status 4 last updated at or before rangeMs, so the two statuses have separate
                // cut-offs.
                SQLiteStatement prepare4 = connectionSession4.prepare("\n        DELETE FROM vehicle_sync_outbox\n        WHERE (\n            status = ? AND updated_at <= ?\n        ) OR (\n            status = ? AND updated_at <= ?\n        )\n        ");
                try {
                    prepare4.bindLong(1, 2);
                    prepare4.bindLong(2, j9);
                    prepare4.bindLong(3, 4);
                    prepare4.bindLong(4, j10);
                    prepare4.step();
                    // The changed-row count is read from the connection right after the single
                    // step and before the statement is closed, then returned boxed.
                    i = SQLiteConnectionUtil.getTotalChangedRows(connectionSession4);
                    return Integer.valueOf(i);
                } finally {
                    prepare4.close();
                }
            // Every queryType other than 0 to 3 lands here.
            default:
                SQLiteConnection connectionSession5 = (SQLiteConnection) obj;
                long j11 = this.timeMs;
                long j12 = this.rangeMs;
                connectionSession5.getClass();
                // Moves outbox rows from status 1 to status 3, setting next_retry_at to timeMs and
                // updated_at to rangeMs. The returned count is the number of rows moved.
                SQLiteStatement prepare5 = connectionSession5.prepare("\n        UPDATE vehicle_sync_outbox\n        SET status = ?,\n            next_retry_at = ?,\n            updated_at = ?\n        WHERE status = ?\n        ");
                try {
                    prepare5.bindLong(1, 3);
                    prepare5.bindLong(2, j11);
                    prepare5.bindLong(3, j12);
                    prepare5.bindLong(4, 1);
                    prepare5.step();
                    i = SQLiteConnectionUtil.getTotalChangedRows(connectionSession5);
                    return Integer.valueOf(i);
                } finally {
                    prepare5.close();
                }
        }
    }
}
