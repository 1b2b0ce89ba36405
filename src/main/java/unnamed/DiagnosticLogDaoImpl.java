/*
 * Room DAO for vehicle diagnostic log rows. insert and clearAll each pass a work object and the
 * database to FlowProducer.runSuspending. insertEntity writes one entity through the insert
 * adapter on a given connection and returns its row id.
 */
package unnamed;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiagnosticLogDaoImpl implements DiagnosticLogDao {
    public static final DiagnosticLogDaoCompanion Companion = new DiagnosticLogDaoCompanion();
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapterOfVehicleDiagnosticLogEntity;

    public DiagnosticLogDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapterOfVehicleDiagnosticLogEntity = new MultiTableInsertAdapter(10);
    }

    public static final long insertEntity(DiagnosticLogDaoImpl dao, VehicleDiagnosticLogEntity entity, SQLiteConnection connection) {
        // Calling getClass throws NullPointerException for a null connection before the adapter is
        // reached.
        connection.getClass();
        return dao.insertAdapterOfVehicleDiagnosticLogEntity.insertAndReturnId(connection, entity);
    }

    @Override
    public Object insert(final VehicleDiagnosticLogEntity vehicleDiagnosticLogEntity, Continuation task) {
        // The entity and this DAO are captured in a SwitchFunction, and whatever runSuspending
        // yields is returned unchanged.
        return FlowProducer.runSuspending(task, new SwitchFunction(this, vehicleDiagnosticLogEntity, 1), this.db, false, true);
    }

    @Override
    public Object clearAll(Continuation task) {
        Object result = FlowProducer.runSuspending(task, new VehicleDataDispatcher(1), this.db, false, true);
        // If the call suspended, the suspension marker goes back to the coroutine machinery; a
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
