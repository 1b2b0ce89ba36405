package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.CountedByteWriteChannel

/**
 * Holder: the first commit calls the top-level declarations of TrafficUsageClassifier.kt (JVM class
 * TrafficUsageClassifierKt) under this name, from Java (static calls) and from Kotlin (named
 * arguments, the plugin value). Only the members called, each handing on to TrafficUsageClassifier.kt.
 * It waits in pending/ with TrafficUsageClassifier.kt.
 */
object TrafficUsageClassifier {

    /** The traffic-usage client plugin ({@code TrafficUsageClientPlugin}). */
    val TrafficUsagePlugin: ClientPlugin<TrafficUsagePluginConfig> get() = TrafficUsageClientPlugin

    /** Stores the traffic kind the request is counted under ({@code markTrafficFeature}). */
    @JvmStatic
    fun attachTrafficUsage(builder: HttpRequestBuilder, feature: DownloadKind) {
        builder.markTrafficFeature(feature)
    }

    /** The same as [attachTrafficUsage], under the other name the callers use. */
    @JvmStatic
    fun tag(builder: HttpRequestBuilder, feature: DownloadKind) {
        builder.markTrafficFeature(feature)
    }

    /** The traffic kind a URL is counted under ({@code classifyUsage}). */
    @JvmStatic
    fun classifyUsage(url: String): DownloadKind = unnamed.classifyUsage(url)

    /**
     * Copies [from] into [to], reporting the bytes written to [usage] ({@code copyWithTrafficReporting};
     * [closeFrom] is its strictBytes). The bytes are counted by a CountedByteWriteChannel over [to],
     * flushed into [to] when the copy ends.
     */
    suspend fun copyWithTrafficReporting(from: ByteReadChannel, to: ByteWriteChannel, usage: UsageAccumulator, closeFrom: Boolean) {
        val counted = CountedByteWriteChannel(to)
        try {
            from.copyWithTrafficReporting(counted, usage, closeFrom)
        } finally {
            counted.flush()
        }
    }

    /** The traffic-usage client plugin, under the lower-case name the Kotlin callers use. */
    val trafficUsagePlugin: ClientPlugin<TrafficUsagePluginConfig>
        @JvmName("trafficUsagePlugin") get() = TrafficUsageClientPlugin
}
