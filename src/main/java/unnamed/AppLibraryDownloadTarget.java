/*
 * Immutable value holding an app source plus the display name, download URL and APK file name used
 * for it, with equals, hashCode and toString built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppLibraryDownloadTarget {
    public final AppInfo2 source;
    public final String displayName;
    public final String downloadUrl;
    public final String apkFileName;

    public AppLibraryDownloadTarget(AppInfo2 source, String displayName, String downloadUrl, String apkFileName) {
        // getClass() throws NullPointerException for a null source or displayName; downloadUrl and
        // apkFileName get no such check here.
        source.getClass();
        displayName.getClass();
        this.source = source;
        this.displayName = displayName;
        this.downloadUrl = downloadUrl;
        this.apkFileName = apkFileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLibraryDownloadTarget)) {
            return false;
        }
        AppLibraryDownloadTarget that = (AppLibraryDownloadTarget) other;
        // source and displayName are compared through Intrinsics.areEqual, while the two strings
        // after them are compared with String.equals called on this object's values.
        return Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && this.downloadUrl.equals(that.downloadUrl)
                && this.apkFileName.equals(that.apkFileName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, seeding with source's hash times 31 and finishing
        // by adding apkFileName's hash.
        int hash = this.source.hashCode() * 31;
        int hash2 = MiscHelpers.hashString(MiscHelpers.hashString(hash, 31, this.displayName), 31, this.downloadUrl);
        return this.apkFileName.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return HashMixer.buildString(new StringBuilder("AppLibraryDownloadTarget(source=").append(this.source)
                .append(", displayName=").append(this.displayName).append(", downloadUrl="),
                this.downloadUrl, ", apkFileName=", this.apkFileName, ")");
    }
}
