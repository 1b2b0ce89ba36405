/*
 * Implements the charge-point data access methods on a RoomDatabase. Each method packages its work
 * in a query or action object and runs it through ComposeLayoutNode.execute, which may suspend.
 * Reads pass the flags true,false and writes pass false,true, so new methods should follow the
 * same pairing. Write methods hand back the suspension marker unchanged and otherwise return Unit.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ChargePointDao implements ChargePointEntity2 {
    public static final int $stable = 8;
    public static final ChargePointDaoCompanion Companion = new ChargePointDaoCompanion();
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;

    public ChargePointDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new MultiTableInsertAdapter(0);
    }

    /**
     * Static entry point for the insert action: it inserts the list on the given connection
     * through the shared adapter and returns the ids the adapter reports.
     */
    public static final List insertChargePoints$lambda$4(ChargePointDao chargePointDao, List list, SQLiteConnection connectionSession) {
        return chargePointDao.insertAdapter.insertAndReturnIdsList(connectionSession, list);
    }

    @Override // unnamed.ChargePointEntity2
    public final Object queryByKey(String pointKey, Continuation continuation) {
        return ComposeLayoutNode.execute(continuation, new TrackQueryFunction(pointKey, 1), this.db, true, false);
    }

    @Override // unnamed.ChargePointEntity2
    public final Object queryByName(String name, Continuation continuation) {
        return ComposeLayoutNode.execute(continuation, new TrackQueryFunction(name, 2), this.db, true, false);
    }

    @Override // unnamed.ChargePointEntity2
    public final Object queryByKeyAndFlag(String pointKey, int syncState, Continuation continuation) {
        return ComposeLayoutNode.execute(continuation, new PointQueryFunction(pointKey, syncState, 0), this.db, true, false);
    }

    @Override // unnamed.ChargePointEntity2
    public final Object updateSyncState(List pointKeys, int syncState, long timestamp, long updatedAt, Continuation continuation) {
        // The three leading placeholders bind sync_state, last_synced_at and updated_at in that
        // order. SqlInsertAction receives syncState, timestamp and updatedAt in the same order,
        // followed by the keys for the IN list.
        StringBuilder stringBuilderNewBuilder = StringUtils.newBuilder("\n        UPDATE charge_point\n        SET sync_state = ?,\n            last_synced_at = ?,\n            updated_at = ?\n        WHERE local_id IN (");

        // Adds one placeholder per key, so three keys give "IN (?,?,?)" and the key list size must
        // match the bound values.
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilderNewBuilder, pointKeys.size());

        stringBuilderNewBuilder.append(")");

        stringBuilderNewBuilder.append("\n");

        stringBuilderNewBuilder.append("        ");
        Object objExecute = ComposeLayoutNode.execute(continuation, new SqlInsertAction(stringBuilderNewBuilder.toString(), syncState, timestamp, updatedAt, pointKeys, 0), this.db, false, true);
        // Forwards the suspension marker so the caller suspends; any other finished result is
        // reported as Unit.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override // unnamed.ChargePointEntity2
    public final Object deleteByIds(List localIds, Continuation summaryFlushCoroutine) {
        RoomDatabase coroutineScopeRef = this.db;
        ActionHandler2 actionHandler2 = new ActionHandler2(this, localIds, 7);

        return ComposeLayoutNode.execute(summaryFlushCoroutine, actionHandler2, coroutineScopeRef, false, true);
    }
}
