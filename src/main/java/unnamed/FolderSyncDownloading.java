package unnamed;

import java.util.Objects;

/**
 * Install dialog state of a floating map source before its download starts: the map app, whether
 * a download is already being started (busy), the package size once known, and whether the size
 * is being fetched. Written from its callers (ActionInvoker3 case 14, MenuHolder,
 * ReceiverCallDispatcher case 3), which follow the music download's DownloadConfirm step by step
 * ("same guard and order as the music download"); the size fields and the defaults constructor
 * follow DownloadConfirm.
 */
public final class FolderSyncDownloading implements FolderSyncStatus {
    public final FloatingMapSourceAppUiState app;
    public final boolean busy;
    public final Long apkSizeBytes;
    public final boolean isLoadingApkSize;

    public FolderSyncDownloading(FloatingMapSourceAppUiState app, boolean busy, Long apkSizeBytes, boolean isLoadingApkSize) {
        this.app = app;
        this.busy = busy;
        this.apkSizeBytes = apkSizeBytes;
        this.isLoadingApkSize = isLoadingApkSize;
    }

    /** Defaults constructor: busy is false; bit 4 of defaultsMask drops the given size. */
    public FolderSyncDownloading(FloatingMapSourceAppUiState app, Long apkSizeBytes, boolean isLoadingApkSize, int defaultsMask) {
        this(app, false, (defaultsMask & 4) != 0 ? null : apkSizeBytes, isLoadingApkSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSyncDownloading)) {
            return false;
        }
        FolderSyncDownloading that = (FolderSyncDownloading) other;
        return Objects.equals(app, that.app) && busy == that.busy && Objects.equals(apkSizeBytes, that.apkSizeBytes) && isLoadingApkSize == that.isLoadingApkSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, busy, apkSizeBytes, isLoadingApkSize);
    }
}
