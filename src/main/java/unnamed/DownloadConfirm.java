/*
 * Immutable value for a pending download confirmation of an installed app: the target, whether
 * work is in progress, and the APK size with its loading flag. Equality and hashing cover all four
 * fields, so two states with the same contents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadConfirm implements DownloadStatus {
    public final Long apkSizeBytes;
    public final UserInstalledApp target;
    public final boolean isProcessing;
    public final boolean isLoadingApkSize;

    public DownloadConfirm(UserInstalledApp target, boolean isProcessing, Long apkSizeBytes, boolean isLoadingApkSize) {
        this.target = target;
        this.isProcessing = isProcessing;
        this.apkSizeBytes = apkSizeBytes;
        this.isLoadingApkSize = isLoadingApkSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadConfirm)) {
            return false;
        }
        DownloadConfirm downloadConfirm = (DownloadConfirm) obj;
        return Intrinsics.areEqual(this.target, downloadConfirm.target) && this.isProcessing == downloadConfirm.isProcessing && Intrinsics.areEqual(this.apkSizeBytes, downloadConfirm.apkSizeBytes) && this.isLoadingApkSize == downloadConfirm.isLoadingApkSize;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null size adds 0, while
        // target must be non-null because its hashCode is called directly.
        int iHashBoolean = MiscHelpers.hashBoolean(this.target.hashCode() * 31, 31, this.isProcessing);
        Long size = this.apkSizeBytes;
        return Boolean.hashCode(this.isLoadingApkSize) + ((iHashBoolean + (size == null ? 0 : size.hashCode())) * 31);
    }

    public final String toString() {
        return "DownloadConfirm(target=" + this.target + ", isProcessing=" + this.isProcessing + ", apkSizeBytes=" + this.apkSizeBytes + ", isLoadingApkSize=" + this.isLoadingApkSize + ")";
    }

    /**
     * Bit 4 of defaultsMask discards apkSizeBytes in favour of null, and isProcessing is always
     * false here; for example, mask 4 with size 1024 yields a null size.
     */
    public DownloadConfirm(UserInstalledApp userInstalledApp, Long apkSizeBytes, boolean isLoadingApkSize, int defaultsMask) {
        this(userInstalledApp, false, (defaultsMask & 4) != 0 ? null : apkSizeBytes, isLoadingApkSize);
    }
}
