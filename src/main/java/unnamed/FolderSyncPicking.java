// Written from its callers (MapSourceUtils' FloatingMapSourceDialog and its content): the floating-map-source dialog state while the source list is being picked; it holds nothing.
package unnamed;

/** The picker step of the floating map source dialog: always dismissible, shows no confirm or progress content. */
public final class FolderSyncPicking implements FolderSyncStatus {
    public static final FolderSyncPicking INSTANCE = new FolderSyncPicking();

    private FolderSyncPicking() {
    }

    @Override
    public String toString() {
        return "FolderSyncPicking";
    }
}
