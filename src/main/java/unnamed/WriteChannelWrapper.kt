package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (ProgressBodyTransformer, the upload meter's streamed-body branch) and from its twin for
 * read-channel bodies, ChannelContentWrapper: a write-channel body whose bytes are counted as they are sent. The
 * delegate writes into a channel of its own, which is copied on to the request's channel through the traffic
 * counter (the usage accumulator the recorder hands out for the feature and source, closed at the end). Length,
 * type, headers, status and trailers are the delegate's.
 */
class WriteChannelWrapper(
    @JvmField val delegate: OutgoingContent.WriteChannelContent,
    @JvmField val scope: DownloadKind,
    @JvmField val name: String,
    @JvmField val context: Function3<Any?, Any?, Any?, Any?>,
) : OutgoingContent.WriteChannelContent() {
    override val contentLength: Long?
        get() = delegate.contentLength
    override val contentType: ContentType?
        get() = delegate.contentType
    override val headers: Headers
        get() = delegate.headers
    override val status: HttpStatusCode?
        get() = delegate.status

    override fun trailers(): Headers? = delegate.trailers()

    override suspend fun writeTo(channel: ByteWriteChannel) {
        val usage = context.invoke(scope, name, false) as UsageAccumulator
        try {
            coroutineScope {
                val body = ByteChannel()
                launch {
                    try {
                        delegate.writeTo(body)
                    } finally {
                        body.flushAndClose()
                    }
                }
                TrafficUsageClassifier.copyWithTrafficReporting(body, channel, usage, false)
            }
        } finally {
            usage.close()
        }
    }
}
