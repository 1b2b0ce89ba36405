// The data usage screen's traffic report, in no file: written from its callers (DataUsageLoader builds
// it from the system's per-app totals; TrafficStatsLoader and DataUsageRefresher read it; processReport
// adds the launcher's own recorded traffic).
package unnamed

/**
 * The per-app items and their total; failedTypes are the network filters whose query failed;
 * isSystemStatsPending is set when the system shows no traffic yet while the launcher has recorded
 * some, and totalBytes is then the recorded total; features is the launcher's own traffic by feature.
 */
data class TrafficReport(
    val totalBytes: Long,
    val items: List<DataUsageItem>,
    val failedTypes: Set<TrafficUsageList> = emptySet(),
    val isSystemStatsPending: Boolean = false,
    val features: List<TrafficUsage> = emptyList(),
) {
    /**
     * As DataUsageLoader builds it from Java: the total, the items and the failed filters; a set
     * bit 2 of [mask] leaves failedTypes empty.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(totalBytes: Long, items: List<*>, failedTypes: Set<*>?, mask: Int) : this(
        totalBytes,
        items as List<DataUsageItem>,
        if (mask and 4 != 0 || failedTypes == null) emptySet() else failedTypes as Set<TrafficUsageList>,
    )
}
