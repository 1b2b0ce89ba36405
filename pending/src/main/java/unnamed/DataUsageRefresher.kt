package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.DownloadKind as TrafficMark
// The launcher's own traffic detail the refresher builds (twelve fields, in the detail's order).
import unnamed.LauncherTrafficDetailState as LocalLinkMetrics
// The IO dispatcher the loader runs on.
import kotlinx.coroutines.Dispatchers.IO as DispatcherIo

class DataUsageRefresher(
    private val initialSnapshot: TrafficReport?,
    private val repository: DataUsageViewModel,
    private val timeRange: TimeRange,
    private val filter: TrafficUsageList,
    private val windowMillis: Long,
) {
    suspend fun CoroutineScope.refresh() {
            val uiState = repository.uiState
            // Loading happens once, before the retry loop, so losing a compareAndSet race reuses
            // this result instead of reloading.
            val report = runCatching {
                // A supplied snapshot skips the loader; only the loader call runs on the IO
                // dispatcher.
                val snapshot = initialSnapshot ?: withContext(DispatcherIo) {
                    DataUsageLoader(
                        startMillis = timeRange.startMillis,
                        endMillis = timeRange.endMillis,
                        counterProvider = repository.provider,
                        filter = filter,
                    ).load()
                }
                snapshot to InternalTrafficStats.query(timeRange.startMillis, timeRange.endMillis)
            }

            // Compare-and-set loop: if another writer changes uiState between the read and the
            // write, the state is read again and rebuilt.
            while (true) {
                val current = uiState.value
                val traffic = current.traffic
                // With no traffic yet, or when no refresh is due, the state is left as it is.
                if (traffic == null || !repository.shouldRefresh(current, timeRange, filter, windowMillis)) {
                    // Keep current traffic unchanged.
                } else {
                    // Both byte counts are floored at zero first. Total 800 and measured 500 give
                    // 300 remaining; total 500 and measured 800 give 0 remaining and exceeded
                    // true. On failure the old traffic is kept, with loading cleared and an error
                    // message set.
                    val updatedState = report.fold(
                        onSuccess = { (snapshot, stats) ->
                            // Launcher traffic, unless the report excludes it.
                            val launcherApp = snapshot.apps.firstOrNull { it.packageNames.contains("com.dalvevia.launcher") }
                            val app = if (snapshot.launcherExcluded) null else launcherApp
                            val buckets = stats.forNetwork(filter.networkType).buckets
                            val measuredBytes = buckets.sumOf { it.bytes() }
                            val totalBytes = app?.totalBytes ?: 0L
                            val uid = app?.uid ?: traffic.uid
                            val packageNames = app?.packageNames ?: traffic.packageNames
                            val markedBytes = buckets.asSequence().filter(PredicateSet(14)).sumOf { it.bytes() }
                            val unmarkedBytes =
                                buckets.firstOrNull { it.type == TrafficMark.INTERNAL_UNMARKED }?.bytes() ?: 0L
                            val remainingBytes =
                                (totalBytes.coerceAtLeast(0L) - measuredBytes.coerceAtLeast(0L)).coerceAtLeast(0L)
                            val exceeded = measuredBytes.coerceAtLeast(0L) > totalBytes.coerceAtLeast(0L)
                            current.copy(
                                usageItems = DataUsageViewModel.toUsageItems(snapshot.usageEntries),
                                traffic = LocalLinkMetrics(
                                    uid,
                                    packageNames,
                                    totalBytes,
                                    measuredBytes,
                                    markedBytes,
                                    unmarkedBytes,
                                    remainingBytes,
                                    exceeded,
                                    stats.updatedAt,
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

                    if (uiState.compareAndSet(current, updatedState)) {
                        break
                    }
                    continue
                }

                // Writing the same state back still confirms uiState did not change in the
                // meantime; a mismatch re-evaluates.
                if (uiState.compareAndSet(current, current)) {
                    break
                }
            }
        }
}
