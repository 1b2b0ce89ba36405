/*
 * Packs many unrelated single-argument callbacks into one Function1: the kind fixed by the
 * constructor picks which body invoke runs, and that body casts the argument to the type it
 * expects. The bodies cover a server route install, SQLite housekeeping and reads on vehicle
 * tables, enum names, graphics-layer alpha, number and text formatting, a small chevron drawing,
 * negative integer offsets and semantics descriptions. Side-effect bodies return Unit.INSTANCE and
 * the rest return the computed value. Two private helpers read the single metric snapshot row, and
 * each database body prepares its own statement and closes it before returning.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.math.MathKt;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketServiceKt;

import io.ktor.server.routing.Routing;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.OffsetKt;
/**
 * Holds no state besides kind, so one instance can be reused; an argument of the wrong type for
 * its kind fails with ClassCastException at the cast.
 */
public final class VehicleDataDispatcher implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every body that only has side effects, so callers get a non-null
        // result from those kinds.
        Unit instance = Unit.INSTANCE;
        // Each case casts obj itself; there is no shared type check before dispatch.
        switch (this.kind) {
            case 0:
                // Kind 0 installs the WebSocket route on the Routing receiver passed in; which
                // routes are added is decided inside installWebSocketRoute.
                VehicleCockpitSocketServiceKt.installWebSocketRoute((Routing) obj);
                return instance;
            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null connection before any statement
                // is prepared; the other bodies use the same idiom on their argument.
                connection.getClass();
                // Deletes every diagnostic row except the newest ones by created_at, with the
                // limit bound as parameter 1 below; rows tied on created_at at the cutoff are kept
                // or dropped in whatever order SQLite returns them.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM vehicle_diagnostic_log\n        WHERE id NOT IN (\n            SELECT id FROM vehicle_diagnostic_log\n            ORDER BY created_at DESC\n            LIMIT ?\n        )\n        ");
                try {
                    // Keeps at most 1000 rows: with 1200 rows the 200 oldest are deleted, and with
                    // 1000 or fewer the subquery covers every id, so nothing is removed.
                    statement.bindLong(1, 1000L);
                    // A single step runs the DELETE to completion; its boolean result is not
                    // needed.
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    statement.close();
                }
                return instance;
            case 2:
                // Kinds 2 and 3 return the snapshot whose id is 1, or null when that row does not
                // exist.
                return readMetricSnapshot((SQLiteConnection) obj);
            case 3:
                // Kind 3 goes through readMetricSnapshotRow, which runs the same query and
                // mapping, so kinds 2 and 3 give equal results for the same data.
                return readMetricSnapshotRow((SQLiteConnection) obj);
            case 4:
                Enum entry = (Enum) obj;
                entry.getClass();
                // Kinds 4 and 13 return the constant's declared name, which no toString override
                // can change.
                return entry.name();
            case 5:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.getClass();
                // Sets the layer fully opaque; kinds 5 to 12 and 14 to 16 all run this same body.
                layer.setAlpha(1.0f);
                return instance;
            case 6:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) obj;
                layer2.getClass();
                layer2.setAlpha(1.0f);
                return instance;
            case 7:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) obj;
                layer3.getClass();
                layer3.setAlpha(1.0f);
                return instance;
            case 8:
                GraphicsLayerScope layer4 = (GraphicsLayerScope) obj;
                layer4.getClass();
                layer4.setAlpha(1.0f);
                return instance;
            case 9:
                GraphicsLayerScope layer5 = (GraphicsLayerScope) obj;
                layer5.getClass();
                layer5.setAlpha(1.0f);
                return instance;
            case 10:
                GraphicsLayerScope layer6 = (GraphicsLayerScope) obj;
                layer6.getClass();
                layer6.setAlpha(1.0f);
                return instance;
            case 11:
                GraphicsLayerScope layer7 = (GraphicsLayerScope) obj;
                layer7.getClass();
                layer7.setAlpha(1.0f);
                return instance;
            case 12:
                GraphicsLayerScope layer8 = (GraphicsLayerScope) obj;
                layer8.getClass();
                layer8.setAlpha(1.0f);
                return instance;
            case 13:
                // Same body as kind 4: the argument must be an Enum, or the cast throws
                // ClassCastException.
                Enum entry2 = (Enum) obj;
                entry2.getClass();
                return entry2.name();
            case 14:
                GraphicsLayerScope layer9 = (GraphicsLayerScope) obj;
                layer9.getClass();
                layer9.setAlpha(1.0f);
                return instance;
            case 15:
                GraphicsLayerScope layer10 = (GraphicsLayerScope) obj;
                layer10.getClass();
                layer10.setAlpha(1.0f);
                return instance;
            case 16:
                GraphicsLayerScope layer11 = (GraphicsLayerScope) obj;
                layer11.getClass();
                layer11.setAlpha(1.0f);
                return instance;
            case 17:
                // The cast and null check come first, so a wrong argument fails before any SQL is
                // prepared.
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Kind 17 empties vehicle_power_window_segment with no WHERE clause, removing
                // every segment row.
                SQLiteStatement statement2 = connection2.prepare("DELETE FROM vehicle_power_window_segment");
                try {
                    // There are no parameters to bind; one step executes the delete.
                    statement2.step();
                } finally {
                    // The statement is closed even if the delete fails, and the exception still
                    // propagates to the caller.
                    statement2.close();
                }
                return instance;
            case 18:
                SQLiteConnection powerConnection = (SQLiteConnection) obj;
                powerConnection.getClass();
                // Rows come back sorted by order_index, so the returned list follows segment order
                // rather than insertion or id order.
                SQLiteStatement powerStatement = powerConnection.prepare("\n        SELECT * FROM vehicle_power_window_segment\n        ORDER BY order_index ASC\n        ");
                // Declared outside try so the list built inside can be returned after finally has
                // closed the statement.
                ArrayList<VehiclePowerWindowSegment> segments;
                try {
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // column order does not matter; a missing column throws before any row is
                    // read, and finally still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(powerStatement, "id");
                    int orderIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(powerStatement, "order_index");
                    int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(powerStatement, "distance_km");
                    int powerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(powerStatement, "power_kw");
                    int segmentUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(powerStatement, "updated_at");
                    // The list is created only after every column lookup has succeeded.
                    segments = new ArrayList<>();
                    // Each step() that returns true moves to the next row; an empty table yields
                    // an empty list rather than null.
                    while (powerStatement.step()) {
                        long id = powerStatement.getLong(idIndex);
                        // order_index is read as a 64-bit integer and narrowed to int by the cast,
                        // which keeps only the low 32 bits.
                        int orderIndex = (int) powerStatement.getLong(orderIndexIndex);
                        // Distance and power are narrowed from double to float, so they keep about
                        // seven significant digits.
                        float distanceKm = (float) powerStatement.getDouble(distanceIndex);
                        float powerKw = (float) powerStatement.getDouble(powerIndex);
                        long segmentUpdatedAt = powerStatement.getLong(segmentUpdatedAtIndex);
                        // Each row becomes one VehiclePowerWindowSegment, with arguments in the
                        // order id, order index, distance, power, updated-at.
                        segments.add(new VehiclePowerWindowSegment(id, orderIndex, distanceKm, powerKw, segmentUpdatedAt));
                    }
                } finally {
                    // Runs before the return below, so the statement is released before the list
                    // is handed back.
                    powerStatement.close();
                }
                return segments;
            case 19:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                // Kind 19 applies the same keep-newest trimming to vehicle_sync_log, with a limit
                // of 300 rows bound below.
                SQLiteStatement statement3 = connection3.prepare("\n        DELETE FROM vehicle_sync_log\n        WHERE id NOT IN (\n            SELECT id FROM vehicle_sync_log\n            ORDER BY created_at DESC\n            LIMIT ?\n        )\n        ");
                try {
                    // With 450 sync rows, the 150 oldest by created_at are deleted.
                    statement3.bindLong(1, 300L);
                    statement3.step();
                } finally {
                    statement3.close();
                }
                return instance;
            case 20:
                ((String) obj).getClass();
                return instance;
            case 21:
                Object[] formatArgs = new Object[1];
                Float value = (Float) obj;
                // The Float is placed in a one-element argument array; copyOf yields a same-length
                // copy that is passed as the format arguments.
                formatArgs[0] = value;
                // Unboxing here throws NullPointerException for a null Float before formatting;
                // the unboxed value itself is discarded.
                value.floatValue();
                // Formats with two decimals using the default locale: 3.14159f gives "3.14" and
                // 12.5f gives "12.50", while a locale with a decimal comma gives "3,14".
                return String.format("%.2f", Arrays.copyOf(formatArgs, 1));
            case 22:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Kind 22 passes "- ", the pair's first element, " | " and its second element to
                // TextConcat.concat, in that order; both elements must be Strings, or the casts
                // throw.
                return TextConcat.concat("- ", (String) pair.getFirst(), " | ", (String) pair.getSecond());
            case 23:
                // Kind 23 draws on the DrawScope it receives; every coordinate is a fraction of
                // the scope size, so the shape scales with the drawing area.
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Both strokes share this color, built from ColorPalette.white with a 0.3f factor,
                // and a width of 1.0f converted by MangledComposeCalls.toPx.
                long lineColor = Color2.copyWithAlpha(0.3f, ColorPalette.white);
                float strokeWidth = MangledComposeCalls.toPx(drawScope, 1.0f);
                // Two strokes forming a right-pointing chevron.
                DrawTarget.drawLineDefault(drawScope, lineColor, OffsetKt.Offset(SizeCalls.getWidth(DrawScopeCalls.size(drawScope)) * 0.35f, SizeCalls.getHeight(DrawScopeCalls.size(drawScope)) * 0.25f),
                        OffsetKt.Offset(SizeCalls.getWidth(DrawScopeCalls.size(drawScope)) * 0.65f, SizeCalls.getHeight(DrawScopeCalls.size(drawScope)) * 0.5f), strokeWidth, 0, 496);
                // The second stroke starts where the first ends, at 0.65 of the width and 0.5 of
                // the height; on a 100 by 40 scope the points are (35, 10), (65, 20) and (35, 30).
                DrawTarget.drawLineDefault(drawScope, lineColor, OffsetKt.Offset(SizeCalls.getWidth(DrawScopeCalls.size(drawScope)) * 0.65f, SizeCalls.getHeight(DrawScopeCalls.size(drawScope)) * 0.5f),
                        OffsetKt.Offset(SizeCalls.getWidth(DrawScopeCalls.size(drawScope)) * 0.35f, SizeCalls.getHeight(DrawScopeCalls.size(drawScope)) * 0.75f), strokeWidth, 0, 496);
                return instance;
            case 24:
                // Scales the integer by 0.08 before vw3.Y and negates the result, so 100 gives
                // -MathKt.roundToInt(8.0f). Kind 25 uses 0.05, so 100 gives -MathKt.roundToInt(5.0f) there.
                return -MathKt.roundToInt(((Integer) obj).intValue() * 0.08f);
            case 25:
                // With kind 25, an input of 40 scales to 2.0 and returns -2, and a negative input
                // yields a positive result.
                return -MathKt.roundToInt(((Integer) obj).intValue() * 0.05f);
            case 26:
                // Unary minus applies before integer division, which truncates toward zero, so 7
                // gives -3 and -7 gives 3. Kind 28 below does the same.
                return -((Integer) obj).intValue() / 2;
            case 27:
                SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
                semantics.getClass();
                // Kind 27 sets a fixed content description on the semantics configuration; the
                // text is a literal rather than a resource, so it does not change with the device
                // language.
                SemanticsPropertiesKt.setContentDescription(semantics, "\u5173\u95ed\u8bed\u97f3\u52a9\u624b\u60ac\u6d6e\u7a97");
                return instance;
            case 28:
                return -((Integer) obj).intValue() / 2;
            default:
                // Kind 29 and every unlisted kind set a second fixed content description.
                SemanticsConfiguration semantics2 = (SemanticsConfiguration) obj;
                // Throws NullPointerException on a null configuration before setting anything.
                semantics2.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics2, "\u6362\u4e00\u6279\u5bfc\u822a\u5019\u9009");
                return instance;
        }
    }

    /**
     * Reads the row whose snapshot_id is 1 and maps every column into a VehicleMetricSnapshot,
     * returning null when that row does not exist; at most one row is read because of LIMIT 1 and
     * the single step.
     */
    private VehicleMetricSnapshot readMetricSnapshot(SQLiteConnection connection) {
        connection.getClass();
        VehicleMetricSnapshot vehicleMetricSnapshot = null;
        // SELECT * with LIMIT 1 on the bound snapshot_id; the columns are then located by name
        // below.
        SQLiteStatement openChannel = connection.prepare("\n        SELECT * FROM vehicle_metric_snapshot\n        WHERE snapshot_id = ?\n        LIMIT 1\n        ");
        try {
            // The key is bound to the constant 1, so only that one snapshot row is ever read.
            openChannel.bindLong(1, 1L);
            // All 39 column indexes are resolved by name before stepping; getColumnIndexOrThrow
            // throws if the table lacks any of them, so adding a field needs both the column and a
            // lookup here.
            int snapshotIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "snapshot_id");
            int bootCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "boot_count");
            int lastElapsedRealtimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_elapsed_realtime");
            int currentTripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_trip_client_trip_id");
            int currentChargeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_charge_client_charge_id");
            int distanceSinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "distance_since_boot_km");
            int drivingDurationSinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "driving_duration_since_boot_ms");
            int distanceSinceChargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "distance_since_charge_km");
            int energySinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_consumed_since_boot_kwh");
            int energySinceChargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_consumed_since_charge_kwh");
            int parkedEnergySinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "parked_energy_since_boot_kwh");
            int parkedEnergySinceChargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "parked_energy_since_charge_kwh");
            int tripADistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_a_distance_km");
            int tripAEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_a_energy_kwh");
            int tripAParkedEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_a_parked_energy_kwh");
            int tripBDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_b_distance_km");
            int tripBEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_b_energy_kwh");
            int tripBParkedEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_b_parked_energy_kwh");
            int lifetimeDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "lifetime_distance_km");
            int lifetimeEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "lifetime_energy_kwh");
            int lifetimeParkedEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "lifetime_parked_energy_kwh");
            int lastChargeStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_charge_state");
            int lastSocPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_soc_percent");
            int lastRemainingRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_remaining_range_km");
            int lastDrivingElapsedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_trip_last_driving_elapsed_ms");
            int lastDrivingWallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_trip_last_driving_wall_ms");
            int identifiedTotalRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "identified_total_range_km");
            int predictedRemainingRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "predicted_remaining_range_km");
            int systemAverageEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "system_average_energy");
            int batteryHealthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "battery_health_calibration_percent");
            int lastChargeCompletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_charge_completed_at_ms");
            int lastCompletedChargeEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_completed_charge_energy_kwh");
            int energyWindowDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_window_pending_distance_km");
            int energyWindowEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_window_pending_energy_kwh");
            int energyChartDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_chart_window_pending_distance_km");
            int energyChartEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_chart_window_pending_energy_kwh");
            int powerChartDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "power_chart_pending_distance_km");
            int powerChartWeightedPowerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "power_chart_pending_weighted_power_kw_km");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "updated_at");
            // A false step means there is no matching row, and the method falls through to return
            // the initial null.
            if (openChannel.step()) {
                // Integer columns narrowed with (int) keep only their low 32 bits; long columns
                // such as the elapsed and wall times stay 64-bit.
                int snapshotId = (int) openChannel.getLong(snapshotIdIndex);
                int bootCount = (int) openChannel.getLong(bootCountIndex);
                long lastElapsedRealtime = openChannel.getLong(lastElapsedRealtimeIndex);
                // Only the trip and charge ids are checked with isNull, so only those two fields
                // may be null in the snapshot; every other column is read directly.
                String currentTripId = openChannel.isNull(currentTripIdIndex) ? null : openChannel.getText(currentTripIdIndex);
                String currentChargeId = openChannel.isNull(currentChargeIdIndex) ? null : openChannel.getText(currentChargeIdIndex);
                // Distances, energies and power values are read as doubles and narrowed to float
                // here.
                float distanceSinceBoot = (float) openChannel.getDouble(distanceSinceBootIndex);
                long drivingDurationSinceBoot = openChannel.getLong(drivingDurationSinceBootIndex);
                float distanceSinceCharge = (float) openChannel.getDouble(distanceSinceChargeIndex);
                float energySinceBoot = (float) openChannel.getDouble(energySinceBootIndex);
                float energySinceCharge = (float) openChannel.getDouble(energySinceChargeIndex);
                float parkedEnergySinceBoot = (float) openChannel.getDouble(parkedEnergySinceBootIndex);
                float parkedEnergySinceCharge = (float) openChannel.getDouble(parkedEnergySinceChargeIndex);
                float tripADistance = (float) openChannel.getDouble(tripADistanceIndex);
                float tripAEnergy = (float) openChannel.getDouble(tripAEnergyIndex);
                float tripAParkedEnergy = (float) openChannel.getDouble(tripAParkedEnergyIndex);
                float tripBDistance = (float) openChannel.getDouble(tripBDistanceIndex);
                float tripBEnergy = (float) openChannel.getDouble(tripBEnergyIndex);
                float tripBParkedEnergy = (float) openChannel.getDouble(tripBParkedEnergyIndex);
                float lifetimeDistance = (float) openChannel.getDouble(lifetimeDistanceIndex);
                float lifetimeEnergy = (float) openChannel.getDouble(lifetimeEnergyIndex);
                float lifetimeParkedEnergy = (float) openChannel.getDouble(lifetimeParkedEnergyIndex);
                int lastChargeState = (int) openChannel.getLong(lastChargeStateIndex);
                int lastSocPercent = (int) openChannel.getLong(lastSocPercentIndex);
                float lastRemainingRange = (float) openChannel.getDouble(lastRemainingRangeIndex);
                long lastDrivingElapsed = openChannel.getLong(lastDrivingElapsedIndex);
                long lastDrivingWall = openChannel.getLong(lastDrivingWallIndex);
                // The two range columns are read as integers, while last_remaining_range_km above
                // is read as a double.
                int identifiedTotalRange = (int) openChannel.getLong(identifiedTotalRangeIndex);
                int predictedRemainingRange = (int) openChannel.getLong(predictedRemainingRangeIndex);
                float systemAverageEnergy = (float) openChannel.getDouble(systemAverageEnergyIndex);
                // battery_health_calibration_percent is also read as an integer and narrowed to
                // int.
                int batteryHealth = (int) openChannel.getLong(batteryHealthIndex);
                long lastChargeCompletedAt = openChannel.getLong(lastChargeCompletedAtIndex);
                float lastCompletedChargeEnergy = (float) openChannel.getDouble(lastCompletedChargeEnergyIndex);
                float energyWindowDistance = (float) openChannel.getDouble(energyWindowDistanceIndex);
                float energyWindowEnergy = (float) openChannel.getDouble(energyWindowEnergyIndex);
                float energyChartDistance = (float) openChannel.getDouble(energyChartDistanceIndex);
                float energyChartEnergy = (float) openChannel.getDouble(energyChartEnergyIndex);
                float powerChartDistance = (float) openChannel.getDouble(powerChartDistanceIndex);
                float powerChartWeightedPower = (float) openChannel.getDouble(powerChartWeightedPowerIndex);
                long updatedAt = openChannel.getLong(updatedAtIndex);
                // The 39 constructor arguments are positional and many adjacent ones are floats,
                // so reordering them still compiles but mixes up fields; keep this order aligned
                // with VehicleMetricSnapshot's parameter list.
                vehicleMetricSnapshot = new VehicleMetricSnapshot(snapshotId, bootCount, lastElapsedRealtime, currentTripId, currentChargeId, distanceSinceBoot, drivingDurationSinceBoot, distanceSinceCharge, energySinceBoot, energySinceCharge, parkedEnergySinceBoot, parkedEnergySinceCharge, tripADistance, tripAEnergy, tripAParkedEnergy, tripBDistance, tripBEnergy, tripBParkedEnergy, lifetimeDistance, lifetimeEnergy, lifetimeParkedEnergy, lastChargeState, lastSocPercent, lastRemainingRange, lastDrivingElapsed, lastDrivingWall, identifiedTotalRange, predictedRemainingRange, systemAverageEnergy, batteryHealth, lastChargeCompletedAt, lastCompletedChargeEnergy, energyWindowDistance, energyWindowEnergy, energyChartDistance, energyChartEnergy, powerChartDistance, powerChartWeightedPower, updatedAt);
            }
        } finally {
            // Closing in finally frees the statement on every path, including a column lookup that
            // throws.
            openChannel.close();
        }
        return vehicleMetricSnapshot;
    }

    /**
     * Runs the same query and the same column mapping as readMetricSnapshot and returns the same
     * result for the same database state; kind 3 calls this one and kind 2 the other, so a schema
     * change has to be mirrored in both.
     */
    private VehicleMetricSnapshot readMetricSnapshotRow(SQLiteConnection connection) {
        connection.getClass();
        VehicleMetricSnapshot vehicleMetricSnapshot = null;
        // Same SELECT as readMetricSnapshot.
        SQLiteStatement openChannel = connection.prepare("\n        SELECT * FROM vehicle_metric_snapshot\n        WHERE snapshot_id = ?\n        LIMIT 1\n        ");
        try {
            // Bound to snapshot id 1, like the other reader.
            openChannel.bindLong(1, 1L);
            // Column lookups by name, in the same order and with the same failure on a missing
            // column as in the other reader.
            int snapshotIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "snapshot_id");
            int bootCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "boot_count");
            int lastElapsedRealtimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_elapsed_realtime");
            int currentTripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_trip_client_trip_id");
            int currentChargeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_charge_client_charge_id");
            int distanceSinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "distance_since_boot_km");
            int drivingDurationSinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "driving_duration_since_boot_ms");
            int distanceSinceChargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "distance_since_charge_km");
            int energySinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_consumed_since_boot_kwh");
            int energySinceChargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_consumed_since_charge_kwh");
            int parkedEnergySinceBootIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "parked_energy_since_boot_kwh");
            int parkedEnergySinceChargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "parked_energy_since_charge_kwh");
            int tripADistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_a_distance_km");
            int tripAEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_a_energy_kwh");
            int tripAParkedEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_a_parked_energy_kwh");
            int tripBDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_b_distance_km");
            int tripBEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_b_energy_kwh");
            int tripBParkedEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "trip_b_parked_energy_kwh");
            int lifetimeDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "lifetime_distance_km");
            int lifetimeEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "lifetime_energy_kwh");
            int lifetimeParkedEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "lifetime_parked_energy_kwh");
            int lastChargeStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_charge_state");
            int lastSocPercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_soc_percent");
            int lastRemainingRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_remaining_range_km");
            int lastDrivingElapsedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_trip_last_driving_elapsed_ms");
            int lastDrivingWallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "current_trip_last_driving_wall_ms");
            int identifiedTotalRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "identified_total_range_km");
            int predictedRemainingRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "predicted_remaining_range_km");
            int systemAverageEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "system_average_energy");
            int batteryHealthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "battery_health_calibration_percent");
            int lastChargeCompletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_charge_completed_at_ms");
            int lastCompletedChargeEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "last_completed_charge_energy_kwh");
            int energyWindowDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_window_pending_distance_km");
            int energyWindowEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_window_pending_energy_kwh");
            int energyChartDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_chart_window_pending_distance_km");
            int energyChartEnergyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "energy_chart_window_pending_energy_kwh");
            int powerChartDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "power_chart_pending_distance_km");
            int powerChartWeightedPowerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "power_chart_pending_weighted_power_kw_km");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(openChannel, "updated_at");
            // Without a row the method returns null.
            if (openChannel.step()) {
                int snapshotId = (int) openChannel.getLong(snapshotIdIndex);
                int bootCount = (int) openChannel.getLong(bootCountIndex);
                long lastElapsedRealtime = openChannel.getLong(lastElapsedRealtimeIndex);
                // As in the other reader, only these two text ids accept SQL NULL.
                String currentTripId = openChannel.isNull(currentTripIdIndex) ? null : openChannel.getText(currentTripIdIndex);
                String currentChargeId = openChannel.isNull(currentChargeIdIndex) ? null : openChannel.getText(currentChargeIdIndex);
                float distanceSinceBoot = (float) openChannel.getDouble(distanceSinceBootIndex);
                long drivingDurationSinceBoot = openChannel.getLong(drivingDurationSinceBootIndex);
                float distanceSinceCharge = (float) openChannel.getDouble(distanceSinceChargeIndex);
                float energySinceBoot = (float) openChannel.getDouble(energySinceBootIndex);
                float energySinceCharge = (float) openChannel.getDouble(energySinceChargeIndex);
                float parkedEnergySinceBoot = (float) openChannel.getDouble(parkedEnergySinceBootIndex);
                float parkedEnergySinceCharge = (float) openChannel.getDouble(parkedEnergySinceChargeIndex);
                float tripADistance = (float) openChannel.getDouble(tripADistanceIndex);
                float tripAEnergy = (float) openChannel.getDouble(tripAEnergyIndex);
                float tripAParkedEnergy = (float) openChannel.getDouble(tripAParkedEnergyIndex);
                float tripBDistance = (float) openChannel.getDouble(tripBDistanceIndex);
                float tripBEnergy = (float) openChannel.getDouble(tripBEnergyIndex);
                float tripBParkedEnergy = (float) openChannel.getDouble(tripBParkedEnergyIndex);
                float lifetimeDistance = (float) openChannel.getDouble(lifetimeDistanceIndex);
                float lifetimeEnergy = (float) openChannel.getDouble(lifetimeEnergyIndex);
                float lifetimeParkedEnergy = (float) openChannel.getDouble(lifetimeParkedEnergyIndex);
                int lastChargeState = (int) openChannel.getLong(lastChargeStateIndex);
                int lastSocPercent = (int) openChannel.getLong(lastSocPercentIndex);
                float lastRemainingRange = (float) openChannel.getDouble(lastRemainingRangeIndex);
                long lastDrivingElapsed = openChannel.getLong(lastDrivingElapsedIndex);
                long lastDrivingWall = openChannel.getLong(lastDrivingWallIndex);
                int identifiedTotalRange = (int) openChannel.getLong(identifiedTotalRangeIndex);
                int predictedRemainingRange = (int) openChannel.getLong(predictedRemainingRangeIndex);
                float systemAverageEnergy = (float) openChannel.getDouble(systemAverageEnergyIndex);
                int batteryHealth = (int) openChannel.getLong(batteryHealthIndex);
                long lastChargeCompletedAt = openChannel.getLong(lastChargeCompletedAtIndex);
                float lastCompletedChargeEnergy = (float) openChannel.getDouble(lastCompletedChargeEnergyIndex);
                float energyWindowDistance = (float) openChannel.getDouble(energyWindowDistanceIndex);
                float energyWindowEnergy = (float) openChannel.getDouble(energyWindowEnergyIndex);
                float energyChartDistance = (float) openChannel.getDouble(energyChartDistanceIndex);
                float energyChartEnergy = (float) openChannel.getDouble(energyChartEnergyIndex);
                float powerChartDistance = (float) openChannel.getDouble(powerChartDistanceIndex);
                float powerChartWeightedPower = (float) openChannel.getDouble(powerChartWeightedPowerIndex);
                long updatedAt = openChannel.getLong(updatedAtIndex);
                // The argument order must match VehicleMetricSnapshot's parameters exactly, as in
                // readMetricSnapshot.
                vehicleMetricSnapshot = new VehicleMetricSnapshot(snapshotId, bootCount, lastElapsedRealtime, currentTripId, currentChargeId, distanceSinceBoot, drivingDurationSinceBoot, distanceSinceCharge, energySinceBoot, energySinceCharge, parkedEnergySinceBoot, parkedEnergySinceCharge, tripADistance, tripAEnergy, tripAParkedEnergy, tripBDistance, tripBEnergy, tripBParkedEnergy, lifetimeDistance, lifetimeEnergy, lifetimeParkedEnergy, lastChargeState, lastSocPercent, lastRemainingRange, lastDrivingElapsed, lastDrivingWall, identifiedTotalRange, predictedRemainingRange, systemAverageEnergy, batteryHealth, lastChargeCompletedAt, lastCompletedChargeEnergy, energyWindowDistance, energyWindowEnergy, energyChartDistance, energyChartEnergy, powerChartDistance, powerChartWeightedPower, updatedAt);
            }
        } finally {
            // Released here whether or not a row was found, and also when a lookup threw.
            openChannel.close();
        }
        return vehicleMetricSnapshot;
    }

    /**
     * Any int is accepted; the value is read only by the switch in invoke, where unlisted values
     * reach the default body.
     */
    public VehicleDataDispatcher(int i) {
        this.kind = i;
    }
}
