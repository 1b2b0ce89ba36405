package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's implementation of OutboxDao over vehicle_sync_outbox, as generated code does it. The
 * queries are the project's compiled lambdas: TrackQueryFunction kind 25 (read by sync_key) and its
 * default kind (delete by entity), ChargeTrafficQuery kinds 3 (delete finished) and 4 (recover in
 * flight); the update goes through SqlStatementBinder's UPDATE OR ABORT by id.
 */
public final class VehicleSyncOutboxDaoImpl implements OutboxDao {
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfVehicleSyncOutboxEntity;

    public VehicleSyncOutboxDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__updateAdapterOfVehicleSyncOutboxEntity = new SqlStatementBinder(5);
    }

    @Override
    public Object queryByVehicleId(String syncKey, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new TrackQueryFunction(syncKey, 25), continuation);
    }

    @Override
    public Object update(VehicleSyncOutboxEntity entity, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__updateAdapterOfVehicleSyncOutboxEntity.handle(connection, entity);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public Object deleteTripSummaryEntries(String entityId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new TrackQueryFunction(entityId, 26), continuation);
    }

    @Override
    public Object deleteRange(long successOlderThan, long failedOlderThan, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new ChargeTrafficQuery(successOlderThan, failedOlderThan, 3), continuation);
    }

    @Override
    public Object recoverInterruptedInFlight(long nextRetryAt, long updatedAt, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new ChargeTrafficQuery(nextRetryAt, updatedAt, 4), continuation);
    }
}
