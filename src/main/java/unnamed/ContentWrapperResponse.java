/*
 * Ktor HttpResponse that serves a substitute channel as its raw content. The call, coroutine
 * context, headers, request and response times, status and protocol version all come from the
 * wrapped response.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

public final class ContentWrapperResponse extends HttpResponse {
    public final HttpResponse delegate;
    public final ByteReadChannel content;

    public ContentWrapperResponse(HttpResponse httpResponse, ByteChannel content) {
        super();
        // Both arguments must be non-null; otherwise getClass throws NullPointerException.
        httpResponse.getClass();
        content.getClass();
        this.delegate = httpResponse;
        this.content = content;
    }

    public HttpClientCall getCall() {
        return this.delegate.getCall();
    }

    /**
     * Reading the body through this wrapper reads the given channel, never the wrapped response's
     * raw content.
     */
    public ByteReadChannel getRawContent() {
        return this.content;
    }

    public CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    public Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    public GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    public GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    public HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    public HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }
}
