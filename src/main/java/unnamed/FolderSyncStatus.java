// Written from its callers: the common type of the floating-map-source install dialog states
// (FolderSyncDownloadStatus, FolderSyncDownloading, FolderSyncSynced); the callers use no members of
// it.
package unnamed;

public interface FolderSyncStatus {
}
