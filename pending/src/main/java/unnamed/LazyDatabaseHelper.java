/*
 * Wraps a SqliteDatabaseHolder that is created on first demand through a Kotlin lazy value, so
 * constructing the helper opens nothing. Only getWritableDatabase forces the holder to be created.
 * close and setWriteAheadLoggingEnabled touch the holder only if it already exists.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

public final class LazyDatabaseHelper implements DatabaseHandle {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final Lazy lazyDatabase;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHelper(Context context, String databaseName, DatabaseCallback callback) {
        // Calling getClass() on a null callback throws NullPointerException, which rejects it
        // before any field is set.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        LambdaDispatcher2 initializer = new LambdaDispatcher2(this, 11);
        // LazyKt.lazy without a mode argument is synchronized, so concurrent first calls build a
        // single holder.
        this.lazyDatabase = LazyKt.lazy(initializer);
    }

    @Override
    public final void close() {
        Lazy lazyValue = this.lazyDatabase;
        if (lazyValue.isInitialized()) {
            ((SqliteDatabaseHolder) lazyValue.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SqliteDatabase getWritableDatabase() {
        return ((SqliteDatabaseHolder) this.lazyDatabase.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazyValue = this.lazyDatabase;
        if (lazyValue.isInitialized()) {
            ((SqliteDatabaseHolder) lazyValue.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no holder exists yet, so this helper always keeps the
        // latest setting.
        this.writeAheadLoggingEnabled = enabled;
    }
}
