// Written from its callers: the common type of the music-source install dialog states
// (DownloadConfirm, DownloadingProgressStatus, UninstallConfirm); the callers use no members of it.
package unnamed;

public interface DownloadStatus {
}
