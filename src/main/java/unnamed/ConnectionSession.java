/*
 * Closeable session that reports whether it is connected and opens an SQLite statement from a
 * string.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface ConnectionSession extends AutoCloseable {
    boolean isConnected();

    SQLiteStatement openChannel(String str);
}
