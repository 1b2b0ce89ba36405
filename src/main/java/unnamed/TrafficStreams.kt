// The traffic-counted download stream (in no file): ProduceBlock reads an APK download through it (as downloadStream), AppleMusicDownloader a song (as trackedInputStream).
package unnamed

import java.io.FilterInputStream
import java.io.InputStream
import java.net.HttpURLConnection

/** Counts every byte read into [usage] as received bytes; closing the stream flushes and closes [usage]. */
class TrafficCountingInputStream(input: InputStream, private val usage: UsageAccumulator) : FilterInputStream(input) {
    override fun read(): Int {
        val b = super.read()
        if (b >= 0) usage.addBytes(1L)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = super.read(b, off, len)
        if (n > 0) usage.addBytes(n.toLong())
        return n
    }

    override fun close() {
        try {
            super.close()
        } finally {
            usage.close()
        }
    }
}

/**
 * The connection's body, counted under [kind] on the network active now, with the request URL as
 * the source, as the Ktor traffic plugin counts a response body (TrafficUsageHooks' recorder).
 */
fun HttpURLConnection.trackedInputStream(kind: DownloadKind): InputStream =
    TrafficCountingInputStream(
        inputStream,
        UsageAccumulator(kind, LocalLinkMetrics.currentNetworkType(), { System.currentTimeMillis() }, ForwardingInvoker(url.toString()), true),
    )

/** Holder for the name ProduceBlock calls. */
object TrafficStreams {
    fun downloadStream(connection: HttpURLConnection, kind: DownloadKind): InputStream = connection.trackedInputStream(kind)
}
