/*
 * Immutable snapshot of an update dialog's state. It holds version names and code, release note,
 * download URL and force flag, plus the current DownloadState phase and its progress details:
 * progress, bytes, total and local APK path. copyWith rebuilds a state with a new phase and status
 * text while keeping the version fields, and a bit mask chooses which progress fields to keep.
 * equals, hashCode and toString cover all twelve fields, and hashCode and toString also use a
 * fixed current version code that is not a field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckDialogState {
    public final boolean forceUpdate;
    public final String latestVersionName;
    public final String currentVersionName;
    /**
     * downloadProgress, totalBytes and localApkPath may be null; hashCode counts null as 0 and
     * equals compares them with areEqual.
     */
    public final Float downloadProgress;
    public final long downloadedBytes;
    public final int latestVersionCode;
    public final String localApkPath;
    public final DownloadState phase;
    public final String releaseNote;
    public final String statusText;
    public final Long totalBytes;
    public final String downloadUrl;

    public VersionCheckDialogState(String currentVersionName, String latestVersionName, int latestVersionCode, String releaseNote, String downloadUrl, boolean forceUpdate, DownloadState phase, String statusText, Float downloadProgress, long downloadedBytes, Long totalBytes, String localApkPath) {
        // downloadUrl and phase must be non-null, or getClass throws NullPointerException. equals
        // and hashCode also call methods on currentVersionName, latestVersionName, releaseNote and
        // statusText, so those must be non-null as well.
        downloadUrl.getClass();
        phase.getClass();
        this.currentVersionName = currentVersionName;
        this.latestVersionName = latestVersionName;
        this.latestVersionCode = latestVersionCode;
        this.releaseNote = releaseNote;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
        this.phase = phase;
        this.statusText = statusText;
        this.downloadProgress = downloadProgress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.localApkPath = localApkPath;
    }

    // Bits of mask select which of the last four values are taken from the given state instead
    public static VersionCheckDialogState copyWith(VersionCheckDialogState versionCheckDialogUiState, DownloadState downloadState, String statusText, Float downloadProgress, long downloadedBytes, Long totalBytes, String localApkPath, int mask) {
        String currentVersionName = versionCheckDialogUiState.currentVersionName;
        String latestVersionName = versionCheckDialogUiState.latestVersionName;
        int latestVersionCode = versionCheckDialogUiState.latestVersionCode;
        String releaseNote = versionCheckDialogUiState.releaseNote;
        String downloadUrl = versionCheckDialogUiState.downloadUrl;
        boolean forceUpdate = versionCheckDialogUiState.forceUpdate;
        // Mask bits 0x200, 0x400, 0x800 and 0x1000 keep downloadProgress, downloadedBytes,
        // totalBytes and localApkPath from the old state, and a clear bit takes the argument.
        // Example: mask 0x1800 keeps the total and path but uses the given progress and bytes.
        Float progress = (mask & 0x200) != 0 ? versionCheckDialogUiState.downloadProgress : downloadProgress;
        long bytes = (mask & 0x400) != 0 ? versionCheckDialogUiState.downloadedBytes : downloadedBytes;
        Long total = (mask & 0x800) != 0 ? versionCheckDialogUiState.totalBytes : totalBytes;
        String apkPath = (mask & 0x1000) != 0 ? versionCheckDialogUiState.localApkPath : localApkPath;
        versionCheckDialogUiState.getClass();
        downloadUrl.getClass();
        // statusText must be non-null; the new phase is null-checked by the constructor.
        statusText.getClass();
        // phase and statusText always come from the arguments, and the six version fields always
        // come from the old state.
        return new VersionCheckDialogState(currentVersionName, latestVersionName, latestVersionCode, releaseNote, downloadUrl, forceUpdate, downloadState, statusText, progress, bytes, total, apkPath);
    }

    public final boolean isDownloadingOrInstalling() {
        DownloadState downloadState = DownloadState.DOWNLOADING;
        DownloadState currentPhase = this.phase;
        return currentPhase == downloadState || currentPhase == DownloadState.INSTALLING;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionCheckDialogState)) {
            return false;
        }
        VersionCheckDialogState versionCheckDialogUiState = (VersionCheckDialogState) other;
        // phase is an enum and is compared by identity; areEqual treats two nulls as equal, so
        // states with both progress values missing can still match.
        return this.currentVersionName.equals(versionCheckDialogUiState.currentVersionName) && this.latestVersionName.equals(versionCheckDialogUiState.latestVersionName) && this.latestVersionCode == versionCheckDialogUiState.latestVersionCode && this.releaseNote.equals(versionCheckDialogUiState.releaseNote) && Intrinsics.areEqual(this.downloadUrl, versionCheckDialogUiState.downloadUrl) && this.forceUpdate == versionCheckDialogUiState.forceUpdate && this.phase == versionCheckDialogUiState.phase && this.statusText.equals(versionCheckDialogUiState.statusText) && Intrinsics.areEqual(this.downloadProgress, versionCheckDialogUiState.downloadProgress) && this.downloadedBytes == versionCheckDialogUiState.downloadedBytes && Intrinsics.areEqual(this.totalBytes, versionCheckDialogUiState.totalBytes) && Intrinsics.areEqual(this.localApkPath, versionCheckDialogUiState.localApkPath);
    }

    @Override
    public final int hashCode() {
        // The first value passed is the same constant toString prints as currentVersionCode. The
        // fields are then folded in the order equals compares them, with 31 as the multiplier.
        int hash = MiscHelpers.hashString(HashMixer.mix(26100616, this.currentVersionName.hashCode() * 31, 31), 31, this.latestVersionName);
        int hash2 = MiscHelpers.hashBoolean(MiscHelpers.hashString(MiscHelpers.hashString(HashMixer.mix(this.latestVersionCode, hash, 31), 31, this.releaseNote), 31, this.downloadUrl), 31, this.forceUpdate);
        int hash3 = MiscHelpers.hashString((this.phase.hashCode() + hash2) * 31, 31, this.statusText);
        Float f = this.downloadProgress;
        // A null progress or total contributes 0, the same as a value hashing to 0; equals still
        // tells them apart.
        int hash4 = MiscHelpers.hashLong((hash3 + (f == null ? 0 : f.hashCode())) * 31, this.downloadedBytes, 31);
        Long l = this.totalBytes;
        int hash5 = (hash4 + (l == null ? 0 : l.hashCode())) * 31;
        String apkPath = this.localApkPath;
        return hash5 + (apkPath != null ? apkPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // currentVersionCode is fixed text in the output, not read from any field.
        StringBuilder sb = MiscHelpers.concatFourStrings("VersionCheckDialogUiState(currentVersionName=", this.currentVersionName, ", currentVersionCode=26100616, latestVersionName=", this.latestVersionName, ", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", releaseNote=");
        sb.append(this.releaseNote);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", downloadProgress=");
        sb.append(this.downloadProgress);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", localApkPath=");
        sb.append(this.localApkPath);
        sb.append(")");
        return sb.toString();
    }
}
