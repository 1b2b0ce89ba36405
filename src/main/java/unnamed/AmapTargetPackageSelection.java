/*
 * Immutable value describing which target package was picked, where that choice came from, whether
 * it is installed, the packages that were detected, and an optional issue text. Equality, hashing
 * and the text form all cover the same five fields. Two selections built from equal inputs
 * therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AmapTargetPackageSelection {
    public static final int $stable = 8;
    private final List<String> detectedPackages;
    private final boolean isInstalled;
    private final String issue;
    private final String packageName;
    private final AmapTargetPackageSource source;

    public AmapTargetPackageSelection(String packageName, AmapTargetPackageSource source, boolean isInstalled, List<String> detectedPackages, String issue) {
        // Throws a NullPointerException when source is null; packageName and issue may be null.
        source.getClass();
        this.packageName = packageName;
        this.source = source;
        this.isInstalled = isInstalled;
        this.detectedPackages = detectedPackages;
        this.issue = issue;
    }

    public final List getDetectedPackages() {
        return this.detectedPackages;
    }

    public final String getIssue() {
        return this.issue;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns a one-element list holding packageName, or an empty list when packageName is null.
     */
    public final List toPackageList() {
        return CollectionsKt.listOfNotNull(this.packageName);
    }

    public final AmapTargetPackageSource getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapTargetPackageSelection)) {
            return false;
        }
        AmapTargetPackageSelection other = (AmapTargetPackageSelection) obj;
        // Source is compared by reference. The other fields go through areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.packageName, other.packageName) && this.source == other.source && this.isInstalled == other.isInstalled && Intrinsics.areEqual(this.detectedPackages, other.detectedPackages) && Intrinsics.areEqual(this.issue, other.issue);
    }

    public final boolean isInstalled() {
        return this.isInstalled;
    }

    public final int hashCode() {
        String packageName = this.packageName;
        // Folds the fields in the order packageName, source, isInstalled, detectedPackages,
        // multiplying by 31 at each step, with a null packageName counting as 0. Changing that
        // order changes every hash.
        int a = MiscHelpers.hashList(this.detectedPackages, MiscHelpers.hashBoolean((this.source.hashCode() + ((packageName == null ? 0 : packageName.hashCode()) * 31)) * 31, 31, this.isInstalled), 31);
        // A null issue adds 0.
        return a + (this.issue != null ? this.issue.hashCode() : 0);
    }

    public final String toString() {
        String packageName = this.packageName;
        AmapTargetPackageSource source = this.source;
        boolean isInstalled = this.isInstalled;
        List<String> detectedPackages = this.detectedPackages;
        String issue = this.issue;
        return "AmapTargetPackageSelection(packageName=" + packageName + ", source=" + source + ", isInstalled=" + isInstalled + ", detectedPackages=" + detectedPackages + ", issue=" + issue + ")";
    }
}
