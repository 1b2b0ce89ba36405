/*
 * Room-backed access to the vehicle_metric_snapshot table: a suspending read, a flow that re-emits
 * when that table changes, and a suspending upsert through an EntityUpsertAdapter. Reads and
 * writes pass opposite flag pairs to performSuspending: true then false for the read, false then
 * true for the write.
 */
package unnamed;
import androidx.room.EntityUpsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.coroutines.FlowUtil;

public final class VehicleMetricSnapshotDao implements MetricSnapshotDao {
    public static final int $stable = 8;

    public static final VehicleMetricSnapshotDaoCompanion Companion = new VehicleMetricSnapshotDaoCompanion();

    private final RoomDatabase __db;

    private final EntityUpsertAdapter __upsertAdapterOfVehicleMetricSnapshotEntity;

    public VehicleMetricSnapshotDao(RoomDatabase database) {
        this.__db = database;
        // EntityUpsertAdapter inserts with the first adapter and, when the insert hits a
        // unique-constraint conflict, updates with the second.
        this.__upsertAdapterOfVehicleMetricSnapshotEntity = new EntityUpsertAdapter(new MultiTableInsertAdapter(12), new SqlStatementBinder(3));
    }

    public static final void bindAndUpsert$lambda$0(VehicleMetricSnapshotDao vehicleMetricSnapshotDao, VehicleMetricSnapshot vehicleMetricSnapshot, SQLiteConnection _connection) {
        // Throws NullPointerException for a null connection before touching the adapter.
        _connection.getClass();
        vehicleMetricSnapshotDao.__upsertAdapterOfVehicleMetricSnapshotEntity.upsert(_connection, vehicleMetricSnapshot);
    }

    public final Object getSnapshot(Continuation continuation) {
        RoomDatabase database = this.__db;
        return ComposeLayoutNode.performSuspending(continuation, new VehicleDataDispatcher(3), database, true, false);
    }

    public final Flow observeSnapshots() {
        // Runs the query through the dispatcher and re-runs it whenever Room's invalidation
        // tracker reports a change to the listed table.
        return FlowUtil.createFlow(this.__db, false, new String[]{"vehicle_metric_snapshot"}, new VehicleDataDispatcher(2));
    }

    public final Object upsertSnapshot(VehicleMetricSnapshot vehicleMetricSnapshot, Continuation continuation) {
        RoomDatabase database = this.__db;
        Object result = ComposeLayoutNode.performSuspending(continuation, new SwitchFunction(this, vehicleMetricSnapshot, 3), database, false, true);
        // The suspended marker is passed back unchanged; any other result becomes Unit, since the
        // write yields nothing.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
