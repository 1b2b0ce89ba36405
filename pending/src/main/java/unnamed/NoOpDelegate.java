package unnamed;

/**
 * Holds only the version and identity hashes given to the base class. Every callback throws
 * IllegalStateException, so this delegate must never be used to create, open, migrate or validate
 * a database.
 */
public final class NoOpDelegate extends SchemaVersionDelegate {

    public NoOpDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onUpgrade(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDowngrade(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final TokenBuffer validateSchema(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
