package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Holder for merged static helpers called as CursorColumns.x. getColumnIndex(statement, name)
 * stands for Room's {@code SQLiteStatementUtil.getColumnIndexOrThrow} (the generated entity
 * readers use every index without a -1 check).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
