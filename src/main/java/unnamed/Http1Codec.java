package unnamed;

import okhttp3.Headers;
import okhttp3.internal.connection.RealConnection;
import okio.ForwardingTimeout;
import okio.Timeout;

/**
 * The project's HTTP/1.1 codec (OkHttp's Http1ExchangeCodec, whose streams and state are private
 * there), with what its body sources and sinks use: the connection, the socket's buffered source
 * and sink, and the exchange state.
 */
public final class Http1Codec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final RealConnection connection;
    public final BufferedSource2 source;
    public final BufferedSink sink;
    public int state;
    /** Reads the trailers after a chunked body's last chunk. */
    public final HeadersReader headersReader;
    /** The trailers of the body just read, once its last chunk is read. */
    public Headers trailers;

    public Http1Codec(RealConnection connection, BufferedSource2 source, BufferedSink sink) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
        this.headersReader = new HeadersReader(source);
    }

    /**
     * A finished body stream lets go of the socket's timeout: its timeout no longer reaches the
     * socket, and the socket's deadline and timeout are cleared.
     */
    public final void detachTimeout(ForwardingTimeout timeout) {
        Timeout oldDelegate = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
    }
}
