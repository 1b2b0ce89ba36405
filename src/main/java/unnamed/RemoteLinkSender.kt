/*
 * Sends a JSON string to a joined endpoint URL through one shared Ktor CIO client, optionally
 * gzip-compressed, and turns the outcome into a VehicleApiForwardingResult. Each call both returns
 * that result and stores it in resultState, so collectors of result see the latest attempt from
 * any caller.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

object RemoteLinkSender {
    val httpClient = HttpClient(CIO)
    val resultState = MutableStateFlow<VehicleApiForwardingResult?>(null)

    val result = resultState.asStateFlow()

    /**
     * Posts the JSON payload to [endpoint] joined with [linkPath], gzip-compressed when
     * [gzipEnabled], and publishes the outcome to [result].
     */
    suspend fun sendLink(
        endpoint: String,
        linkPath: String,
        payloadForwardUrl: String,
        gzipEnabled: Boolean,
        linkLabel: String
    ): VehicleApiForwardingResult {
        val api = endpoint.trimEnd('/') + "/" + linkPath.trimStart('/')
        // Any exception other than cancellation while compressing or sending becomes a failed result with a null status
        // instead of propagating.
        val result = runCatching {
            val json = payloadForwardUrl.toByteArray(Charsets.UTF_8).let { bytes ->
                if (!gzipEnabled) bytes else {
                    val output = ByteArrayOutputStream(bytes.size)
                    // use closes the gzip stream before the bytes are read, which writes its
                    // trailer; reading earlier would give truncated data.
                    GZIPOutputStream(output).use { gzip -> gzip.write(bytes) }
                    output.toByteArray()
                }
            }
            val response = httpClient.preparePost(api) {
                TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.COCKPIT_LOCAL_LINK)
                contentType(ContentType.Application.Json)
                if (gzipEnabled) {
                    header(HttpHeaders.ContentEncoding, "gzip")
                }
                setBody(ByteArrayContent(json, ContentType.Application.Json))
            }.execute()
            // Any 2xx status counts as success; other statuses still return normally with the code
            // kept.
            val status = response.status.value
            VehicleApiForwardingResult(
                System.currentTimeMillis(),
                status in 200..299,
                linkLabel,
                linkPath,
                status,
                if (status in 200..299) "转发成功" else "接口返回 HTTP $status"
            )
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // A null or blank exception message falls back to the exception class's simple name.
            val message = error.message.takeUnless { it.isNullOrBlank() } ?: error::class.java.simpleName
            VehicleApiForwardingResult(
                System.currentTimeMillis(),
                false,
                linkLabel,
                linkPath,
                null,
                message
            )
        }
        // Published only after the result is built; a rethrown cancellation leaves the previous
        // value in place.
        resultState.value = result
        return result
    }
}
