package unnamed;

/**
 * One network's traffic figures of a TrafficUsage: received and sent bytes, total bytes and the
 * operation count. Written from its caller (TrafficUsageSnapshot.filterByNetwork, which builds it
 * from the chosen network's fields and reads them back); only the members it uses.
 */
public final class TrafficTotals {
    public final long rxBytes;
    public final long txBytes;
    public final long totalBytes;
    public final long operationCount;

    public TrafficTotals(long rxBytes, long txBytes, long totalBytes, long operationCount) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.totalBytes = totalBytes;
        this.operationCount = operationCount;
    }
}
