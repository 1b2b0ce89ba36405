/*
 * Holds per-feature traffic usage records with an optional start time, and can produce a copy
 * narrowed to one network type. filterByNetwork rebuilds every feature and every source within it
 * so that only the chosen network's figures remain. The overall totals become that network's
 * totals, the other networks' slots become 0, and the rebuilt list is sorted. A null network
 * returns the same snapshot.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrafficUsageSnapshot {
    public final Long startedAtMillis;
    public final List features;

    public TrafficUsageSnapshot(Long startedAtMillis, List features) {
        // features must be non-null, while startedAtMillis may be null and then counts as absent
        // in equals and as 0 in hashCode.
        features.getClass();
        this.startedAtMillis = startedAtMillis;
        this.features = features;
    }

    public final TrafficUsageSnapshot filterByNetwork(NetworkType networkType) {
        // No network means no filtering, and the same instance is returned rather than a copy.
        if (networkType == null) {
            return this;
        }
        List list = this.features;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list));
        for (TrafficUsage trafficUsage : (Iterable<TrafficUsage>) list) {
            // Ordinals 0, 1 and 2 pick the record's mobile, wifi and other-network fields to build
            // the totals. Any other ordinal goes to ActionDispatcher.throwUnreachable.
            int ordinal = networkType.ordinal();
            TrafficTotals trafficTotals;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ActionDispatcher.throwUnreachable();
                        return null;
                    }
                    trafficTotals = new TrafficTotals(DatabaseUtils.selectTotal(trafficUsage.otherNetworkRxBytes, trafficUsage.otherNetworkTxBytes, true), DatabaseUtils.selectTotal(trafficUsage.otherNetworkRxBytes, trafficUsage.otherNetworkTxBytes, false), trafficUsage.otherNetworkBytes, trafficUsage.otherNetworkOperationCount);
                } else {
                    trafficTotals = new TrafficTotals(DatabaseUtils.selectTotal(trafficUsage.wifiRxBytes, trafficUsage.wifiTxBytes, true), DatabaseUtils.selectTotal(trafficUsage.wifiRxBytes, trafficUsage.wifiTxBytes, false), trafficUsage.wifiBytes, trafficUsage.wifiOperationCount);
                }
            } else {
                trafficTotals = new TrafficTotals(DatabaseUtils.selectTotal(trafficUsage.mobileRxBytes, trafficUsage.mobileTxBytes, true), DatabaseUtils.selectTotal(trafficUsage.mobileRxBytes, trafficUsage.mobileTxBytes, false), trafficUsage.mobileBytes, trafficUsage.mobileOperationCount);
            }
            NetworkType mobile = NetworkType.MOBILE;
            long totalBytes = trafficTotals.totalBytes;
            // Each per-network slot keeps the selected figure only for the chosen network and is 0
            // for the rest. For example, filtering to WIFI with 300 total bytes gives mobileBytes
            // 0, wifiBytes 300 and otherBytes 0.
            long mobileBytes = networkType == mobile ? totalBytes : 0L;
            NetworkType wifi = NetworkType.WIFI;
            long wifiBytes = networkType == wifi ? totalBytes : 0L;
            NetworkType other = NetworkType.OTHER;
            long otherBytes = networkType == other ? totalBytes : 0L;
            // The record's overall rx, tx and operation counts are replaced by the chosen
            // network's, so figures from other networks drop out of the totals as well as the
            // slots.
            long rxBytes = trafficTotals.rxBytes;
            long mobileRx = networkType == mobile ? rxBytes : 0L;
            long txBytes = trafficTotals.txBytes;
            long mobileTx = networkType == mobile ? txBytes : 0L;
            long wifiRx = networkType == wifi ? rxBytes : 0L;
            long wifiTx = networkType == wifi ? txBytes : 0L;
            long otherRx = networkType == other ? rxBytes : 0L;
            long otherTx = networkType == other ? txBytes : 0L;
            long operationCount = trafficTotals.operationCount;
            long mobileOperations = networkType == mobile ? operationCount : 0L;
            long wifiOperations = networkType == wifi ? operationCount : 0L;
            long otherOperations = networkType == other ? operationCount : 0L;
            Iterable sources = trafficUsage.sources;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(sources));
            // Each source is narrowed the same way. Its bytes and operations come from the chosen
            // network's fields and are copied into that network's slot, with the other slots set
            // to 0.
            for (TrafficSourceUsage trafficSourceUsage : (Iterable<TrafficSourceUsage>) sources) {
                trafficSourceUsage.getClass();
                int bytesOrdinal = networkType.ordinal();
                long sourceBytes;
                if (bytesOrdinal != 0) {
                    if (bytesOrdinal != 1) {
                        if (bytesOrdinal != 2) {
                            ActionDispatcher.throwUnreachable();
                            return null;
                        }
                        sourceBytes = trafficSourceUsage.otherNetworkBytes;
                    } else {
                        sourceBytes = trafficSourceUsage.wifiBytes;
                    }
                } else {
                    sourceBytes = trafficSourceUsage.mobileBytes;
                }
                int countOrdinal = networkType.ordinal();
                long sourceOperations;
                if (countOrdinal != 0) {
                    if (countOrdinal != 1) {
                        if (countOrdinal != 2) {
                            ActionDispatcher.throwUnreachable();
                            return null;
                        }
                        sourceOperations = trafficSourceUsage.otherNetworkOperationCount;
                    } else {
                        sourceOperations = trafficSourceUsage.wifiOperationCount;
                    }
                } else {
                    sourceOperations = trafficSourceUsage.mobileOperationCount;
                }
                long sourceMobileBytes = networkType == mobile ? sourceBytes : 0L;
                long sourceWifiBytes = networkType == wifi ? sourceBytes : 0L;
                long sourceOtherBytes = networkType == other ? sourceBytes : 0L;
                long sourceMobileOperations = networkType == mobile ? sourceOperations : 0L;
                long sourceWifiOperations = networkType == wifi ? sourceOperations : 0L;
                long sourceOtherOperations = networkType == other ? sourceOperations : 0L;
                Long l = sourceBytes;
                String str = trafficSourceUsage.sourceKey;
                str.getClass();
                // The rebuilt source keeps its key, gets 0 for the second and third values, uses
                // the chosen operations as its overall count, and ends with the chosen bytes as a
                // Long.
                arrayList2.add(new TrafficSourceUsage(str, 0L, 0L, sourceOperations, sourceMobileBytes, sourceWifiBytes, sourceOtherBytes, sourceMobileOperations, sourceWifiOperations, sourceOtherOperations, l));
            }
            Long l2 = totalBytes;
            DownloadKind downloadKind = trafficUsage.feature;
            downloadKind.getClass();
            // The rebuilt feature keeps its DownloadKind, takes the narrowed source list, and ends
            // with the chosen network's total bytes as a Long.
            arrayList.add(new TrafficUsage(downloadKind, rxBytes, txBytes, operationCount, mobileBytes, wifiBytes, otherBytes, mobileRx, mobileTx, wifiRx, wifiTx, otherRx, otherTx, mobileOperations, wifiOperations, otherOperations, arrayList2, l2));
        }
        ComparatorFallback comparatorFallback = new ComparatorFallback(10);
        // The start time carries over unchanged, and the rebuilt features are sorted with a
        // MultiKeyComparator wrapping a ComparatorFallback.
        return new TrafficUsageSnapshot(this.startedAtMillis, CollectionsKt.sortedWith(arrayList, new MultiKeyComparator(comparatorFallback, 20)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficUsageSnapshot)) {
            return false;
        }
        TrafficUsageSnapshot trafficUsageSnapshot = (TrafficUsageSnapshot) obj;
        // Compares the start time and the feature list by value, so two separately filtered copies
        // of equal data are equal.
        return Intrinsics.areEqual(this.startedAtMillis, trafficUsageSnapshot.startedAtMillis) && Intrinsics.areEqual(this.features, trafficUsageSnapshot.features);
    }

    public final int hashCode() {
        Long l = this.startedAtMillis;
        // Combined as features hash + 31 × start hash, with a null start contributing 0.
        return this.features.hashCode() + ((l == null ? 0 : l.hashCode()) * 31);
    }

    public final String toString() {
        return "TrafficUsageSnapshot(startedAtMillis=" + this.startedAtMillis + ", features=" + this.features + ')';
    }
}
