/*
 * Registers two request attribute keys and a client plugin, copies a response body from one
 * channel to another while reporting how many bytes were written, and maps a URL to a
 * DownloadKind. markTrafficFeature stores a kind under TrafficFeatureKey on a request. The
 * plugin's behaviour comes entirely from installTrafficUsageHooks. classifyUsage tests its
 * substring rules in a fixed order, so the first rule that matches decides the kind.
 */
package unnamed

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.CountedByteWriteChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully

/**
 * Holds the kind that markTrafficFeature puts on a request.
 */
val TrafficFeatureKey = AttributeKey<DownloadKind>("Pan3TrafficFeature")

val TrafficSourceKey = AttributeKey<String>("Pan3TrafficSource")

val TrafficUsageClientPlugin = createClientPlugin("Pan3TrafficUsageClientPlugin", ::TrafficUsagePluginConfig) {
    installTrafficUsageHooks()
}

/**
 * Copies everything from this channel into [writeChannel], reporting the bytes actually written
 * (also when a write fails part way) and cancelling this channel when done.
 */
suspend internal fun ByteReadChannel.copyWithTrafficReporting(
    writeChannel: CountedByteWriteChannel,
    usageAccumulator: UsageAccumulator,
    strictBytes: Boolean,
) {
    // Each read takes at most 16 KiB, so each report to the accumulator covers at most one buffer.
    val buffer = ByteArray(16 * 1024)
    try {
        while (true) {
            val read = readAvailable(buffer, 0, buffer.size)
            // A negative count ends the copy; the return still runs the outer finally, which
            // cancels this channel if it is still open.
            if (read < 0) return
            // A zero-byte read writes and reports nothing and just loops again.
            if (read == 0) continue
            // Bytes are counted as the change in totalBytesWritten, so a write that fails part way
            // still reports what got through.
            val beforeBytes = writeChannel.totalBytesWritten
            try {
                writeChannel.writeFully(buffer, 0, read)
            } finally {
                // The change is clamped to the chunk size, so an outside change to the counter
                // cannot over-report; for example, before = 1000 and a failure after 4096 of 16384
                // bytes reports 4096.
                val reportedBytes = (writeChannel.totalBytesWritten - beforeBytes)
                    .coerceIn(0L, read.toLong())
                if (reportedBytes > 0L) {
                    // strictBytes only decides whether the same number goes to addBytes or to
                    // addCount.
                    if (strictBytes) {
                        usageAccumulator.addBytes(reportedBytes)
                    } else {
                        usageAccumulator.addCount(reportedBytes)
                    }
                }
            }
        }
    } finally {
        if (!isClosedForRead) {
            cancel()
        }
    }
}

/**
 * Prefers the sanitized host and path of a parsed URL; if parsing fails, it falls back to the raw
 * text with the query and fragment removed and lowercased. The literals below are all lowercase,
 * and contains is case-sensitive.
 */
fun classifyUsage(url: String): DownloadKind {
    val parsed = UrlPathSanitizer.parseUriOrNull(url)
    val sanitized = parsed?.let { UrlPathSanitizer.sanitizePath(it.host, it.path, false) }
        ?: url.substringBefore('?')
            .substringBefore('#')
            .lowercase()
    return when {
        sanitized.contains("weather") || sanitized.contains("qweather") -> DownloadKind.WEATHER
        sanitized.contains("/api/car/traffic") || sanitized.contains("/api/vehicle/token") ->
            DownloadKind.VEHICLE_ACCOUNT_AND_TRAFFIC
        sanitized.contains("/api/vehicle/v4/trip") ||
            sanitized.contains("/api/vehicle/v4/charge") ||
            sanitized.contains("/api/vehicle/v4/tire") -> DownloadKind.TRIP_AND_CHARGE_SYNC
        // This rule comes before the remote-control rule, so "/api/vehicle/remote/camera" is
        // classed as REMOTE_CAMERA.
        sanitized.contains("camera") && (sanitized.contains("snapshot") || sanitized.contains("remote")) ->
            DownloadKind.REMOTE_CAMERA
        sanitized.contains("/api/vehicle/remote") -> DownloadKind.REMOTE_VEHICLE_CONTROL
        sanitized.contains("/api/voice-assistant") || sanitized.contains("/api/vehicle/bailian") ->
            DownloadKind.VOICE_CONFIG_AND_BILLING
        sanitized.contains("paraformer") || sanitized.contains("asr") -> DownloadKind.VOICE_RECOGNITION
        // && binds tighter than ||, so any URL containing "qwen" matches here, while "dashscope"
        // needs "chat" as well.
        sanitized.contains("qwen") || sanitized.contains("dashscope") && sanitized.contains("chat") ->
            DownloadKind.VOICE_CONVERSATION
        sanitized.contains("cosyvoice") || sanitized.contains("/tts") -> DownloadKind.VOICE_SYNTHESIS
        sanitized.contains("restapi.amap") || sanitized.contains("place/text") ->
            DownloadKind.VOICE_NAVIGATION
        sanitized.contains("lyric") || sanitized.contains("lrc") -> DownloadKind.ONLINE_LYRICS
        sanitized.contains("cover") || sanitized.contains("album") || sanitized.contains("pic") ->
            DownloadKind.ONLINE_COVER
        sanitized.contains("songsearch.kugou.com") ||
            sanitized.contains("search.kuwo.cn") ||
            sanitized.contains("music.163.com/eapi/search") ||
            sanitized.contains("music.163.com/eapi/batch") ||
            sanitized.contains("u.y.qq.com/cgi-bin/musicu.fcg") ||
            (sanitized.contains("music.migu.cn") && sanitized.contains("search")) ->
            DownloadKind.ONLINE_MUSIC_SEARCH
        // This rule must stay above the plain "wallpaper" rule, which catches every other
        // wallpaper URL.
        sanitized.contains("wallpaper") && (sanitized.contains("download") || sanitized.contains("resource")) ->
            DownloadKind.WALLPAPER_RESOURCE_DOWNLOAD
        sanitized.contains("wallpaper") -> DownloadKind.WALLPAPER_CATALOG_PREVIEW
        // As on the qwen rule, "/api/version" alone is enough, while "launcher" needs "apk" as
        // well.
        sanitized.contains("/api/version") || sanitized.contains("launcher") && sanitized.contains("apk") ->
            DownloadKind.LAUNCHER_UPDATE
        sanitized.contains("recommend") || sanitized.contains("app-library") ->
            DownloadKind.RECOMMENDED_APPS
        sanitized.endsWith(".apk") -> DownloadKind.APK_DOWNLOAD
        sanitized.contains("webhook") -> DownloadKind.AUTOMATION_WEBHOOK
        else -> DownloadKind.INTERNAL_UNMARKED
    }
}

fun HttpRequestBuilder.markTrafficFeature(feature: DownloadKind) {
    attributes.put(TrafficFeatureKey, feature)
}
