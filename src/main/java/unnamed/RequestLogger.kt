// The request logger the API client plugin runs on every request (HttpClientConfigurator kind 2: onRequest(RequestLogger(4))), in no file: written from that caller.
package unnamed

import android.util.Log
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder
import kotlin.Unit

/**
 * Logs each outgoing request's method and URL (a plain choice: the files show only that a logger
 * runs on each request). kind 4 is the one the caller builds.
 */
class RequestLogger(private val kind: Int) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {
    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        Log.i("ApiClientPlugin", "request ${request.method.value} ${request.url.buildString()}")
    }
}
