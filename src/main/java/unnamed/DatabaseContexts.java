package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

/**
 * Holder for the static call ResumableTask makes as DatabaseContexts.contextFor(database,
 * inTransaction, continuation) (an invalidation tracker's table flow): Room's
 * DBUtil.getCoroutineContext, the context the database's queries run in.
 */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static Object contextFor(RoomDatabase database, boolean inTransaction, Continuation continuation) {
        return DBUtil.getCoroutineContext(database, inTransaction, continuation);
    }
}
