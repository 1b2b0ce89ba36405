/*
 * Immutable download state for one app: the target AppInfo2, a DownloadStatus2 stage, status text,
 * the downloaded byte count, and optional total bytes, progress and local APK path. equals,
 * hashCode and toString each cover all seven fields. toString labels the object TransferProgress.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TransferProgress2 implements DownloadState2 {
    public final Float progress;
    public final Long totalBytes;
    public final String localApkPath;
    public final long downloadedBytes;
    public final AppInfo2 target;
    public final DownloadStatus2 stage;
    public final String statusText;

    /**
     * appInfo.getClass throws NullPointerException for a null target. Every other argument is
     * stored as given.
     */
    public TransferProgress2(AppInfo2 appInfo, DownloadStatus2 downloadStatus2, String str, long j, Long l, Float f, String str2) {
        appInfo.getClass();
        this.target = appInfo;
        this.stage = downloadStatus2;
        this.statusText = str;
        this.downloadedBytes = j;
        this.totalBytes = l;
        this.progress = f;
        this.localApkPath = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferProgress2) {
                TransferProgress2 transferProgress2 = (TransferProgress2) other;
                if (Intrinsics.areEqual(this.target, transferProgress2.target)) {
                    if (this.stage != transferProgress2.stage || !this.statusText.equals(transferProgress2.statusText)) {
                        return false;
                    }
                    if (this.downloadedBytes != transferProgress2.downloadedBytes) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.totalBytes, transferProgress2.totalBytes)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.progress, transferProgress2.progress)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.localApkPath, transferProgress2.localApkPath)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.stage.hashCode() + (this.target.hashCode() * 31)) * 31;
        int m = MiscHelpers.hashLong(MiscHelpers.hashString(hashCode, 31, this.statusText), this.downloadedBytes, 31);
        Long l = this.totalBytes;
        int hashCode2 = (m + (l == null ? 0 : l.hashCode())) * 31;
        Float f = this.progress;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.localApkPath;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferProgress(target=");
        sb.append(this.target);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", statusText=");
        HashMixer.appendLongField(this.downloadedBytes, this.statusText, ", downloadedBytes=", sb);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", progress=");
        sb.append(this.progress);
        return HashMixer.appendLabeledString(sb, ", localApkPath=", this.localApkPath, ")");
    }
}
