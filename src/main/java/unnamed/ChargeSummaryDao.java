/*
 * Room data access object for charge summaries. Both lookups and the upsert run through
 * ComposeLayoutNode.performQuery with the database and a query object. The reads pass the flags
 * true, false and the upsert passes false, true. bindSummary writes one summary on a given
 * connection through the DAO's EntityUpsertAdapter.
 */
package unnamed;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChargeSummaryDao implements ChargeApi {
    public static final int $stable = 8;
    public static final DaoCompanion Companion = new DaoCompanion();
    private final RoomDatabase __db;
    private final EntityUpsertAdapter __upsertAdapterOfChargeSummaryEntity;

    public ChargeSummaryDao(RoomDatabase database) {
        this.__db = database;
        // EntityUpsertAdapter inserts and, on a uniqueness conflict, updates instead; the two
        // wrapped objects supply its insert and update statements.
        this.__upsertAdapterOfChargeSummaryEntity = new EntityUpsertAdapter(new MultiTableInsertAdapter(1), new SqlStatementBinder(0));
    }

    public static final void bindSummary(ChargeSummaryDao chargeSummaryDao, ChargeSummary chargeSummary, SQLiteConnection connectionSession) {
        connectionSession.getClass();
        chargeSummaryDao.__upsertAdapterOfChargeSummaryEntity.upsert(connectionSession, chargeSummary);
    }

    public final Object queryByKey(String key, Continuation continuation) {
        return ComposeLayoutNode.performQuery(continuation, new TrackQueryFunction(key, 3), this.__db, true, false);
    }

    public final Object queryByRange(long from, long to, Continuation pointTimestampFetch) {
        return ComposeLayoutNode.performQuery(pointTimestampFetch, new ChargeTrafficQuery(from, to, 0), this.__db, true, false);
    }

    public final Object upsertSummary(ChargeSummary chargeSummary, Continuation continuation) {
        Object performQuery = ComposeLayoutNode.performQuery(continuation, new ActionHandler2(this, chargeSummary, 8), this.__db, false, true);
        // Passes COROUTINE_SUSPENDED back so the caller suspends; a finished write yields Unit and
        // discards any result from the query.
        return performQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? performQuery : Unit.INSTANCE;
    }
}
