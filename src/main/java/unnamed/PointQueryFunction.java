/*
 * A Function1 with three behaviours picked by kind. Kind 0 loads a charge's charge_point rows and
 * kind 1 loads a trip's trip_point rows; both take the rows in ascending timestamp, with
 * sync_state bound to 0 and at most number rows. Every other kind takes a NumberPicker, applies
 * the IntRange bounds from argument and then selects number.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import android.widget.NumberPicker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;
public final class PointQueryFunction implements Function1 {
   /**
    * 0 picks the charge_point query and 1 the trip_point query; any other value picks the
    * NumberPicker setup.
    */
   public final int kind;
   /**
    * Its type must match kind: a charge id String, a trip id String, or an IntRange, otherwise the
    * cast throws ClassCastException.
    */
   public final Object argument;
   /**
    * Bound as the row LIMIT for queries, where SQLite returns no rows for 0 and reads a negative
    * LIMIT as no limit; for the picker it is the value to select.
    */
   public final int number;

   public PointQueryFunction(Object argument, int number, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.number = number;
   }

   @Override
   public final Object invoke(Object input) {
      // The catch passes any throwable, checked ones included, up unchanged through rethrow.
      try {
         int kind = this.kind;
         int number = this.number;
         Object argument = this.argument;
         switch(kind) {
         case 0: {
            String chargeId = (String)argument;
            SQLiteConnection connection = (SQLiteConnection)input;
            // The connection comes in as input; the charge id, the state 0 and the limit fill the
            // three placeholders in order.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM charge_point\n        WHERE client_charge_id = ? AND sync_state = ?\n        ORDER BY timestamp ASC\n        LIMIT ?\n        ");
            ArrayList points;
            try {
               statement.bindText(1, chargeId);
               statement.bindLong(2, 0L);
               statement.bindLong(3, number);
               // Column indexes are looked up once by name before the loop, so a missing column
               // throws before any row is read.
               int localIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_id");
               int chargeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_charge_id");
               int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
               int voltageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "voltage");
               int currentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current");
               int powerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "power_kw");
               int socIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "soc");
               int rangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remaining_range_km");
               int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
               int lastSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
               int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
               points = new ArrayList();
               // Each step moves to the next row and returns false after the last one, so an empty
               // result gives an empty list.
               while(statement.step()) {
                  long localId = statement.getLong(localIdIndex);
                  String clientChargeId = statement.getText(chargeIdIndex);
                  long timestamp = statement.getLong(timestampIndex);
                  // Nullable columns are checked with isNull first, so a NULL stays null and does
                  // not become a number.
                  Double voltage = statement.isNull(voltageIndex) ? null : Double.valueOf(statement.getDouble(voltageIndex));
                  Double current = statement.isNull(currentIndex) ? null : Double.valueOf(statement.getDouble(currentIndex));
                  Double powerKw = statement.isNull(powerIndex) ? null : Double.valueOf(statement.getDouble(powerIndex));
                  // soc is read as a long and narrowed to int.
                  Integer soc = statement.isNull(socIndex) ? null : Integer.valueOf((int)statement.getLong(socIndex));
                  Double remainingRangeKm = statement.isNull(rangeIndex) ? null : Double.valueOf(statement.getDouble(rangeIndex));
                  // sync_state, updated_at, local_id, client_charge_id and timestamp are read with
                  // no null check.
                  int syncState = (int)statement.getLong(syncStateIndex);
                  Long lastSyncedAt = statement.isNull(lastSyncedIndex) ? null : Long.valueOf(statement.getLong(lastSyncedIndex));
                  long updatedAt = statement.getLong(updatedIndex);
                  points.add(new ChargePointEntity(localId, clientChargeId, timestamp, voltage, current, powerKw, soc, remainingRangeKm, syncState, lastSyncedAt, updatedAt));
               }
            } finally {
               // The statement is closed even when binding, a column lookup or a read throws, and
               // the list is returned only after the close.
               statement.close();
            }

            return points;
         }
         case 1: {
            String tripId = (String)argument;
            SQLiteConnection connection = (SQLiteConnection)input;
            // Same pattern as the charge query, for one trip's points, with the trip id, state 0
            // and limit bound in order.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM trip_point\n        WHERE client_trip_id = ? AND sync_state = ?\n        ORDER BY timestamp ASC\n        LIMIT ?\n        ");
            ArrayList points;
            try {
               statement.bindText(1, tripId);
               statement.bindLong(2, 0L);
               statement.bindLong(3, number);
               int localIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_id");
               int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_trip_id");
               int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
               int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
               int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
               int speedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speed");
               int powerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "power_kw");
               int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trip_distance_km");
               int socIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "soc");
               int rangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remaining_range_km");
               int readyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ready");
               int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
               int lastSyncedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
               int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
               points = new ArrayList();
               while(statement.step()) {
                  long localId = statement.getLong(localIdIndex);
                  String clientTripId = statement.getText(tripIdIndex);
                  long timestamp = statement.getLong(timestampIndex);
                  // lat and lon are read as plain doubles with no null check, unlike the optional
                  // measurements after them.
                  double lat = statement.getDouble(latIndex);
                  double lon = statement.getDouble(lonIndex);
                  Double speed = statement.isNull(speedIndex) ? null : Double.valueOf(statement.getDouble(speedIndex));
                  Double powerKw = statement.isNull(powerIndex) ? null : Double.valueOf(statement.getDouble(powerIndex));
                  Double tripDistanceKm = statement.isNull(distanceIndex) ? null : Double.valueOf(statement.getDouble(distanceIndex));
                  Integer soc;
                  if(statement.isNull(socIndex)) {
                     soc = null;
                  } else {
                     soc = (int)statement.getLong(socIndex);
                  }

                  Double remainingRangeKm = statement.isNull(rangeIndex) ? null : Double.valueOf(statement.getDouble(rangeIndex));
                  Number readyValue;
                  if(statement.isNull(readyIndex)) {
                     readyValue = null;
                  } else {
                     // The ready column is narrowed to int here and turned into a Boolean below.
                     readyValue = (int)statement.getLong(readyIndex);
                  }

                  // The ready flag is stored as an integer column; null stays null.
                  Boolean ready = readyValue != null ? Boolean.valueOf(readyValue.intValue() != 0) : null;
                  int syncState = (int)statement.getLong(syncStateIndex);
                  Long lastSyncedAt = statement.isNull(lastSyncedIndex) ? null : Long.valueOf(statement.getLong(lastSyncedIndex));
                  long updatedAt = statement.getLong(updatedIndex);
                  points.add(new TripPoint(localId, clientTripId, timestamp, lat, lon, speed, powerKw, tripDistanceKm, soc, remainingRangeKm, ready, syncState, lastSyncedAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return points;
         }
         default: {
            // The picker comes in as input; argument gives the bounds and number the value to
            // select.
            IntRange bounds = (IntRange)argument;
            NumberPicker picker = (NumberPicker)input;
            int minValue = picker.getMinValue();
            int min = bounds.getFirst();
            // Each setter runs only when its value differs. Bounds are set before the value
            // because NumberPicker adjusts a value that falls outside its current range.
            if(minValue != min) {
               picker.setMinValue(min);
            }

            int maxValue = picker.getMaxValue();
            int max = bounds.getLast();
            if(maxValue != max) {
               picker.setMaxValue(max);
            }

            // Colour 0 is fully transparent, which clears the picker's background.
            picker.setBackgroundColor(0);
            if(picker.getValue() != number) {
               picker.setValue(number);
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // The throw keeps the compiler satisfied; rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does no check and the original throwable is thrown. The
      // RuntimeException return type lets a caller write throw rethrow(...).
      throw (T)thrown;
   }
}
