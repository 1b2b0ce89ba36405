/*
 * Writes a body in HTTP/1.1 chunked transfer coding onto the sink of an Http1Codec. Each non-empty
 * write becomes one chunk: the size is written through I, then CRLF, the bytes and a second CRLF.
 * close writes the terminating zero-size chunk once. The sink keeps its own ForwardingTimeout
 * around the shared sink's timeout so that close can cut that link.
 */
package unnamed;

import java.util.Objects;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class ChunkedSink implements ByteSink {

    public final Http1Codec connection;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Codec chunkedConnection) {
        this.connection = chunkedConnection;
        this.timeout = new ForwardingTimeout(((BufferedSink) chunkedConnection.sink).timeout());
    }

    @Override // unnamed.ByteSink
    public final void write2(long byteCount, Buffer source) {
        BufferedSink bufferedSink = (BufferedSink) this.connection.sink;
        Objects.requireNonNull(source);
        if (!(!this.closed)) {
            Preconditions.checkState("closed");
            return;
        }
        // Skipped because in chunked coding a chunk of size 0 would end the body early.
        if (byteCount == 0) {
            return;
        }
        bufferedSink.I(byteCount);
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write2(byteCount, source);
        bufferedSink.writeUtf8("\r\n");
    }

    @Override // unnamed.ByteSink
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // closed is set first, inside the synchronized method, so a repeated close returns before
        // writing a second terminator.
        this.closed = true;
        ((BufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate();
        // Timeout.NONE is swapped in before the old delegate is cleared, so later calls on this
        // sink's timeout no longer reach the shared sink's timeout.
        forwardingTimeout.setDelegate(Timeout.NONE);
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.connection.state = 3;
    }

    @Override // unnamed.ByteSink
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }

    @Override // unnamed.ByteSink
    public final Timeout timeout() {
        return this.timeout;
    }
}
