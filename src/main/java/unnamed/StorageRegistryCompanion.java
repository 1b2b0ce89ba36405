package unnamed;

/**
 * StorageRegistry's companion object (StorageRegistry.Companion), in no file: its constant
 * PRIMARY_VOLUME_KEY stands on StorageRegistry itself, and no caller reaches a member through the
 * companion, so it holds none.
 */
public final class StorageRegistryCompanion {
}
