/*
 * Immutable value holding a target app, a phase, a status line, the bytes downloaded so far, an
 * optional total, an optional progress value and an optional local file path. equals, hashCode and
 * toString cover the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingProgressStatus implements DownloadStatus {
    public final UserInstalledApp target;
    public final DownloadPhase stage;
    public final String statusText;
    public final long downloadedBytes;
    public final Long totalBytes;
    public final Float progress;
    public final String localApkPath;

    public DownloadingProgressStatus(UserInstalledApp target, DownloadPhase stage, String statusText, long downloadedBytes, Long totalBytes, Float progress, String localApkPath) {
        this.target = target;
        this.stage = stage;
        this.statusText = statusText;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.progress = progress;
        this.localApkPath = localApkPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DownloadingProgressStatus) {
            DownloadingProgressStatus downloadingProgressStatus = (DownloadingProgressStatus)other;
            // target, totalBytes, progress and localApkPath compare null-safely and stage compares
            // by reference. statusText is compared through its own equals, so a null statusText
            // here throws NullPointerException.
            return Intrinsics.areEqual(this.target, downloadingProgressStatus.target) && this.stage == downloadingProgressStatus.stage && this.statusText.equals(downloadingProgressStatus.statusText) && this.downloadedBytes == downloadingProgressStatus.downloadedBytes && Intrinsics.areEqual(this.totalBytes, downloadingProgressStatus.totalBytes) && Intrinsics.areEqual(this.progress, downloadingProgressStatus.progress) && Intrinsics.areEqual(this.localApkPath, downloadingProgressStatus.localApkPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. target and stage are
        // dereferenced, so they must be non-null; the three nullable fields add 0 when null.
        int result = this.target.hashCode() * 31;
        int withBytes = HashUtils.hashLong(HashUtils.hashString((this.stage.hashCode() + result) * 31, 31, this.statusText), this.downloadedBytes, 31);
        int withTotal = (withBytes + (this.totalBytes == null ? 0 : this.totalBytes.hashCode())) * 31;
        int withProgress = (withTotal + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        return withProgress + (this.localApkPath != null ? this.localApkPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is TransferProgress, not the class name.
        builder.append("TransferProgress(");
        builder.append("target=").append(this.target).append(", ");
        builder.append("stage=").append(this.stage).append(", ");
        builder.append("statusText=").append(this.statusText).append(", ");
        builder.append("downloadedBytes=").append(this.downloadedBytes).append(", ");
        builder.append("totalBytes=").append(this.totalBytes).append(", ");
        builder.append("progress=").append(this.progress).append(", ");
        builder.append("localApkPath=").append(this.localApkPath);
        builder.append(")");
        return builder.toString();
    }
}
