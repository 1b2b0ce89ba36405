/*
 * Immutable value for one uid's traffic detail. It holds the uid and its package names, five byte
 * counts, a pending flag for system stats, an optional start time, a feature list, a loading flag
 * and an optional error message. equals compares all twelve fields, hashCode folds them in the
 * same order with a factor of 31, and toString writes a labeled listing. copy$default builds a
 * changed copy, taking five fields from its arguments or from the original as a bit mask selects.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LauncherTrafficDetailState {
    public final int uid;
    public final List packageNames;
    public final long systemUidBytes;
    public final long internalRecordedBytes;
    public final long internalClassifiedBytes;
    public final long internalUnmarkedBytes;
    public final long systemResidualBytes;
    public final boolean isSystemStatsPending;
    public final Long startedAtMillis;
    public final List features;
    public final boolean isLoading;
    public final String errorMessage;

    /**
     * Both lists must be non-null: getClass() throws before any field is set. startedAtMillis and
     * errorMessage may be null.
     */
    public LauncherTrafficDetailState(int i, List list, long j, long j2, long j3, long j4, long j5, boolean z, Long l, List list2, boolean z2, String str) {
        list.getClass();
        list2.getClass();
        this.uid = i;
        this.packageNames = list;
        this.systemUidBytes = j;
        this.internalRecordedBytes = j2;
        this.internalClassifiedBytes = j3;
        this.internalUnmarkedBytes = j4;
        this.systemResidualBytes = j5;
        this.isSystemStatsPending = z;
        this.startedAtMillis = l;
        this.features = list2;
        this.isLoading = z2;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only instances of this exact type.
        if (!(obj instanceof LauncherTrafficDetailState)) {
            return false;
        }
        LauncherTrafficDetailState launcherTrafficDetailState = (LauncherTrafficDetailState) obj;
        if (this.uid != launcherTrafficDetailState.uid) {
            return false;
        }
        // areEqual handles null and otherwise uses List.equals, so lists holding the same elements
        // in the same order match.
        if (!Intrinsics.areEqual(this.packageNames, launcherTrafficDetailState.packageNames)) {
            return false;
        }
        if (this.systemUidBytes != launcherTrafficDetailState.systemUidBytes) {
            return false;
        }
        if (this.internalRecordedBytes != launcherTrafficDetailState.internalRecordedBytes) {
            return false;
        }
        if (this.internalClassifiedBytes != launcherTrafficDetailState.internalClassifiedBytes) {
            return false;
        }
        if (this.internalUnmarkedBytes != launcherTrafficDetailState.internalUnmarkedBytes) {
            return false;
        }
        if (this.systemResidualBytes != launcherTrafficDetailState.systemResidualBytes) {
            return false;
        }
        if (this.isSystemStatsPending != launcherTrafficDetailState.isSystemStatsPending) {
            return false;
        }
        // Two null start times count as equal.
        if (!Intrinsics.areEqual(this.startedAtMillis, launcherTrafficDetailState.startedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, launcherTrafficDetailState.features)) {
            return false;
        }
        if (this.isLoading != launcherTrafficDetailState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, launcherTrafficDetailState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.uid) * 31;
        // The helper calls nest from the inside out. packageNames is folded first after uid, then
        // each byte count in declared order, then the pending flag.
        int hashBoolean = MiscHelpers.hashBoolean(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashList(this.packageNames, i, 31), this.systemUidBytes, 31), this.internalRecordedBytes, 31), this.internalClassifiedBytes, 31), this.internalUnmarkedBytes, 31), this.systemResidualBytes, 31), 31, this.isSystemStatsPending);
        Long l = this.startedAtMillis;
        // A null start time adds 0 before the next multiplication by 31; a null error message
        // likewise adds 0 at the end.
        int i2 = (hashBoolean + (l == null ? 0 : l.hashCode())) * 31;
        int hashBoolean2 = MiscHelpers.hashBoolean(MiscHelpers.hashList(this.features, i2, 31), 31, this.isLoading);
        String str = this.errorMessage;
        return hashBoolean2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherTrafficDetailState(uid=");
        sb.append(this.uid);
        sb.append(", packageNames=");
        sb.append(this.packageNames);
        sb.append(", systemUidBytes=");
        sb.append(this.systemUidBytes);
        MiscHelpers.appendWithLong(this.internalRecordedBytes, ", internalRecordedBytes=", ", internalClassifiedBytes=", sb);
        sb.append(this.internalClassifiedBytes);
        MiscHelpers.appendWithLong(this.internalUnmarkedBytes, ", internalUnmarkedBytes=", ", systemResidualBytes=", sb);
        sb.append(this.systemResidualBytes);
        sb.append(", isSystemStatsPending=");
        sb.append(this.isSystemStatsPending);
        sb.append(", startedAtMillis=");
        sb.append(this.startedAtMillis);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A set mask bit keeps the original's value: 1 for uid, 2 for packageNames, 4 for
     * systemUidBytes, 1024 for isLoading and 2048 for errorMessage. A clear bit takes the argument
     * instead. For example, mask 7 with isLoading true and a message gives a copy that differs
     * only in isLoading and errorMessage.
     */
    public static LauncherTrafficDetailState copy$default(LauncherTrafficDetailState launcherTrafficDetailState, int i, List list, long j, boolean z, String str, int i2) {
        int i3;
        List list2;
        long j2;
        boolean z2;
        String str2;
        int i4 = i2;
        if ((i4 & 1) != 0) {
            i3 = launcherTrafficDetailState.uid;
        } else {
            i3 = i;
        }
        if ((i4 & 2) != 0) {
            list2 = launcherTrafficDetailState.packageNames;
        } else {
            list2 = list;
        }
        if ((i4 & 4) != 0) {
            j2 = launcherTrafficDetailState.systemUidBytes;
        } else {
            j2 = j;
        }
        // These seven fields have no parameter, so they always come from the original.
        long j3 = launcherTrafficDetailState.internalRecordedBytes;
        long j4 = launcherTrafficDetailState.internalClassifiedBytes;
        long j5 = launcherTrafficDetailState.internalUnmarkedBytes;
        long j6 = launcherTrafficDetailState.systemResidualBytes;
        boolean z3 = launcherTrafficDetailState.isSystemStatsPending;
        Long l = launcherTrafficDetailState.startedAtMillis;
        List list3 = launcherTrafficDetailState.features;
        if ((i4 & 1024) != 0) {
            z2 = launcherTrafficDetailState.isLoading;
        } else {
            z2 = z;
        }
        if ((i4 & 2048) != 0) {
            str2 = launcherTrafficDetailState.errorMessage;
        } else {
            str2 = str;
        }
        // Null checks on the source and on both lists run before the new value is built.
        launcherTrafficDetailState.getClass();
        list2.getClass();
        list3.getClass();
        return new LauncherTrafficDetailState(i3, list2, j2, j3, j4, j5, j6, z3, l, list3, z2, str2);
    }
}
