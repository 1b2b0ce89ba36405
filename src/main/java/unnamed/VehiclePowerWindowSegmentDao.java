/*
 * Room DAO for power window segments. insertSegments, getAll and deleteAll each run their work on
 * the database through ComposeLayoutNode.performInTransaction. The static insertInternal writes a
 * list through the entity insert adapter on a given connection.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class VehiclePowerWindowSegmentDao implements PowerWindowSegmentDao {
    public static final DaoCompanion Companion = new DaoCompanion();
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfVehiclePowerWindowSegmentEntity;

    public VehiclePowerWindowSegmentDao(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfVehiclePowerWindowSegmentEntity = new MultiTableInsertAdapter(13);
    }

    @Override
    public Object insertSegments(List list, Continuation suspendCallback) {
        RoomDatabase coroutineScopeRef = this.__db;
        SwitchFunction switchFunction = new SwitchFunction(this, list, 6);
        Object performInTransaction = ComposeLayoutNode.performInTransaction(suspendCallback, switchFunction, coroutineScopeRef, false, true);
        // A suspended call passes COROUTINE_SUSPENDED back to the coroutine machinery; otherwise
        // the insert has finished and Unit is returned.
        if (performInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performInTransaction;
        }
        return Unit.INSTANCE;
    }

    public static final void insertInternal(VehiclePowerWindowSegmentDao dao, List list, SQLiteConnection connection) {
        // getClass() forces a NullPointerException on a null connection before the adapter is
        // used.
        connection.getClass();
        dao.__insertAdapterOfVehiclePowerWindowSegmentEntity.insert(connection, list);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // The result of performInTransaction is returned as it is, whether it is a suspension
        // marker or the loaded value. Here the flags are true, false, where the two writing
        // methods pass false, true.
        return ComposeLayoutNode.performInTransaction(continuation, new VehicleDataDispatcher(18), this.__db, true, false);
    }

    @Override
    public Object deleteAll(Continuation suspendCallback) {
        RoomDatabase coroutineScopeRef = this.__db;
        Object performInTransaction = ComposeLayoutNode.performInTransaction(suspendCallback, new VehicleDataDispatcher(17), coroutineScopeRef, false, true);
        if (performInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performInTransaction;
        }
        return Unit.INSTANCE;
    }
}
