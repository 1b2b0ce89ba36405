/*
 * Immutable value record of network traffic for one DownloadKind feature. It holds total rx and tx
 * bytes and an operation count, the same figures split across mobile, wifi and other networks, and
 * a list of sources. getTotalBytes prefers totalBytesOverride and otherwise sums rx and tx with
 * clamping. equals, hashCode and toString cover every field in declaration order. The mask
 * constructor always leaves the override null, so only the full constructor can set it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TrafficUsage {
    /**
     * equals compares it with ==, and hashCode calls feature.hashCode() with no null check, so a
     * null feature throws there.
     */
    public final DownloadKind feature;
    public final long rxBytes;
    public final long txBytes;
    public final long operationCount;
    public final long mobileBytes;
    public final long wifiBytes;
    public final long otherNetworkBytes;
    public final long mobileRxBytes;
    public final long mobileTxBytes;
    public final long wifiRxBytes;
    public final long wifiTxBytes;
    public final long otherNetworkRxBytes;
    public final long otherNetworkTxBytes;
    public final long mobileOperationCount;
    public final long wifiOperationCount;
    public final long otherNetworkOperationCount;
    /**
     * The only list field: equals compares it by value with Intrinsics.areEqual, and hashCode
     * folds it in through MiscHelpers.hashList.
     */
    public final List sources;
    /**
     * When non-null, getTotalBytes returns it unchanged, negative or not, and ignores rxBytes and
     * txBytes.
     */
    public final Long totalBytesOverride;

    // each bit of defaultsMask replaces the matching argument with its default
    public TrafficUsage(
            final DownloadKind feature,
            final long rxBytes,
            final long txBytes,
            final long operationCount,
            final long mobileBytes,
            final long wifiBytes,
            final long otherNetworkBytes,
            final long mobileRxBytes,
            final long mobileTxBytes,
            final long wifiRxBytes,
            final long wifiTxBytes,
            final long otherNetworkRxBytes,
            final long otherNetworkTxBytes,
            final long mobileOperationCount,
            final long wifiOperationCount,
            final long otherNetworkOperationCount,
            final List sources,
            final int defaultsMask
    ) {
        // Bit 0x1 is never read, so feature is always taken as passed. Bits 0x2 through 0x8000
        // zero the fifteen long fields in declaration order, and 0x10000 turns sources into
        // EmptyList. For example, mask 0x6 zeroes rxBytes and txBytes and keeps everything else.
        this(feature,
                (defaultsMask & 2) != 0 ? 0L : rxBytes,
                (defaultsMask & 4) != 0 ? 0L : txBytes,
                (defaultsMask & 8) != 0 ? 0L : operationCount,
                (defaultsMask & 0x10) != 0 ? 0L : mobileBytes,
                (defaultsMask & 0x20) != 0 ? 0L : wifiBytes,
                (defaultsMask & 0x40) != 0 ? 0L : otherNetworkBytes,
                (defaultsMask & 0x80) != 0 ? 0L : mobileRxBytes,
                (defaultsMask & 0x100) != 0 ? 0L : mobileTxBytes,
                (defaultsMask & 0x200) != 0 ? 0L : wifiRxBytes,
                (defaultsMask & 0x400) != 0 ? 0L : wifiTxBytes,
                (defaultsMask & 0x800) != 0 ? 0L : otherNetworkRxBytes,
                (defaultsMask & 0x1000) != 0 ? 0L : otherNetworkTxBytes,
                (defaultsMask & 0x2000) != 0 ? 0L : mobileOperationCount,
                (defaultsMask & 0x4000) != 0 ? 0L : wifiOperationCount,
                (0x8000 & defaultsMask) != 0 ? 0L : otherNetworkOperationCount,
                (defaultsMask & 0x10000) != 0 ? EmptyList.INSTANCE : sources,
                null);
    }

    /**
     * Stores every argument as given with no checks. Negative counts are kept, and only
     * getTotalBytes clamps them.
     */
    public TrafficUsage(final DownloadKind feature, final long rxBytes, final long txBytes, final long operationCount, final long mobileBytes, final long wifiBytes, final long otherNetworkBytes, final long mobileRxBytes, final long mobileTxBytes, final long wifiRxBytes, final long wifiTxBytes, final long otherNetworkRxBytes, final long otherNetworkTxBytes, final long mobileOperationCount, final long wifiOperationCount, final long otherNetworkOperationCount, final List sources, final Long totalBytesOverride) {
        this.feature = feature;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.operationCount = operationCount;
        this.mobileBytes = mobileBytes;
        this.wifiBytes = wifiBytes;
        this.otherNetworkBytes = otherNetworkBytes;
        this.mobileRxBytes = mobileRxBytes;
        this.mobileTxBytes = mobileTxBytes;
        this.wifiRxBytes = wifiRxBytes;
        this.wifiTxBytes = wifiTxBytes;
        this.otherNetworkRxBytes = otherNetworkRxBytes;
        this.otherNetworkTxBytes = otherNetworkTxBytes;
        this.mobileOperationCount = mobileOperationCount;
        this.wifiOperationCount = wifiOperationCount;
        this.otherNetworkOperationCount = otherNetworkOperationCount;
        this.sources = sources;
        this.totalBytesOverride = totalBytesOverride;
    }

    // rx + tx with negatives treated as zero, saturating at Long.MAX_VALUE
    public final long getTotalBytes() {
        final Long totalBytesOverride = this.totalBytesOverride;
        // The override short-circuits the sum: an override of 5 returns 5 even with rxBytes 100.
        if (totalBytesOverride != null) {
            return ((long) totalBytesOverride);
        }
        // A negative rx or tx counts as zero, so rxBytes -3 and txBytes 10 give 10.
        long rx = 0L;
        if (this.rxBytes < 0L) {
            rx = 0L;
        }
        else {
            rx = this.rxBytes;
        }
        long tx = 0L;
        if (this.txBytes >= 0L) {
            tx = this.txBytes;
        }
        // Testing by subtraction avoids ever forming a wrapped sum. With rx Long.MAX_VALUE - 5 and
        // tx 10, the headroom is 5, which is less than 10, so the result is Long.MAX_VALUE rather
        // than a negative number.
        if (Long.MAX_VALUE - rx < tx) {
            return Long.MAX_VALUE;
        }
        return rx + tx;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficUsage)) {
            return false;
        }
        final TrafficUsage other = (TrafficUsage) o;
        // Every field takes part, so usages with equal totals but different per-network splits,
        // sources or override are unequal. A new field needs adding here and in hashCode.
        return this.feature == other.feature && this.rxBytes == other.rxBytes && this.txBytes == other.txBytes && this.operationCount == other.operationCount && this.mobileBytes == other.mobileBytes && this.wifiBytes == other.wifiBytes && this.otherNetworkBytes == other.otherNetworkBytes && this.mobileRxBytes == other.mobileRxBytes && this.mobileTxBytes == other.mobileTxBytes && this.wifiRxBytes == other.wifiRxBytes && this.wifiTxBytes == other.wifiTxBytes && this.otherNetworkRxBytes == other.otherNetworkRxBytes && this.otherNetworkTxBytes == other.otherNetworkTxBytes && this.mobileOperationCount == other.mobileOperationCount && this.wifiOperationCount == other.wifiOperationCount && this.otherNetworkOperationCount == other.otherNetworkOperationCount && Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.totalBytesOverride, other.totalBytesOverride);
    }

    @Override
    public int hashCode() {
        // Starts from feature.hashCode() * 31 and folds each long field through
        // MiscHelpers.hashLong with multiplier 31, in the same order as equals.
        int hash = MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(this.feature.hashCode() * 31, this.rxBytes, 31), this.txBytes, 31), this.operationCount, 31), this.mobileBytes, 31), this.wifiBytes, 31), this.otherNetworkBytes, 31), this.mobileRxBytes, 31), this.mobileTxBytes, 31), this.wifiRxBytes, 31), this.wifiTxBytes, 31), this.otherNetworkRxBytes, 31), this.otherNetworkTxBytes, 31), this.mobileOperationCount, 31), this.wifiOperationCount, 31), this.otherNetworkOperationCount, 31);
        int withSources = MiscHelpers.hashList(this.sources, hash, 31);
        final Long totalBytesOverride = this.totalBytesOverride;
        // The override's hash is added last with no further multiply, and a null override adds 0.
        return withSources + ((totalBytesOverride == null) ? 0 : totalBytesOverride.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is TrafficFeatureUsage, which differs from the class name.
        StringBuilder builder = new StringBuilder("TrafficFeatureUsage(feature=");
        builder.append(this.feature);
        builder.append(", rxBytes=");
        builder.append(this.rxBytes);
        // Each appendWithLong call gets a value, its own label and the label of the field appended
        // right after it. Reordering fields means keeping each label paired with the following
        // plain append.
        MiscHelpers.appendWithLong(this.txBytes, ", txBytes=", ", operationCount=", builder);
        builder.append(this.operationCount);
        MiscHelpers.appendWithLong(this.mobileBytes, ", mobileBytes=", ", wifiBytes=", builder);
        builder.append(this.wifiBytes);
        MiscHelpers.appendWithLong(this.otherNetworkBytes, ", otherNetworkBytes=", ", mobileRxBytes=", builder);
        builder.append(this.mobileRxBytes);
        MiscHelpers.appendWithLong(this.mobileTxBytes, ", mobileTxBytes=", ", wifiRxBytes=", builder);
        builder.append(this.wifiRxBytes);
        MiscHelpers.appendWithLong(this.wifiTxBytes, ", wifiTxBytes=", ", otherNetworkRxBytes=", builder);
        builder.append(this.otherNetworkRxBytes);
        MiscHelpers.appendWithLong(this.otherNetworkTxBytes, ", otherNetworkTxBytes=", ", mobileOperationCount=", builder);
        builder.append(this.mobileOperationCount);
        MiscHelpers.appendWithLong(this.wifiOperationCount, ", wifiOperationCount=", ", otherNetworkOperationCount=", builder);
        // An absent override prints as null.
        return builder.append(this.otherNetworkOperationCount).append(", sources=").append(this.sources).append(", totalBytesOverride=").append(this.totalBytesOverride).append(")")
                .toString();
    }
}
