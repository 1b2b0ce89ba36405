/*
 * Room data access for the vehicle_sync_log table: inserts and the transaction call run as
 * suspending work on the database through ComposeLayoutNode.runSuspending. observeLogs returns a
 * Flow built by QueryFlows from a query over that table. Inserts use one insertAdapter made in the
 * constructor, and insertEntity is the static entry that applies it on a given connection.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VehicleSyncLogDaoImpl implements SyncLogDao {

    public static final int $stable = 8;

    public static final VehicleSyncLogDaoCompanion Companion = new VehicleSyncLogDaoCompanion();

    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;

    public VehicleSyncLogDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new MultiTableInsertAdapter(14);
    }

    @Override
    public Object insert(VehicleSyncLogEntity entity, Continuation continuation) {
        RoomDatabase source = this.db;
        SwitchFunction operation = new SwitchFunction(this, entity, 7);
        return ComposeLayoutNode.runSuspending(continuation, operation, source, false, true);
    }

    @Override
    public Object runInTransaction(Continuation continuation) {
        RoomDatabase source = this.db;
        VehicleDataDispatcher operation = new VehicleDataDispatcher(19);
        Object result = ComposeLayoutNode.runSuspending(continuation, operation, source, false, true);
        // A suspended marker is handed back untouched; otherwise the operation's result is dropped
        // and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeLogs(int limit) {
        RoomDatabase source = this.db;
        // The table list tells createFlow which table the query reads, and limit travels inside
        // the query object.
        String[] tables = {"vehicle_sync_log"};
        DispatchableFunction query = new DispatchableFunction(limit, 7);
        return QueryFlows.createFlow(source, tables, query);
    }

    public static final long insertEntity(VehicleSyncLogDaoImpl dao, VehicleSyncLogEntity entity,
                                          SQLiteConnection connection) {
        // Returns the id that the adapter reports for the inserted row.
        return dao.insertAdapter.insertAndReturnId(connection, entity);
    }
}
