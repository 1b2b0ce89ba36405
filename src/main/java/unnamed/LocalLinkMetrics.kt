/*
 * Records per-feature network traffic into a Room database and reads it back as per-feature,
 * per-network and per-source totals. initialize must run first: it stores the application context
 * and the DAO in config, and until then recordTraffic drops every call while queryTraffic returns
 * all-zero usage. recordTraffic clamps the byte counts, resolves a network type and a normalized
 * source string, then hands the write to a coroutine in the shared scope. queryTraffic loads
 * records, groups them by feature, network and source, and sorts the results by total bytes. The
 * three short wrappers route particular transfer kinds onto recordTraffic's start, end and total
 * counts.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.room.Room
import androidx.room.util.performSuspending
import com.dalvevia.launcher.traffic.TrafficUsageDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

object LocalLinkMetrics {
    /**
     * Volatile because initialize writes these fields while recording and querying may read them
     * from other threads.
     */
    @Volatile
    var appContext: Context? = null
    @Volatile
    var config: RouteUploader? = null
    /**
     * Guards the one-time part of initialize; the context is still refreshed on every call.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Shared scope for the asynchronous record writes and the start-up housekeeping, built on
     * DispatcherIo.io.
     */
    val scope = CoroutineScopeFactory.create(
        ComposeHelpers2.plusContext(
            UiUtils.createEmptyState(),
            DispatcherIo.io
        )
    )

    /**
     * Starts recording at app start (in no file; written from what it sets up): the context the
     * network type is read through, the traffic database (opened once, with its 1-to-2 migration)
     * as the config every record and query uses, and the start-up housekeeping of
     * TrafficStatsInitializer. Plain choice: the database file name.
     */
    fun initialize(context: Context) {
        appContext = context.applicationContext
        // appContext is set before this check, so a repeated call updates the context but never
        // reopens the database or reruns housekeeping.
        if (!initialized.compareAndSet(false, true)) return
        // Reuses a database instance that is already stored; otherwise builds one and stores it so
        // later callers share it.
        val database = TrafficUsageDatabase.instance
            ?: Room.databaseBuilder(context.applicationContext, TrafficUsageDatabase::class.java, "traffic_usage.db")
                .addMigrations(TrafficUsageDatabase.MIGRATION_1_2).build().also { TrafficUsageDatabase.instance = it }
        // Both recordTraffic and queryTraffic treat a null config as "not initialized yet".
        config = database.usageDao()
        scope.launch { TrafficStatsInitializer(System.currentTimeMillis()).run() }
    }

    /** Sum of the non-negative rx and tx bytes of [record]; 0 if the sum overflows. */
    fun totalBytes(record: TrafficRecord): Long {
        val total = record.rxBytes.coerceAtLeast(0L) + record.txBytes.coerceAtLeast(0L)
        // Each side is clamped to zero first, so only overflow can make the sum negative: rx =
        // Long.MAX_VALUE and tx = 1 wrap to Long.MIN_VALUE, which yields 0.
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
        networkType: NetworkType? = null,
        timestampMillis: Long = System.currentTimeMillis(),
        sourceIn: String? = null,
    ) {
        // Before initialize has stored the DAO, the call is dropped silently.
        val currentConfig = config ?: return
        val safeStartBytes = startBytes.coerceAtLeast(0L)
        val safeEndBytes = endBytes.coerceAtLeast(0L)
        val safeTotalBytes = totalBytes.coerceAtLeast(0L)
        // Negatives are clamped before this test, so start = -5, end = 0, total = 0 is ignored the
        // same way as all zeros.
        if (safeStartBytes == 0L && safeEndBytes == 0L && safeTotalBytes == 0L) {
            return
        }
        // When no type is passed, it is read from the active network at call time, not when the
        // write runs.
        val effectiveNetworkType = networkType ?: currentNetworkType()
        // Source rules: null becomes "feature:" plus the enum name; "legacy" and "unknown" pass
        // unchanged; http, https, ws and wss URLs (any letter case) go through UrlPathSanitizer;
        // anything else is cut to 160 characters, and a blank value such as "  " becomes
        // "unknown".
        val source = when {
            sourceIn == null -> "feature:${feature.name}"
            sourceIn == "legacy" || sourceIn == "unknown" -> sourceIn
            sourceIn.startsWith("http://", ignoreCase = true) ||
                sourceIn.startsWith("https://", ignoreCase = true) ||
                sourceIn.startsWith("ws://", ignoreCase = true) ||
                sourceIn.startsWith("wss://", ignoreCase = true) -> UrlPathSanitizer.sanitizeUrl(sourceIn)
            else -> sourceIn.take(160).ifBlank { "unknown" }
        }
        // The write runs later in the shared scope, so this method returns before the record is
        // stored; the task receives the clamped counts and the resolved source.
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
     * Any missing piece (no context, no ConnectivityManager, no active network capabilities)
     * yields OTHER.
     */
    fun currentNetworkType(): NetworkType {
        val context = appContext ?: return NetworkType.OTHER
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return NetworkType.OTHER
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return NetworkType.OTHER
        return when {
            // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transport
            // counts as WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
    }


    suspend fun queryTraffic(
        timeMs: Long,
        rangeMs: Long,
    ): TrafficUsageSnapshot {
        // Without a DAO the snapshot has a null last timestamp and one all-zero entry per
        // DownloadKind, in enum order rather than sorted.
        val currentConfig = config ?: return TrafficUsageSnapshot(
            null,
            DownloadKind.entries.map { feature ->
                TrafficUsage(feature, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, emptyList<Any?>(), null)
            },
        )
        return try {
            val dispatcher = currentConfig.database
            // The records are loaded through performSuspending with a ChargeTrafficQuery built
            // from rangeMs and timeMs, and the result is cast to a record list.
            val todayStats: List<TrafficRecord> =
                performSuspending(dispatcher, true, false, ChargeTrafficQuery(rangeMs, timeMs, 1)) as List<TrafficRecord>
            // A stored feature string matching no DownloadKind name is counted under
            // INTERNAL_UNMARKED instead of being lost.
            val todayByFeature = todayStats.groupBy { stat ->
                DownloadKind.entries.firstOrNull { it.name == stat.feature } ?: DownloadKind.INTERNAL_UNMARKED
            }

            // One entry is built for every DownloadKind, even with no records (zero sums, empty
            // source list). Entries are then ordered by rx + tx descending, and ties fall back to
            // feature name descending (Z before A).
            val usages = DownloadKind.entries.map { feature ->
                val usageStats = todayByFeature[feature].orEmpty()
                // Only the exact strings "mobile", "wifi" and "other" reach a per-network bucket;
                // a record with any other network value counts in the overall totals but in no
                // bucket.
                val mobileStats = usageStats.filter { it.network == "mobile" }
                val wifiStats = usageStats.filter { it.network == "wifi" }
                val otherStats = usageStats.filter { it.network == "other" }
                TrafficUsage(
                    feature,
                    usageStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    usageStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    usageStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    mobileStats.sumOf { totalBytes(it) },
                    wifiStats.sumOf { totalBytes(it) },
                    otherStats.sumOf { totalBytes(it) },
                    mobileStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    mobileStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    wifiStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    wifiStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    otherStats.sumOf { it.rxBytes.coerceAtLeast(0L) },
                    otherStats.sumOf { it.txBytes.coerceAtLeast(0L) },
                    mobileStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    wifiStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    otherStats.sumOf { it.operationCount.coerceAtLeast(0L) },
                    // URL 维度：同一功能拆成多个来源条目，保持纯数据排序
                    usageStats.groupBy { it.source }.map { (source, records) ->
                        val sourceMobile = records.filter { it.network == "mobile" }
                        // Each distinct source string becomes one entry with the same sums as the
                        // feature level, limited to its own records.
                        val sourceWifi = records.filter { it.network == "wifi" }
                        val sourceOther = records.filter { it.network == "other" }
                        // Source entries are ordered by rx + tx descending, and ties fall back to
                        // sourceKey descending.
                        TrafficSourceUsage(
                            source,
                            records.sumOf { it.rxBytes.coerceAtLeast(0L) },
                            records.sumOf { it.txBytes.coerceAtLeast(0L) },
                            records.sumOf { it.operationCount.coerceAtLeast(0L) },
                            sourceMobile.sumOf { totalBytes(it) },
                            sourceWifi.sumOf { totalBytes(it) },
                            sourceOther.sumOf { totalBytes(it) },
                            sourceMobile.sumOf { it.operationCount.coerceAtLeast(0L) },
                            sourceWifi.sumOf { it.operationCount.coerceAtLeast(0L) },
                            sourceOther.sumOf { it.operationCount.coerceAtLeast(0L) },
                            null,
                        )
                    }.sortedWith(
                        compareByDescending<TrafficSourceUsage> { it.rxBytes + it.txBytes }
                            .thenByDescending { it.sourceKey }
                    ),
                    null,
                )
            }.sortedWith(
                compareByDescending<TrafficUsage> { it.rxBytes + it.txBytes }
                    .thenByDescending { it.feature.name }
            )
            // A second query through ServiceDispatchFunction supplies the latest traffic
            // timestamp, which may be null.
            val lastTrafficTimestamp = performSuspending(dispatcher, true, false, ServiceDispatchFunction(13)) as Long?
            TrafficUsageSnapshot(
                lastTrafficTimestamp,
                usages,
            )
        } catch (error: Throwable) {
            // The failure is logged and rethrown, so callers still see it, cancellation included.
            Log.w("TrafficUsageRecorder", "query traffic failed", error)
            throw error
        }
    }

    /**
     * A finished transfer received from the phone or a server: [bytes] in, [successCount]
     * operations (UploadPartHandler).
     */
    fun recordTransfer(direction: DownloadKind, bytes: Long, successCount: Long) {
        // bytes becomes the start count and successCount the total count, so a call with both at
        // zero records nothing.
        recordTraffic(direction, startBytes = bytes, totalBytes = successCount)
    }

    /** A received text payload of [payloadBytes] bytes (TtsSessionCollector). */
    fun recordTransfer(kind: DownloadKind, payloadBytes: Int) {
        // The Int size is widened to Long and stored as the start count.
        recordTraffic(kind, startBytes = payloadBytes.toLong())
    }

    /** A payload of [sourceBytes] bytes sent out (RemoteClimateConnection's replies). */
    fun record(kind: DownloadKind, sourceBytes: Long) {
        // The sent size is stored as the end count.
        recordTraffic(kind, endBytes = sourceBytes)
    }
}
