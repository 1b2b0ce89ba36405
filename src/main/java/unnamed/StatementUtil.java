package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Holder: stands for Room's {@code androidx.room.util.SQLiteStatementUtil}, as the first commit calls it. */
public final class StatementUtil {
    private StatementUtil() {
    }

}
