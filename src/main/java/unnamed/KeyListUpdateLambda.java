package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The write of LocalMusicDao.markTracksAvailable (kind 0), markVolumesAbsent (kind 1) and
 * markTracksUnavailable (kind 2): runs the DAO's UPDATE, whose first placeholder is updated_at_ms
 * and whose IN (...) list has one placeholder per key, binding the time first and then the keys in
 * list order. The kind only tells the call sites apart; all three bind alike.
 * Written from its caller.
 */
public final class KeyListUpdateLambda implements Function1 {
    public final String query;
    public final long updatedAtMs;
    public final List keys;
    public final int kind;

    public KeyListUpdateLambda(String query, long updatedAtMs, List keys, int kind) {
        this.query = query;
        this.updatedAtMs = updatedAtMs;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(this.query);
        try {
            statement.bindLong(1, this.updatedAtMs);
            int index = 2;
            Iterator iterator = this.keys.iterator();
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
