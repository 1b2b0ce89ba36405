/*
 * A RoomOpenDelegate that carries only a schema version and two identity hashes; each of its seven
 * callbacks throws IllegalStateException. It can fill a place where Room needs a delegate object
 * while guaranteeing that any attempt to create, drop, open, migrate or validate through it fails
 * at once instead of passing silently.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public final class NoOpDelegate extends RoomOpenDelegate {

    /**
     * The three values go straight to the superclass and are this class's only state.
     */
    public NoOpDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Failing here means a connection set up through this delegate never gets tables created.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // No ValidationResult is ever returned, so schema validation cannot succeed through this
        // delegate.
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
