/*
 * Base for a database open delegate. It holds a schema version and two identity hashes, fixed at
 * construction and only read afterwards. Subclasses implement the abstract hooks for create, open,
 * upgrade, downgrade, the steps before and after migration, and schema validation. Each hook
 * receives the open connection session.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class SchemaVersionDelegate {
    private final int version;
    private final String identityHash;
    private final String legacyIdentityHash;

    public SchemaVersionDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public final String getIdentityHash() {
        return identityHash;
    }

    public final String getLegacyIdentityHash() {
        return legacyIdentityHash;
    }

    public final int getVersion() {
        return version;
    }

    public abstract void onCreate(ConnectionSession db);

    public abstract void onOpen(ConnectionSession db);

    public abstract void onUpgrade(ConnectionSession db);

    public abstract void onDowngrade(ConnectionSession db);

    public abstract void onPreMigrate(ConnectionSession db);

    public abstract void onPostMigrate(ConnectionSession db);

    public abstract RoomOpenDelegate.ValidationResult validateSchema(ConnectionSession db);
}
