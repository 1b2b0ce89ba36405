package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Holder for merged static helpers called as AppUiUtils.x. withResource(connection, sql) stands
 * for androidx.sqlite's {@code SQLite.execSQL} (prepare, step, close); throwInvalidArgument for a
 * failed Kotlin require.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static void withResource(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException(message). */
    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) / check(false) { message }: throws IllegalStateException(message). */
    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }
}
