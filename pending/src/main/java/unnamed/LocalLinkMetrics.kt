package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

object LocalLinkMetrics {
    @Volatile
    var appContext: Context? = null
    @Volatile
    var config: RouteUploader? = null
    val initialized = AtomicBoolean(false)
    val scope = CoroutineScopeFactory.create(
        ComposeHelpers2.plusContext(
            UiUtils.createEmptyState(),
            DispatcherIo.io
        )
    )

    /** Sum of the non-negative rx and tx bytes of [record]; 0 if the sum overflows. */
    fun totalBytes(record: TrafficRecord): Long {
        // Negatives are clamped before adding. Two large positives can still wrap, for example
        // Long.MAX_VALUE + 1 goes negative, and that case reports 0.
        val total = record.rxBytes.coerceAtLeast(0L) + record.txBytes.coerceAtLeast(0L)
        if (total < 0L) {
            return 0L
        }
        return total
    }

    fun recordTraffic(
        feature: DownloadKind,
        startBytes: Long = 0L,
        endBytes: Long = 0L,
        totalBytes: Long = 0L,
        networkType: NetworkType2? = null,
        timestampMillis: Long = System.currentTimeMillis(),
        sourceIn: String? = null,
    ) {
        // The volatile config is read once, so a concurrent change cannot take effect partway
        // through. Without a config, nothing is recorded.
        val currentConfig = config ?: return
        val safeStartBytes = startBytes.coerceAtLeast(0L)
        val safeEndBytes = endBytes.coerceAtLeast(0L)
        val safeTotalBytes = totalBytes.coerceAtLeast(0L)
        // Counts that are all zero after clamping are skipped. For example, (-5, 0, 0) records
        // nothing.
        if (safeStartBytes == 0L && safeEndBytes == 0L && safeTotalBytes == 0L) {
            return
        }
        // The network is looked up at call time only when the caller gives none.
        val effectiveNetworkType = networkType ?: currentNetworkType()
        // A null source becomes the feature name. "legacy" and "unknown" are kept as they are, and
        // http, https, ws and wss URLs are sanitized in any letter case. Anything else is cut to
        // 160 characters, and a blank result becomes "unknown".
        val source = when {
            sourceIn == null -> "feature:${feature.name}"
            sourceIn == "legacy" || sourceIn == "unknown" -> sourceIn
            sourceIn.startsWith("http://", ignoreCase = true) ||
                sourceIn.startsWith("https://", ignoreCase = true) ||
                sourceIn.startsWith("ws://", ignoreCase = true) ||
                sourceIn.startsWith("wss://", ignoreCase = true) -> sourceIn.sanitizeUrl()
            else -> sourceIn.take(160).ifBlank { "unknown" }
        }
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            TrafficUsageRecordTask(
                config = currentConfig,
                timestampMillis = timestampMillis,
                feature = feature,
                networkType = effectiveNetworkType,
                source = source,
                startBytes = safeStartBytes,
                endBytes = safeEndBytes,
                totalBytes = safeTotalBytes,
                null,
            ),
            3,
        )
    }


    /**
     * A missing context, service or capabilities gives OTHER. Wi-Fi is checked first, so a network
     * with both transports counts as WIFI.
     */
    fun currentNetworkType(): NetworkType2 {
        val context = appContext ?: return NetworkType2.OTHER
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return NetworkType2.OTHER
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return NetworkType2.OTHER
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType2.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType2.MOBILE
            else -> NetworkType2.OTHER
        }
    }


    suspend fun queryTraffic(
        timeMs: Long,
        rangeMs: Long,
    ): TrafficUsageSnapshot {
        // Without a config, each DownloadKind still gets a default entry, with no timestamp.
        val currentConfig = config ?: return TrafficUsageSnapshot(
            lastTrafficTimestamp = null,
            usages = DownloadKind.entries.map { feature ->
                TrafficUsage(feature = feature)
            },
        )
        return try {
            val dispatcher = currentConfig.dispatcher
            val todayStats: List<TrafficRecord> =
                ComposeLayoutNode.runQuery(ChargeTrafficQuery(rangeMs, timeMs, 1), dispatcher, true, false)
            // Stored feature names that match no DownloadKind are counted under INTERNAL_UNMARKED.
            val todayByFeature = todayStats.groupBy { stat ->
                DownloadKind.entries.firstOrNull { it.name == stat.feature } ?: DownloadKind.INTERNAL_UNMARKED
            }

            // Every DownloadKind gets an entry even with no records. Entries sort by rx+tx
            // descending, and ties go by feature name descending.
            val usages = DownloadKind.entries.map { feature ->
                val usageStats = todayByFeature[feature].orEmpty()
                // Network values must match exactly. Records with any other value count toward the
                // totals but fall in no per-network bucket.
                val mobileStats = usageStats.filter { it.network == "mobile" }
                val wifiStats = usageStats.filter { it.network == "wifi" }
                val otherStats = usageStats.filter { it.network == "other" }
                TrafficUsage(
                    feature = feature,
                    totalRxBytes = usageStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    totalTxBytes = usageStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    totalOperationCount = usageStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    mobileTotalBytes = mobileStats.sumOf { totalBytes(it) },
                    wifiTotalBytes = wifiStats.sumOf { totalBytes(it) },
                    otherNetworkTotalBytes = otherStats.sumOf { totalBytes(it) },
                    mobileRxBytes = mobileStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    mobileTxBytes = mobileStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    wifiRxBytes = wifiStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    wifiTxBytes = wifiStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    otherRxBytes = otherStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    otherTxBytes = otherStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    mobileOperationCount = mobileStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    wifiOperationCount = wifiStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    otherOperationCount = otherStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    // URL 维度：同一功能拆成多个来源条目，保持纯数据排序
                    sources = usageStats.groupBy { it.source }.map { (source, records) ->
                        val sourceMobile = records.filter { it.network == "mobile" }
                        val sourceWifi = records.filter { it.network == "wifi" }
                        val sourceOther = records.filter { it.network == "other" }
                        // Sources sort by rx+tx descending, and ties go by source descending.
                        TrafficSourceUsage(
                            source = source,
                            totalRxBytes = records.sumOf { it.rxBytes.coerceAtLeast(0L) },
                            totalTxBytes = records.sumOf { it.txBytes.coerceAtLeast(0L) },
                            totalOperationCount = records.sumOf { it.operationCount.coerceAtLeast(0L) },
                            mobileTotalBytes = sourceMobile.sumOf { totalBytes(it) },
                            wifiTotalBytes = sourceWifi.sumOf { totalBytes(it) },
                            otherNetworkTotalBytes = sourceOther.sumOf { totalBytes(it) },
                            mobileOperationCount = sourceMobile.sumOf { it.operationCount.coerceAtLeast(0L) },
                            wifiOperationCount = sourceWifi.sumOf { it.operationCount.coerceAtLeast(0L) },
                            otherOperationCount = sourceOther.sumOf { it.operationCount.coerceAtLeast(0L) },
                            null,
                        )
                    }.sortedWith(
                        compareByDescending<TrafficSourceUsage> { it.totalRxBytes + it.totalTxBytes }
                            .thenByDescending { it.source }
                    ),
                )
            }.sortedWith(
                compareByDescending<TrafficUsage> { it.totalRxBytes + it.totalTxBytes }
                    .thenByDescending { it.feature.name }
            )
            val lastTrafficTimestamp = ComposeLayoutNode.runQuery(ServiceDispatchFunction(13), dispatcher, true, false)
            TrafficUsageSnapshot(
                lastTrafficTimestamp = lastTrafficTimestamp,
                usages = usages,
            )
        } catch (error: Throwable) {
            // The error is logged and then rethrown, so callers still see the failure.
            Log.w("TrafficUsageRecorder", "query traffic failed", error)
            throw error
        }
    }
}
