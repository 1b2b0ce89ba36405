/*
 * DAO for the trip_point table. Each query method wraps a query object in FlowProducer.perform
 * against the database: the first three pass the flags true, false and the last two pass false,
 * true. insertEntities inserts through a multi-table insert adapter on a given connection and
 * returns the new row ids. updateSyncState builds its SQL at call time because the IN list has one
 * placeholder per id.
 */
package unnamed;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class TripPointDaoImpl implements LocationDaoProvider {
   public static final int $stable;
   public static final TripPointDaoCompanion Companion = new TripPointDaoCompanion();
   private final RoomDatabase db;
   private final MultiTableInsertAdapter insertAdapterOfTripPointEntity;

   static {
      $stable = 8;
   }

   public TripPointDaoImpl(RoomDatabase db) {
      this.db = db;
      this.insertAdapterOfTripPointEntity = new MultiTableInsertAdapter(6);
   }

   public static final List insertEntities(TripPointDaoImpl dao, List entities, SQLiteConnection connection) {
      // getClass only forces a NullPointerException for a null connection before the insert
      // starts.
      connection.getClass();
      return dao.insertAdapterOfTripPointEntity.insertAndReturnIdsList(connection, entities);
   }

   public Object getTripPointByUuid(String uuid, Continuation continuation) {
      RoomDatabase database = this.db;
      return FlowProducer.perform(
         continuation, new TrackQueryFunction(uuid, 17), database, true, false
      );
   }

   public Object getUnsyncedPoints(String uuid, int limit, Continuation continuation) {
      RoomDatabase database = this.db;
      return FlowProducer.perform(
         continuation, new PointQueryFunction(uuid, limit, 1), database, true, false
      );
   }

   public Object deleteOlderThan(long startTime, long endTime, Continuation continuation) {
      RoomDatabase database = this.db;
      return FlowProducer.perform(
         continuation, new ChargeTrafficQuery(startTime, endTime, 2), database, true, false
      );
   }

   public Object markDeletedByIds(List ids, Continuation continuation) {
      RoomDatabase database = this.db;
      return FlowProducer.perform(
         continuation, new ActionHandler2(this, ids, 27), database, false, true
      );
   }

   public Object updateSyncState(
      List ids, int syncState, long lastSyncedAt, long updatedAt, Continuation continuation
   ) {
      StringBuilder builder = StringUtils.newBuilder(
         "\n        UPDATE trip_point\n        SET sync_state = ?,\n            last_synced_at = ?,\n            updated_at = ?\n        WHERE local_id IN ("
      );
      // One placeholder is appended per id; for example, 3 ids give IN (?,?,?). An empty list
      // appends no placeholders.
      androidx.room.util.StringUtil.appendPlaceholders(builder, ids.size());
      builder.append(")");
      builder.append("\n");
      builder.append("        ");
      String sql = builder.toString();
      RoomDatabase database = this.db;
      Object result = FlowProducer.perform(
         continuation, new SqlInsertAction(sql, syncState, lastSyncedAt, updatedAt, ids, 1), database, false, true
      );
      // If the call suspends, the COROUTINE_SUSPENDED marker is passed back to the caller;
      // otherwise the result is dropped and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
