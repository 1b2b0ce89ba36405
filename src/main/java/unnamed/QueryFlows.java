package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Holder: stands for Room's {@code androidx.room.coroutines.FlowUtil}, as the first commit calls it. */
public final class QueryFlows {
    private QueryFlows() {
    }

    /** {@code FlowUtil.createFlow(db, false, tables, block)}: re-runs block whenever one of the tables changes. */
    public static Flow createFlow(RoomDatabase db, String[] tables, Function1 block) {
        return FlowUtil.createFlow(db, false, tables, block);
    }
}
