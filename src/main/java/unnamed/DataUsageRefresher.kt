/*
 * Loads a traffic report once, then writes it into the shared UI state through a compare-and-set
 * retry loop. Failures other than cancellation are kept as a failed result rather than thrown.
 * Only states that still have traffic and pass the repository's refresh check are replaced.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@Suppress("UNCHECKED_CAST")
class DataUsageRefresher(
    private val initialSnapshot: TrafficReport?,
    private val repository: DataUsageViewModel,
    private val timeRange: TimeRange,
    private val filter: TrafficUsageList,
    private val windowMillis: Long,
) {
    suspend fun CoroutineScope.refresh() {
            val uiState = repository.uiState
            // The report is built once before the loop, so a compare-and-set retry reuses it and
            // never repeats the reads.
            val report = runCatching {
                // A non-null initial snapshot skips the collector read. Only that read runs on
                // Dispatchers.IO; the link-metrics query after it runs in the caller's context.
                val snapshot = initialSnapshot ?: withContext(Dispatchers.IO) {
                    repository.trafficStatsCollector.read(
                        startTime = timeRange.startMillis,
                        endTime = timeRange.endMillis,
                        source = filter,
                    )
                }
                snapshot to LocalLinkMetrics.queryTraffic(timeRange.startMillis, timeRange.endMillis)
            }.onFailure { if (it is CancellationException) throw it }

            while (true) {
                val current = uiState.value
                val traffic = current.traffic
                // With no traffic or a failed refresh check, the state stays as it is and the loop
                // only confirms it below.
                if (traffic == null || !repository.shouldRefresh(current, timeRange, filter, windowMillis)) {
                    // Keep current traffic unchanged.
                } else {
                    // On success the launcher entry is used unless system stats are pending.
                    // Without that entry, the total is 0 and the uid and package names come from
                    // the current traffic. Remaining bytes and the exceeded flag use values
                    // clamped at zero: total 500 and measured 200 give remaining 300, not
                    // exceeded; total 0 and measured 200 give remaining 0, exceeded. On failure
                    // only loading is turned off and an error message is set, with a fixed
                    // fallback text.
                    val updatedState = report.fold(
                        onSuccess = { (snapshot, stats) ->
                            // Launcher traffic, unless the report excludes it.
                            val launcherApp = snapshot.items.firstOrNull { it.packageNames.contains("com.dalvevia.launcher") }
                            val app = if (snapshot.isSystemStatsPending) null else launcherApp
                            val buckets = stats.filterByNetwork(filter.networkType).features as List<TrafficUsage>
                            val measuredBytes = buckets.sumOf { it.totalBytes }
                            val totalBytes = app?.totalBytes ?: 0L
                            val uid = app?.uid ?: traffic.uid
                            val packageNames = app?.packageNames ?: traffic.packageNames
                            val markedBytes = buckets.asSequence().filter { it.feature != DownloadKind.INTERNAL_UNMARKED }.sumOf { it.totalBytes }
                            val unmarkedBytes =
                                buckets.firstOrNull { it.feature == DownloadKind.INTERNAL_UNMARKED }?.totalBytes ?: 0L
                            val remainingBytes =
                                (totalBytes.coerceAtLeast(0L) - measuredBytes.coerceAtLeast(0L)).coerceAtLeast(0L)
                            val exceeded = measuredBytes.coerceAtLeast(0L) > totalBytes.coerceAtLeast(0L)
                            current.copy(
                                usageItems = snapshot.items,
                                traffic = LauncherTrafficDetailState(
                                    uid,
                                    packageNames,
                                    totalBytes,
                                    measuredBytes,
                                    markedBytes,
                                    unmarkedBytes,
                                    remainingBytes,
                                    exceeded,
                                    stats.startedAtMillis,
                                    buckets,
                                    false,
                                    null,
                                ),
                            )
                        },
                        onFailure = { error ->
                            current.copy(
                                traffic = traffic.copy(
                                    isLoading = false,
                                    errorMessage = error.message ?: "内部统计读取失败"
                                )
                            )
                        }
                    )

                    // If another writer changed the state after it was read, the swap fails and
                    // the loop recomputes from the newer state.
                    if (uiState.compareAndSet(current, updatedState)) {
                        break
                    }
                    continue
                }

                // Swapping in the same value succeeds only if the state did not change meanwhile;
                // otherwise the check is redone.
                if (uiState.compareAndSet(current, current)) {
                    break
                }
            }
        }
}
