/*
 * Room DAO implementation for energy window segments, keyed by vehicle id. Each operation wraps
 * its query or insert block in a function object and runs it through FlowProducer.runInTransaction
 * on the database. When that call suspends, the method returns the suspension marker so the
 * coroutine machinery can resume it later.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;

import java.util.List;

public final class VehicleEnergyDao_Impl implements EnergyWindowSegmentDao {
   public static final int $stable = 8;
   public static final DaoCompanion Companion = new DaoCompanion();
   private final RoomDatabase db;
   private final EntityInsertAdapter insertAdapter;

   public VehicleEnergyDao_Impl(RoomDatabase db) {
      this.db = db;
      this.insertAdapter = new MultiTableInsertAdapter(11);
   }

   public static final void bindSegments(VehicleEnergyDao_Impl dao, List segments, SQLiteConnection connection) {
      // Writes every segment in the list through the shared insert adapter on the given open
      // connection.
      dao.insertAdapter.insert(connection, segments);
   }

   public final Object deleteByVehicle(String vehicleId, Continuation continuation) {
      RoomDatabase database = this.db;
      TrackQueryFunction query = new TrackQueryFunction(vehicleId, 23);
      // Delete and insert pass the same pair of boolean flags, which differs from the pair passed
      // by the read in findByVehicle.
      Object outcome = FlowProducer.runInTransaction(continuation, query, database, false, true);
      // When the call suspends, the marker is returned unchanged. Otherwise the block's value is
      // discarded and Unit is returned.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Object findByVehicle(String vehicleId, Continuation continuation) {
      RoomDatabase database = this.db;
      TrackQueryFunction query = new TrackQueryFunction(vehicleId, 24);
      // Returns whatever runInTransaction produces: either the query result or the suspension
      // marker.
      return FlowProducer.runInTransaction(continuation, query, database, true, false);
   }

   public final Object insertAll(List segments, Continuation continuation) {
      RoomDatabase database = this.db;
      SwitchFunction block = new SwitchFunction(this, segments, 2);
      Object outcome = FlowProducer.runInTransaction(continuation, block, database, false, true);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
