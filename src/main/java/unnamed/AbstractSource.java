package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

/**
 * Base of the HTTP/1.1 response body sources (OkHttp's private Http1ExchangeCodec.AbstractSource):
 * reads from the codec's socket source under its own timeout, and completes the body once.
 * Subclasses read with read(long, Buffer), the project's argument order; Okio callers reach the
 * same read through read(Buffer, long).
 */
public abstract class AbstractSource implements Source {
    public final Http1Codec codec;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public AbstractSource(Http1Codec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return read(byteCount, sink);
    }

    /**
     * A failed read leaves the connection unfit for new exchanges and completes the body before
     * the failure is rethrown.
     */
    public long read(long byteCount, Buffer sink) {
        try {
            return this.codec.source.read(sink, byteCount);
        } catch (IOException e) {
            this.codec.connection.noNewExchanges$okhttp();
            complete();
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public abstract void close();

    /**
     * Ends the response body: the codec goes to its closed state and the socket's timeout is
     * detached. A second call does nothing; a codec not reading a body fails.
     */
    public final void complete() {
        Http1Codec codec = this.codec;
        if (codec.state == Http1Codec.STATE_CLOSED) {
            return;
        }
        if (codec.state != Http1Codec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.detachTimeout(this.timeout);
        codec.state = Http1Codec.STATE_CLOSED;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
