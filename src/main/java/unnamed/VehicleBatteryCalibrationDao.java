/*
 * Room DAO for vehicle battery calibration points whose suspend operations each hand a
 * TrackQueryFunction or ActionHandler2 to ComposeLayoutNode.runInTransaction along with the
 * database. countByName passes the flags true, false and returns the result as is. deleteByName
 * and insertAll pass false, true and report only completion. insertBatch writes a list through the
 * MultiTableInsertAdapter on a given connection.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class VehicleBatteryCalibrationDao implements CalibrationPointDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfVehicleBatteryCalibrationPointEntity;

    public VehicleBatteryCalibrationDao(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfVehicleBatteryCalibrationPointEntity = new MultiTableInsertAdapter(8);
    }

    public static final void insertBatch(VehicleBatteryCalibrationDao vehicleBatteryCalibrationDao, List list, SQLiteConnection connection) {
        // Throws NullPointerException on a null connection before anything is inserted.
        connection.getClass();
        vehicleBatteryCalibrationDao.__insertAdapterOfVehicleBatteryCalibrationPointEntity.insert(connection, list);
    }

    public final Object deleteByName(String str, Continuation continuation) {
        RoomDatabase database = this.__db;
        Object result = ComposeLayoutNode.runInTransaction(continuation, new TrackQueryFunction(str, 22), database, false, true);
        // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any
        // completed value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object countByName(String str, Continuation loader) {
        RoomDatabase database = this.__db;
        return ComposeLayoutNode.runInTransaction(loader, new TrackQueryFunction(str, 21), database, true, false);
    }

    public final Object insertAll(List list, Continuation continuation) {
        RoomDatabase database = this.__db;
        Object result = ComposeLayoutNode.runInTransaction(continuation, new ActionHandler2(this, list, 29), database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final DaoCompanion Companion = new DaoCompanion();

    public static final int $stable = 8;
}
