/*
 * Loads traffic statistics for a time range into the view model's state. Every branch writes the
 * state through a read, copy and compareAndSet retry loop, so a concurrent writer's change is
 * never silently overwritten. Without usage access it clears the data and stops. Otherwise it
 * marks the state as loading, reads and processes a report on a background dispatcher, and then
 * either publishes the report's items, totals and launcher summary or clears the data with an
 * error message. Cancellation is rethrown rather than shown as an error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun DataUsageViewModel.loadTrafficStats(
    dateRange: TimeRange,
    uiState: DataUsageUiState,
) {
    // Without usage access nothing is read, and the list and total are cleared so figures from an
    // earlier range do not stay visible.
    if (!hasUsageAccess()) {
        while (true) {
            val current = state.value
            val updated = current.copy(
                items = emptyList(),
                totalBytes = 0L,
                isLoading = false,
                isUsageAccessGranted = false,
                error = "未开启使用情况访问权限，系统只会开放很少的流量数据。请先给能3桌面授权，授权后即可读取更多应用的流量统计。",
                trafficFeatures = null,
                trafficScopeHint = null,
            )
            // compareAndSet fails if another writer replaced the state after it was read, so the
            // loop rereads and retries until this copy lands.
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }
    // Existing items stay in place while loading, and only the flags and the error change.
    while (true) {
        val current = state.value
        val updated = current.copy(
            isLoading = true,
            isUsageAccessGranted = true,
            error = null,
        )
        if (state.compareAndSet(current, updated)) {
            break
        }
    }
    // runCatching covers both the collector read and processReport, so a failure in either ends up
    // in onFailure.
    runCatching {
        withContext(DispatcherDefaults.background) {
            trafficStatsCollector.read(
                startTime = dateRange.startMillis,
                endTime = dateRange.endMillis,
                source = uiState.trafficSource,
            )
        }.let { rawReport -> processReport(report = rawReport, dateRange = dateRange) }
    }.fold(
        onSuccess = { report ->
            while (true) {
                val current = state.value
                val currentSummary = current.launcherDetail
                // A missing launcher summary stays missing. If a report item lists the launcher
                // package and system stats are not pending, the summary takes that item's bytes,
                // uid and package names. Otherwise only systemUidBytes is reset to 0, so a pending
                // report with a 5 MB match still yields 0.
                val selectedSummary = currentSummary?.let { summary ->
                    report.items.firstOrNull { item -> item.packageNames.contains("com.dalvevia.launcher") }
                        .takeUnless { report.isSystemStatsPending }
                        ?.let { item ->
                            summary.copy(
                                systemUidBytes = item.totalBytes,
                                uid = item.uid,
                                packageNames = item.packageNames,
                            )
                        }
                        ?: summary.copy(
                            systemUidBytes = 0L,
                        )
                }
                // While system stats are pending, the scope hint shows the report total formatted
                // by CurveFactory.formatBytes, and the hint is cleared once they are not.
                val updated = current.copy(
                    launcherDetail = selectedSummary,
                    items = report.items,
                    totalBytes = report.totalBytes,
                    isLoading = false,
                    isUsageAccessGranted = true,
                    error = null,
                    trafficFeatures = report.features,
                    trafficScopeHint = if (report.isSystemStatsPending) {
                        "系统统计可能尚未同步，当前显示能3桌面内部已记录的 ${CurveFactory.formatBytes(report.totalBytes)}。"
                    } else {
                        null
                    },
                )
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
            if (state.value.launcherDetail != null) {
                // This runs only when a launcher summary exists in the state read after the loop,
                // and another writer may have changed that state in between.
                publishReport(report, dateRange)
            }
        },
        onFailure = { error ->
            if (error is CancellationException) throw error
            while (true) {
                // Rethrowing CancellationException keeps cancellation propagating instead of
                // becoming an on-screen error. Any other failure clears the data and shows its
                // message, or a fixed fallback text when the message is null.
                val current = state.value
                val updated = current.copy(
                    items = emptyList(),
                    totalBytes = 0L,
                    isLoading = false,
                    isUsageAccessGranted = true,
                    error = error.message ?: "流量统计读取失败",
                    trafficFeatures = null,
                    trafficScopeHint = null,
                )
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        },
    )
}
