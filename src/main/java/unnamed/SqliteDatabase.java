/*
 * An abstraction over a SQLite connection that covers transaction control, queries, statement
 * compilation and maintenance calls; it is Closeable, so its owner closes it when done.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();
    void setTransactionSuccessful();
    void endTransaction();

    Cursor queryDefault();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    void flush();

    Cursor query(androidx.sqlite.db.SupportSQLiteQuery query);

    void clearCache();

    void execSql(String sql);

    androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql);

    void vacuum();

    boolean canWrite();
}
