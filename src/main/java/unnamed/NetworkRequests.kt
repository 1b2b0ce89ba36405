package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend form of NetworkClient's two senders, as the Kotlin callers (Pan3Api, WallpaperApi)
 * call them: NetworkClient.java holds them in compiled form (continuation and defaults mask last).
 * Each hands the caller's continuation to the Java sender and returns its result; an argument the
 * caller leaves out sets its bit in the mask, as the Java sender reads it.
 */
object NetworkRequests {

    /** NetworkClient.sendGet; a null block takes the sender's default block (mask bit 16). */
    suspend fun sendGet(path: String, queryParameters: (HttpRequestBuilder.() -> kotlin.Unit)?): HttpResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            NetworkClient.sendGet(path, queryParameters, continuation, if (queryParameters == null) 16 else 0)
        }

    /** NetworkClient.sendPost with the token given and the gzip argument left out (mask bit 32). */
    suspend fun sendPost(path: String, body: Any?, timaToken: String?): HttpResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            NetworkClient.sendPost(path, body, timaToken, continuation, 32)
        }
}
