/*
 * Keeps one process-wide Room database for vehicle data, built lazily with write-ahead logging and
 * the registered migrations. getDatabase and clearLegacyTables share the volatile database field
 * and the holder's lock, so whichever runs first builds the instance and the other reuses it.
 * clearLegacyTables is a cleanup gated by a stored flag: it reads the flag, empties the trip and
 * charge tables in one transaction, then runs ContextPreloadContinuation and logs the cleanup.
 */
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase;

/**
 * Provides access to the vehicle database.
 */
public final class VehicleDatabaseHolder {
    private static final String DATABASE_NAME = "pan3_vehicle_v3.db";

    /**
     * volatile lets getDatabase read the field without locking and still see a fully built
     * instance published by another thread.
     */
    private static volatile Pan3VehicleDatabase database;

    public final Pan3VehicleDatabase getDatabase(Context context) {
        Pan3VehicleDatabase db = database;
        // This is double-checked locking: the second read inside the lock stops two threads that
        // both saw null from building two databases.
        if (db == null) {
            synchronized (this) {
                db = database;
                if (db == null) {
                    // The application context is used so the database does not keep an Activity or
                    // other short-lived context alive.
                    db = buildDatabase(context.getApplicationContext());
                    database = db;
                }
            }
        }
        return db;
    }

    public final void clearLegacyTables(Pan3LauncherApp app) {
        synchronized (this) {
            Context applicationContext = app.getApplicationContext();
            boolean isDone;
            // The flag is read by blocking the calling thread. When it is already true, the method
            // returns without opening the database.
            isDone = (Boolean) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new ConfigFlagReadBlock(applicationContext, null));
            if (isDone) {
                return;
            }
            Pan3VehicleDatabase db = database;
            if (db == null) {
                db = buildDatabase(applicationContext);
                database = db;
            }
            SupportSQLiteDatabase writableDatabase = db.getOpenHelper().getWritableDatabase();

            // All six deletes run in one transaction: setTransactionSuccessful is reached only if
            // none of them throws, and otherwise endTransaction in finally rolls back. From the
            // sync outbox only entity types 0 to 3 are removed, and other rows stay.
            writableDatabase.beginTransaction();
            try {
                writableDatabase.execSQL("DELETE FROM trip_point");
                writableDatabase.execSQL("DELETE FROM charge_point");
                writableDatabase.execSQL("DELETE FROM trip_summary");
                writableDatabase.execSQL("DELETE FROM charge_summary");
                writableDatabase.execSQL("DELETE FROM vehicle_sync_outbox\nWHERE entity_type IN (\n    0,\n    1,\n    2,\n    3\n)");
                writableDatabase.execSQL("DELETE FROM vehicle_sync_log");
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // This runs only after a committed transaction, because an exception from a delete
            // leaves the method before reaching it.
            DefaultBlockingRunner.runBlockingDefault(new ContextPreloadContinuation(applicationContext, null));
            Log.i(TAG, "Cleared legacy trip/charge record tables and marked cleanup as done");
        }
    }

    public static Pan3VehicleDatabase buildDatabase(Context context) {
        RoomDatabase.Builder builder = AppUtils.databaseBuilder(context, Pan3VehicleDatabase.class, DATABASE_NAME);

        // Write-ahead logging lets reads proceed while a write is in progress.
        builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

        DatabaseMigrations.INSTANCE.getClass();
        // Room uses these migrations to upgrade an existing database file from an older schema
        // version.
        builder.addMigrations(
            DatabaseMigrations.getMigration1To2(),
            DatabaseMigrations.getMigration2To3(),
            DatabaseMigrations.getMigration3To4(),
            DatabaseMigrations.getMigration4To5()
        );

        return (Pan3VehicleDatabase) builder.build();
    }

    public static final int $stable = 8;
    public static final VehicleDatabaseHolder INSTANCE = new VehicleDatabaseHolder();
    /**
     * Tag for the log line written by clearLegacyTables.
     */
    private static final String TAG = "VehicleV3Database";

}
