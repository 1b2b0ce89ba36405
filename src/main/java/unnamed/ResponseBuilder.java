package unnamed;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

/**
 * Stands for the builder of the project's Response copy (OkHttp's Response.Builder): the fields
 * Response.newBuilder fills in. The caller passes 0 for the int, which sets nothing.
 */
public final class ResponseBuilder {
    public Request request;
    public Protocol protocol;
    public int code;
    public String message;
    public Handshake handshake;
    public Headers.Builder headers;
    public ResponseBody body;
    public Response networkResponse;
    public Response cacheResponse;
    public Response priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;

    public ResponseBuilder(int defaults) {
    }
}
