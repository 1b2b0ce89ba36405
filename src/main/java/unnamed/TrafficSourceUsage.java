/*
 * Value record of network traffic for one source key. It holds received and sent bytes, an
 * operation count, bytes and operation counts split into mobile, Wi-Fi and other networks, and an
 * optional total-bytes override. It only stores and compares these numbers; nothing here derives
 * one from another.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficSourceUsage {
    public final String sourceKey;
    public final long rxBytes;
    public final long txBytes;
    public final long operationCount;
    public final long mobileBytes;
    public final long wifiBytes;
    public final long otherNetworkBytes;
    public final long mobileOperationCount;
    public final long wifiOperationCount;
    public final long otherNetworkOperationCount;
    /**
     * The only nullable field: equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final Long totalBytesOverride;

    /**
     * Only the source key is null-checked. Nothing checks that the per-network bytes add up to the
     * received plus sent bytes, or that the override agrees with any of them.
     */
    public TrafficSourceUsage(String str, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, Long l) {
        str.getClass();
        this.sourceKey = str;
        this.rxBytes = j;
        this.txBytes = j2;
        this.operationCount = j3;
        this.mobileBytes = j4;
        this.wifiBytes = j5;
        this.otherNetworkBytes = j6;
        this.mobileOperationCount = j7;
        this.wifiOperationCount = j8;
        this.otherNetworkOperationCount = j9;
        this.totalBytesOverride = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSourceUsage)) {
            return false;
        }
        TrafficSourceUsage trafficSourceUsage = (TrafficSourceUsage) obj;
        // All eleven fields take part, so a difference in any single counter makes two records
        // unequal.
        if (!Intrinsics.areEqual(this.sourceKey, trafficSourceUsage.sourceKey) || this.rxBytes != trafficSourceUsage.rxBytes || this.txBytes != trafficSourceUsage.txBytes || this.operationCount != trafficSourceUsage.operationCount || this.mobileBytes != trafficSourceUsage.mobileBytes || this.wifiBytes != trafficSourceUsage.wifiBytes || this.otherNetworkBytes != trafficSourceUsage.otherNetworkBytes || this.mobileOperationCount != trafficSourceUsage.mobileOperationCount || this.wifiOperationCount != trafficSourceUsage.wifiOperationCount || this.otherNetworkOperationCount != trafficSourceUsage.otherNetworkOperationCount || !Intrinsics.areEqual(this.totalBytesOverride, trafficSourceUsage.totalBytesOverride)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the source key's hash times 31 and folds the nine long fields in declaration
        // order through MiscHelpers.hashLong with multiplier 31, so equal records hash alike.
        int b = MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(this.sourceKey.hashCode() * 31, this.rxBytes, 31), this.txBytes, 31), this.operationCount, 31), this.mobileBytes, 31), this.wifiBytes, 31), this.otherNetworkBytes, 31), this.mobileOperationCount, 31), this.wifiOperationCount, 31), this.otherNetworkOperationCount, 31);
        Long l = this.totalBytesOverride;
        return b + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficSourceUsage(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        // Each appendWithLong call receives one value and two labels, which keeps the output in
        // declaration order.
        MiscHelpers.appendWithLong(this.txBytes, ", txBytes=", ", operationCount=", sb);
        sb.append(this.operationCount);
        MiscHelpers.appendWithLong(this.mobileBytes, ", mobileBytes=", ", wifiBytes=", sb);
        sb.append(this.wifiBytes);
        MiscHelpers.appendWithLong(this.otherNetworkBytes, ", otherNetworkBytes=", ", mobileOperationCount=", sb);
        sb.append(this.mobileOperationCount);
        MiscHelpers.appendWithLong(this.wifiOperationCount, ", wifiOperationCount=", ", otherNetworkOperationCount=", sb);
        sb.append(this.otherNetworkOperationCount);
        sb.append(", totalBytesOverride=");
        sb.append(this.totalBytesOverride);
        sb.append(")");
        return sb.toString();
    }
}
