package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Room's implementation of TripDaoProvider over trip_summary, as generated code does it. The
 * queries are the project's compiled lambdas: TrackQueryFunction kinds 18 (read) and 19 (delete),
 * and ActionHandler2 kind 28 for the upsert, which calls bindTripSummary.
 */
public final class TripDao implements TripDaoProvider {
    private final RoomDatabase __db;
    private final EntityUpsertAdapter __upsertAdapterOfTripSummary;

    public TripDao(RoomDatabase db) {
        this.__db = db;
        // The trip_summary INSERT and the plain UPDATE by client_trip_id.
        this.__upsertAdapterOfTripSummary = new EntityUpsertAdapter(new MultiTableInsertAdapter(7), new SqlStatementBinder(1));
    }

    /** The upsert body, run on the connection that performSuspending hands to ActionHandler2. */
    public static final void bindTripSummary(TripDao dao, TripSummary summary, SQLiteConnection connection) {
        dao.__upsertAdapterOfTripSummary.upsert(connection, summary);
    }

    @Override
    public Object findByClientTripId(String clientTripId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new TrackQueryFunction(clientTripId, 18), continuation);
    }

    @Override
    public Object update(TripSummary summary, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new ActionHandler2(this, summary, 28), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteByClientTripId(String clientTripId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new TrackQueryFunction(clientTripId, 19), continuation);
    }
}
