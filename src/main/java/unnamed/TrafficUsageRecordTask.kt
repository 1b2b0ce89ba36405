package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The job LocalLinkMetrics.recordTraffic launches on its scope for one traffic record: the
 * launcher calls it as the coroutine block (scope, continuation), and it runs [execute] with the
 * values recordTraffic gathered (the network's label and the source key go in as the bucket's
 * network_type and source_key, startBytes/endBytes/totalBytes as its rx, tx and operation count).
 */
internal class TrafficUsageRecordTask(
    private val config: RouteUploader,
    private val timestampMillis: Long,
    private val feature: DownloadKind,
    private val networkType: NetworkType,
    private val source: String,
    private val startBytes: Long,
    private val endBytes: Long,
    private val totalBytes: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { execute(config, timestampMillis, feature, networkType, source, startBytes, endBytes, totalBytes) }
            .startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute(
        config: RouteUploader,
        ts: Long,
        feature: DownloadKind,
        source: NetworkType,
        routeKey: String,
        traffic: Long,
        rx: Long,
        tx: Long
    ) {
        // Any failure is logged and swallowed, so it never reaches the caller.
        try {
            // Negative timestamps are clamped to 0 before bucketing.
            val time = if (ts >= 0L) ts else 0L
            // Round down to a five-minute bucket
            val bucket = time - time % (5 * 60_000L)
            withContext(config.database.queryExecutor.asCoroutineDispatcher()) {
                config.sendRouteUpdate(bucket, feature.name, source.name.lowercase(), routeKey, traffic, rx, tx, ts)
            }
        } catch (e: Throwable) {
            Log.w("TrafficUsageRecorder", "record traffic failed feature=" + feature.name, e)
        }
    }
}
