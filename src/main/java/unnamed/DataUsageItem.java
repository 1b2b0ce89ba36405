/*
 * Holds one immutable entry of a data-usage breakdown: a uid, a display label, the package names
 * grouped under it with one primary name, a byte total, a system-group flag and a details list.
 * Its equals, hashCode and toString are built from all seven fields, so two items compare equal
 * only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 流量统计中的单个条目。
 */
public final class DataUsageItem {
    public final int uid;
    public final String label;
    public final List packageNames;
    public final String primaryPackageName;
    public final long totalBytes;
    public final boolean isSystemGroup;
    public final List packageDetails;

    public DataUsageItem(int uid, String label, List packageNames, String primaryPackageName, long totalBytes, boolean isSystemGroup, List packageDetails) {
        // Calling getClass() forces a NullPointerException at construction when label,
        // packageNames or packageDetails is null; primaryPackageName is not checked and may be
        // null.
        label.getClass();
        packageNames.getClass();
        packageDetails.getClass();
        this.uid = uid;
        this.label = label;
        this.packageNames = packageNames;
        this.primaryPackageName = primaryPackageName;
        this.totalBytes = totalBytes;
        this.isSystemGroup = isSystemGroup;
        this.packageDetails = packageDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataUsageItem)) {
            return false;
        } else {
            DataUsageItem item = (DataUsageItem) other;
            if (this.uid != item.uid) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, item.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageNames, item.packageNames)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryPackageName, item.primaryPackageName)) {
                return false;
            } else if (this.totalBytes != item.totalBytes) {
                return false;
            } else if (this.isSystemGroup != item.isSystemGroup) {
                return false;
            } else {
                // The lists are compared with List.equals, so the same elements in a different
                // order make the items unequal.
                return Intrinsics.areEqual(this.packageDetails, item.packageDetails);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, each step multiplying the running value by 31
        // before adding the next field, in the same shape as the equals checks.
        int labelHash = HashUtils.hashString(Integer.hashCode(this.uid) * 31, 31, this.label);
        int packageNamesHash = HashUtils.hashList(this.packageNames, labelHash, 31);
        // A null primary package name contributes 0 to the hash, which matches equals treating two
        // nulls as equal.
        String primary = this.primaryPackageName;
        int flagsHash = HashUtils.hashBoolean(
            HashUtils.hashLong((packageNamesHash + (primary == null ? 0 : primary.hashCode())) * 31, this.totalBytes, 31),
            31,
            this.isSystemGroup);
        // The details list hash is added last without a further multiply by 31.
        return this.packageDetails.hashCode() + flagsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DataUsageItem(uid=");
        builder.append(this.uid).append(", label=");
        return builder.append(this.label).append(", packageNames=").append(this.packageNames)
            .append(", primaryPackageName=").append(this.primaryPackageName).append(", totalBytes=").append(this.totalBytes).append(", isSystemGroup=").append(this.isSystemGroup).append(", packageDetails=").append(this.packageDetails).append(")")
            .toString();
    }
}
