// Members of the data usage view model and its state in no file, written from their callers
// (TrafficStatsLoader.loadTrafficStats, DataUsageRefresher). Plain choices: the screen has no network
// filter, so its reads cover all networks; the system's stats count as not yet synced when they
// show no traffic while the launcher has recorded some; the launcher's detail is refreshed while the
// screen still shows the range it was loaded for.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The reader of the system's per-app traffic, over the view model's application. */
val DataUsageViewModel.trafficStatsCollector: TrafficSource
    get() = TrafficSource(getApplication())

/** The network filter the screen reads with: all networks (the screen offers no other). */
val DataUsageUiState.trafficSource: TrafficUsageList
    get() = TrafficUsageList.ALL

/**
 * The system's report with the launcher's own recorded traffic over [dateRange] added as features;
 * when the system shows no traffic yet but the launcher has recorded some, the report is marked
 * pending and its total is the recorded one.
 */
suspend fun DataUsageViewModel.processReport(report: TrafficReport, dateRange: TimeRange): TrafficReport {
    @Suppress("UNCHECKED_CAST")
    val features = LocalLinkMetrics.queryTraffic(dateRange.startMillis, dateRange.endMillis).features as List<TrafficUsage>
    val recordedBytes = features.sumOf { it.totalBytes }
    val pending = report.totalBytes <= 0L && recordedBytes > 0L
    return report.copy(
        totalBytes = if (pending) recordedBytes else report.totalBytes,
        isSystemStatsPending = pending,
        features = features,
    )
}

/** Refreshes the launcher's own traffic detail from [report] (DataUsageRefresher), on all networks. */
suspend fun DataUsageViewModel.publishReport(report: TrafficReport, dateRange: TimeRange) {
    coroutineScope {
        with(DataUsageRefresher(report, this@publishReport, dateRange, TrafficUsageList.ALL, dateRange.endMillis - dateRange.startMillis)) {
            refresh()
        }
    }
}

/** Whether the launcher's detail in [current] is still for [timeRange]: the screen shows that range. */
@Suppress("UNUSED_PARAMETER")
fun DataUsageViewModel.shouldRefresh(
    current: DataUsageUiState,
    timeRange: TimeRange,
    filter: TrafficUsageList,
    windowMillis: Long,
): Boolean = current.startTime == timeRange.startMillis && current.endTime == timeRange.endMillis
