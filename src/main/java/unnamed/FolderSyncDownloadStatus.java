package unnamed;

import java.util.Objects;

/**
 * Install dialog state of a floating map source while its package downloads and installs: the map
 * app, the phase, the status text, bytes downloaded, total bytes and progress fraction once known,
 * and the local APK path once written. Written from its callers (ActionInvoker3 case 14 starts it
 * at DOWNLOADING with 0 bytes; MenuHolder switches it to INSTALLING keeping the byte counts, and
 * reads target); the field types follow the app library's download status TransferProgress2,
 * which its callers build the same way.
 */
public final class FolderSyncDownloadStatus implements FolderSyncStatus {
    public final FloatingMapSourceAppUiState target;
    public final FolderDownloadPhase stage;
    public final String statusText;
    public final long downloadedBytes;
    public final Long totalBytes;
    public final Float progress;
    public final String localApkPath;

    public FolderSyncDownloadStatus(FloatingMapSourceAppUiState target, FolderDownloadPhase stage, String statusText,
            long downloadedBytes, Long totalBytes, Float progress, String localApkPath) {
        this.target = target;
        this.stage = stage;
        this.statusText = statusText;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.progress = progress;
        this.localApkPath = localApkPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSyncDownloadStatus)) {
            return false;
        }
        FolderSyncDownloadStatus that = (FolderSyncDownloadStatus) other;
        return Objects.equals(target, that.target) && stage == that.stage && Objects.equals(statusText, that.statusText)
                && downloadedBytes == that.downloadedBytes && Objects.equals(totalBytes, that.totalBytes)
                && Objects.equals(progress, that.progress) && Objects.equals(localApkPath, that.localApkPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, stage, statusText, downloadedBytes, totalBytes, progress, localApkPath);
    }
}
