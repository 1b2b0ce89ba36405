package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Holder for merged static helpers called as AppUiUtils.x. withResource(connection, sql) stands
 * for androidx.sqlite's {@code SQLite.execSQL} (prepare, step, close).
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static void withResource(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
