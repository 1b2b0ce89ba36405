package unnamed

import android.util.Log

private object TrafficUsageRecordTask {
    suspend fun execute(
        config: RouteUploader,
        ts: Long,
        feature: DownloadKind,
        source: TrafficSource,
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
            ContextRunner.runIn(config.dispatcher) {
                RouteUploader.sendRouteUpdate(config, bucket, feature.name, source.label, routeKey, traffic, rx, tx, ts)
            }
        } catch (e: Throwable) {
            Log.w("TrafficUsageRecorder", "record traffic failed feature=" + feature.name, e)
        }
    }
}
