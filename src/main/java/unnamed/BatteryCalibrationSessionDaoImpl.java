/*
 * Saves and clears vehicle battery calibration sessions through Room. Each public DAO call hands
 * its work object and continuation to ComposeLayoutNode.runOnDatabase along with two boolean
 * flags. upsertSession passes a SwitchFunction built from this DAO and the entity, and
 * deleteAllSessions passes a ServiceDispatchFunction. upsertOnConnection does the row write on a
 * given connection, using the upsert adapter built in the constructor.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BatteryCalibrationSessionDaoImpl implements BatteryCalibrationSessionDao {
   public static final int $stable = 8;
   public static final BatteryCalibrationSessionDaoCompanion Companion = new BatteryCalibrationSessionDaoCompanion();
   private final RoomDatabase __db;
   private final EntityUpsertAdapter __upsertAdapterOfVehicleBatteryCalibrationSessionEntity;

   public Object upsertSession(VehicleBatteryCalibrationSessionEntity entity, Continuation continuation) {
      Object result = ComposeLayoutNode.runOnDatabase(continuation, new SwitchFunction(this, entity, 0), this.__db, false, true);
      // A suspended run must hand back the COROUTINE_SUSPENDED marker unchanged so the caller's
      // coroutine can resume later. Otherwise the upsert's result is dropped and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public Object deleteAllSessions(Continuation continuation) {
      // The runner's result is returned as is, suspension marker included, and the flags are the
      // reverse of the upsert's.
      return ComposeLayoutNode.runOnDatabase(continuation, new ServiceDispatchFunction(22), this.__db, true, false);
   }

   public BatteryCalibrationSessionDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // Room's upsert adapter pairs an insert adapter with an update adapter. It falls back to the
      // update when the insert hits a unique-key conflict.
      this.__upsertAdapterOfVehicleBatteryCalibrationSessionEntity = new EntityUpsertAdapter(new MultiTableInsertAdapter(9), new SqlStatementBinder(2));
   }

   // Writes the entity through the upsert adapter on the open connection.
   public static final void upsertOnConnection(BatteryCalibrationSessionDaoImpl dao, VehicleBatteryCalibrationSessionEntity entity, SQLiteConnection connection) {
      dao.__upsertAdapterOfVehicleBatteryCalibrationSessionEntity.upsert(connection, entity);
   }
}
