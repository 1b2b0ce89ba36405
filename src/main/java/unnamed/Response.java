/*
 * Immutable HTTP response record holding the request, protocol, status, handshake, headers, body,
 * linked cache, network and prior responses, timing and exchange. newBuilder copies the fields
 * into a ResponseBuilder for derived responses, and close releases the body.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.CacheControl;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

public final class Response implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final Response cacheResponse;
    public final Response networkResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    /**
     * Neither the constructor nor newBuilder sets this field.
     */
    public CacheControl cacheControl;

    /**
     * The argument order puts networkResponse before cacheResponse. Only request, protocol and
     * message are null-checked; handshake, headers, body and the linked responses are stored as
     * given.
     */
    public Response(Request request, Protocol protocol, String str, int i, Handshake handshake, Headers headers, ResponseBody body, Response networkResponse, Response cacheResponse, Response priorResponse, long j, long j2, Exchange exchange) {
        request.getClass();
        protocol.getClass();
        str.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = str;
        this.code = i;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = j;
        this.receivedResponseAtMillis = j2;
        this.exchange = exchange;
    }

    /**
     * Returns whatever headers.get gives for the name, which is null when the header is absent.
     */
    public static String headerValue(Response response, String str) {
        response.getClass();
        String value = response.headers.get(str);
        return value == null ? null : value;
    }

    public final void close() {
        ResponseBody body = this.body;
        // A response without a body cannot be closed; the call goes to StateChecks.fail instead.
        if (body != null) {
            body.close();
        } else {
            StateChecks.fail("response is not eligible for a body and must not be closed");
        }
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // The headers get a fresh builder, so header edits on the builder leave this response's
        // headers unchanged. The body and the linked responses are assigned by reference.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        return builder;
    }

    /**
     * Includes the request URL but not the headers or the body.
     */
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url() + '}';
    }
}
